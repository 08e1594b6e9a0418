/*
 * Binds the data_sent_cell_measurement view tree: a ConstraintLayout root with thirty child views,
 * twenty-eight TextViews and two Buttons, each exposed as a final public field. inflate inflates
 * the layout, optionally adds it to a parent, and hands the root to bind. bind looks up every
 * child by id in a fixed order inside one labeled block and calls the private constructor only
 * when all thirty are present. The first missing view ends the lookups and throws a
 * NullPointerException carrying that view's resource name, so callers either get a complete
 * binding or none.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class DataSentCellMeasurementBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; it is typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every child field below, this is set once in the constructor from the lookup in bind and
   * is never null once a binding exists.
   */
  @NonNull
  public final TextView activeMode;

  @NonNull
  public final TextView activeModeHeader;

  /**
   * The lookup for this id must find a Button; a view of another class at that id fails the
   * assignment with a ClassCastException.
   */
  @NonNull
  public final Button apDetails;

  @NonNull
  public final TextView connectionId;

  @NonNull
  public final TextView connectionIdHeader;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationHeader;

  @NonNull
  public final TextView endTime2;

  @NonNull
  public final TextView endTimeHeader2;

  @NonNull
  public final TextView fineOrCoarse;

  @NonNull
  public final TextView hessianResult;

  @NonNull
  public final TextView lastUpdateTime;

  @NonNull
  public final TextView lastUpdateTimeHeader;

  @NonNull
  public final TextView locationPermission;

  @NonNull
  public final TextView locationPermissionHeader;

  /**
   * Same as apDetails, the view at this id has to be a Button rather than a TextView.
   */
  @NonNull
  public final Button log;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final TextView osVersionHeader;

  @NonNull
  public final TextView parentConnectionId;

  @NonNull
  public final TextView parentConnectionIdHeader;

  @NonNull
  public final TextView permFlags;

  @NonNull
  public final TextView permFlagsHeader;

  @NonNull
  public final TextView rx;

  @NonNull
  public final TextView rxheader;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeHeader;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusHeader;

  @NonNull
  public final TextView tx;

  @NonNull
  public final TextView txheader;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeHeader;

  /**
   * Private, so bind is the only way to build an instance; arguments are positional, so their
   * order must match the call in bind exactly.
   */
  private DataSentCellMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeMode, @NonNull TextView activeModeHeader, @NonNull Button apDetails,
      @NonNull TextView connectionId, @NonNull TextView connectionIdHeader,
      @NonNull TextView duration, @NonNull TextView durationHeader, @NonNull TextView endTime2,
      @NonNull TextView endTimeHeader2, @NonNull TextView fineOrCoarse,
      @NonNull TextView hessianResult, @NonNull TextView lastUpdateTime,
      @NonNull TextView lastUpdateTimeHeader, @NonNull TextView locationPermission,
      @NonNull TextView locationPermissionHeader, @NonNull Button log, @NonNull TextView osVersion,
      @NonNull TextView osVersionHeader, @NonNull TextView parentConnectionId,
      @NonNull TextView parentConnectionIdHeader, @NonNull TextView permFlags,
      @NonNull TextView permFlagsHeader, @NonNull TextView rx, @NonNull TextView rxheader,
      @NonNull TextView startTime, @NonNull TextView startTimeHeader, @NonNull TextView status,
      @NonNull TextView statusHeader, @NonNull TextView tx, @NonNull TextView txheader,
      @NonNull TextView type, @NonNull TextView typeHeader) {
    this.rootView = rootView;
    this.activeMode = activeMode;
    this.activeModeHeader = activeModeHeader;
    this.apDetails = apDetails;
    this.connectionId = connectionId;
    this.connectionIdHeader = connectionIdHeader;
    this.duration = duration;
    this.durationHeader = durationHeader;
    this.endTime2 = endTime2;
    this.endTimeHeader2 = endTimeHeader2;
    this.fineOrCoarse = fineOrCoarse;
    this.hessianResult = hessianResult;
    this.lastUpdateTime = lastUpdateTime;
    this.lastUpdateTimeHeader = lastUpdateTimeHeader;
    this.locationPermission = locationPermission;
    this.locationPermissionHeader = locationPermissionHeader;
    this.log = log;
    this.osVersion = osVersion;
    this.osVersionHeader = osVersionHeader;
    this.parentConnectionId = parentConnectionId;
    this.parentConnectionIdHeader = parentConnectionIdHeader;
    this.permFlags = permFlags;
    this.permFlagsHeader = permFlagsHeader;
    this.rx = rx;
    this.rxheader = rxheader;
    this.startTime = startTime;
    this.startTimeHeader = startTimeHeader;
    this.status = status;
    this.statusHeader = statusHeader;
    this.tx = tx;
    this.txheader = txheader;
    this.type = type;
    this.typeHeader = typeHeader;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DataSentCellMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataSentCellMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when the caller asks to attach, so the inflater returns the
    // layout root instead of parent; parent is used only to build layout params.
    View root = inflater.inflate(R.layout.data_sent_cell_measurement, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called by inflate or directly on a view inflated elsewhere; each child is searched for under
   * rootView by its id.
   */
  @NonNull
  public static DataSentCellMeasurementBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read whichever id was assigned last before the
    // failing lookup.
    int id;
    // Every failed lookup breaks out of this block; the only normal exit is the return at its end,
    // so falling past it means a view was missing.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so the first missing view
      // in that order is the one reported.
      id = R.id.activeMode;
      TextView activeMode = ViewBindings.findChildViewById(rootView, id);
      if (activeMode == null) {
        break missingId;
      }

      // For example, if activeMode is found but activeModeHeader is not, the break here leaves id
      // equal to R.id.activeModeHeader and the message names that view.
      id = R.id.activeModeHeader;
      TextView activeModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (activeModeHeader == null) {
        break missingId;
      }

      // First of the two Button lookups; the generic result is cast to Button by the assignment.
      id = R.id.apDetails;
      Button apDetails = ViewBindings.findChildViewById(rootView, id);
      if (apDetails == null) {
        break missingId;
      }

      id = R.id.connectionId;
      TextView connectionId = ViewBindings.findChildViewById(rootView, id);
      if (connectionId == null) {
        break missingId;
      }

      id = R.id.connectionIdHeader;
      TextView connectionIdHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectionIdHeader == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationHeader;
      TextView durationHeader = ViewBindings.findChildViewById(rootView, id);
      if (durationHeader == null) {
        break missingId;
      }

      id = R.id.endTime2;
      TextView endTime2 = ViewBindings.findChildViewById(rootView, id);
      if (endTime2 == null) {
        break missingId;
      }

      id = R.id.endTimeHeader2;
      TextView endTimeHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (endTimeHeader2 == null) {
        break missingId;
      }

      id = R.id.fineOrCoarse;
      TextView fineOrCoarse = ViewBindings.findChildViewById(rootView, id);
      if (fineOrCoarse == null) {
        break missingId;
      }

      // Lookups for the remaining TextViews repeat the same pattern: set id, search, break on
      // null.
      id = R.id.hessianResult;
      TextView hessianResult = ViewBindings.findChildViewById(rootView, id);
      if (hessianResult == null) {
        break missingId;
      }

      id = R.id.lastUpdateTime;
      TextView lastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTime == null) {
        break missingId;
      }

      id = R.id.lastUpdateTimeHeader;
      TextView lastUpdateTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTimeHeader == null) {
        break missingId;
      }

      id = R.id.locationPermission;
      TextView locationPermission = ViewBindings.findChildViewById(rootView, id);
      if (locationPermission == null) {
        break missingId;
      }

      id = R.id.locationPermissionHeader;
      TextView locationPermissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionHeader == null) {
        break missingId;
      }

      id = R.id.log;
      // Second Button lookup, checked the same way as apDetails.
      Button log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.osVersion;
      TextView osVersion = ViewBindings.findChildViewById(rootView, id);
      if (osVersion == null) {
        break missingId;
      }

      id = R.id.osVersionHeader;
      TextView osVersionHeader = ViewBindings.findChildViewById(rootView, id);
      if (osVersionHeader == null) {
        break missingId;
      }

      id = R.id.parentConnectionId;
      TextView parentConnectionId = ViewBindings.findChildViewById(rootView, id);
      if (parentConnectionId == null) {
        break missingId;
      }

      id = R.id.parentConnectionIdHeader;
      TextView parentConnectionIdHeader = ViewBindings.findChildViewById(rootView, id);
      if (parentConnectionIdHeader == null) {
        break missingId;
      }

      id = R.id.permFlags;
      TextView permFlags = ViewBindings.findChildViewById(rootView, id);
      if (permFlags == null) {
        break missingId;
      }

      id = R.id.permFlagsHeader;
      TextView permFlagsHeader = ViewBindings.findChildViewById(rootView, id);
      if (permFlagsHeader == null) {
        break missingId;
      }

      id = R.id.rx;
      TextView rx = ViewBindings.findChildViewById(rootView, id);
      if (rx == null) {
        break missingId;
      }

      id = R.id.rxheader;
      TextView rxheader = ViewBindings.findChildViewById(rootView, id);
      if (rxheader == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeHeader;
      TextView startTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (startTimeHeader == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusHeader;
      TextView statusHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      id = R.id.tx;
      TextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      id = R.id.txheader;
      TextView txheader = ViewBindings.findChildViewById(rootView, id);
      if (txheader == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Last of the thirty lookups; passing it means every field can be filled.
      id = R.id.typeHeader;
      TextView typeHeader = ViewBindings.findChildViewById(rootView, id);
      if (typeHeader == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root class surfaces
      // here as a ClassCastException rather than as a missing-view error.
      return new DataSentCellMeasurementBinding((ConstraintLayout) rootView, activeMode,
          activeModeHeader, apDetails, connectionId, connectionIdHeader, duration, durationHeader,
          endTime2, endTimeHeader2, fineOrCoarse, hessianResult, lastUpdateTime,
          lastUpdateTimeHeader, locationPermission, locationPermissionHeader, log, osVersion,
          osVersionHeader, parentConnectionId, parentConnectionIdHeader, permFlags, permFlagsHeader,
          rx, rxheader, startTime, startTimeHeader, status, statusHeader, tx, txheader, type,
          typeHeader);
    }
    // getResourceName maps the numeric id to its package-qualified name, giving a readable id in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, so callers catching it see the name of
    // the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
