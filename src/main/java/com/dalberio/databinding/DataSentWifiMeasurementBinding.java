/*
 * Wraps the data_sent_wifi_measurement layout and exposes each of its 37 required child views (35
 * TextViews and the two Buttons apDetails and log) as a typed, final field. Both inflate overloads
 * end in bind, which looks the children up one at a time in a fixed order. Only when every lookup
 * succeeds does bind call the private constructor. Otherwise it throws and names the first id it
 * could not find. Once built, the binding is tied to one inflated view tree, and getRoot returns
 * that tree's top ConstraintLayout.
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

public final class DataSentWifiMeasurementBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and handed out only through getRoot; every public
   * field below is a descendant found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null for the binding's whole life, because bind
   * refuses to construct the object if any lookup returns null.
   */
  @NonNull
  public final TextView activeMode;

  @NonNull
  public final TextView activeModeHeader;

  /**
   * One of only two Button fields; if the layout gave this id to a non-Button view, the typed
   * assignment in bind would fail with ClassCastException.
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
  public final TextView encType;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeHeader;

  @NonNull
  public final TextView fineOrCoarse;

  @NonNull
  public final TextView hessianResult;

  @NonNull
  public final TextView inetState;

  @NonNull
  public final TextView inetStateHeader;

  @NonNull
  public final TextView inetStateText;

  @NonNull
  public final TextView lastUpdateTime;

  @NonNull
  public final TextView lastUpdateTimeHeader;

  @NonNull
  public final TextView locationPermission;

  @NonNull
  public final TextView locationPermissionHeader;

  /**
   * The second Button field, checked in bind the same way as apDetails.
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
  public final TextView ssid;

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
   * Private, so bind is the only way to obtain an instance. Most of the parameters share the type
   * TextView, so the argument order in bind's call must match this list exactly. Swapping two of
   * them would still compile but would wire a field to the wrong view.
   */
  private DataSentWifiMeasurementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeMode, @NonNull TextView activeModeHeader, @NonNull Button apDetails,
      @NonNull TextView connectionId, @NonNull TextView connectionIdHeader,
      @NonNull TextView duration, @NonNull TextView durationHeader, @NonNull TextView encType,
      @NonNull TextView endTime, @NonNull TextView endTimeHeader, @NonNull TextView fineOrCoarse,
      @NonNull TextView hessianResult, @NonNull TextView inetState,
      @NonNull TextView inetStateHeader, @NonNull TextView inetStateText,
      @NonNull TextView lastUpdateTime, @NonNull TextView lastUpdateTimeHeader,
      @NonNull TextView locationPermission, @NonNull TextView locationPermissionHeader,
      @NonNull Button log, @NonNull TextView osVersion, @NonNull TextView osVersionHeader,
      @NonNull TextView parentConnectionId, @NonNull TextView parentConnectionIdHeader,
      @NonNull TextView permFlags, @NonNull TextView permFlagsHeader, @NonNull TextView rx,
      @NonNull TextView rxheader, @NonNull TextView ssid, @NonNull TextView startTime,
      @NonNull TextView startTimeHeader, @NonNull TextView status, @NonNull TextView statusHeader,
      @NonNull TextView tx, @NonNull TextView txheader, @NonNull TextView type,
      @NonNull TextView typeHeader) {
    // Plain field assignments with no checks; the non-null guarantee comes entirely from bind
    // having tested every view before calling here.
    this.rootView = rootView;
    this.activeMode = activeMode;
    this.activeModeHeader = activeModeHeader;
    this.apDetails = apDetails;
    this.connectionId = connectionId;
    this.connectionIdHeader = connectionIdHeader;
    this.duration = duration;
    this.durationHeader = durationHeader;
    this.encType = encType;
    this.endTime = endTime;
    this.endTimeHeader = endTimeHeader;
    this.fineOrCoarse = fineOrCoarse;
    this.hessianResult = hessianResult;
    this.inetState = inetState;
    this.inetStateHeader = inetStateHeader;
    this.inetStateText = inetStateText;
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
    this.ssid = ssid;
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
   * Returns the same ConstraintLayout that bind received and cast, not a copy, so changes made
   * through it show up in the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static DataSentWifiMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional and is used to shape the inflated root's layout parameters. Attaching
   * is done separately, after inflation.
   */
  @NonNull
  public static DataSentWifiMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. LayoutInflater would
    // otherwise return the parent rather than the inflated layout's root, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.data_sent_wifi_measurement, parent, false);
    // When attaching is requested, the root is added as the parent's last child only after
    // inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view throws even though the root may already
    // sit inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 37 ids, whether it came from inflate or from an
   * existing view. The ids are checked in the order the fields are declared, and the first null
   * lookup ends the search.
   */
  @NonNull
  public static DataSentWifiMeasurementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is stored before each lookup, so when a break happens it still holds the id that
      // failed. For example, if activeMode, activeModeHeader and apDetails are found but
      // connectionId is not, id equals R.id.connectionId when control leaves the block.
      id = R.id.activeMode;
      // The result is null when no view in rootView's subtree carries this id, which is the only
      // condition that triggers the break.
      TextView activeMode = ViewBindings.findChildViewById(rootView, id);
      if (activeMode == null) {
        break missingId;
      }

      id = R.id.activeModeHeader;
      TextView activeModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (activeModeHeader == null) {
        break missingId;
      }

      id = R.id.apDetails;
      // The assignment's declared type, Button, is what makes a wrongly typed view fail here
      // rather than later.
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

      id = R.id.encType;
      TextView encType = ViewBindings.findChildViewById(rootView, id);
      if (encType == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeHeader;
      TextView endTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (endTimeHeader == null) {
        break missingId;
      }

      id = R.id.fineOrCoarse;
      TextView fineOrCoarse = ViewBindings.findChildViewById(rootView, id);
      if (fineOrCoarse == null) {
        break missingId;
      }

      id = R.id.hessianResult;
      TextView hessianResult = ViewBindings.findChildViewById(rootView, id);
      if (hessianResult == null) {
        break missingId;
      }

      id = R.id.inetState;
      TextView inetState = ViewBindings.findChildViewById(rootView, id);
      if (inetState == null) {
        break missingId;
      }

      id = R.id.inetStateHeader;
      TextView inetStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (inetStateHeader == null) {
        break missingId;
      }

      id = R.id.inetStateText;
      TextView inetStateText = ViewBindings.findChildViewById(rootView, id);
      if (inetStateText == null) {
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

      // The log Button is checked in the middle of the sequence, so a layout missing both log and
      // a later TextView reports log.
      id = R.id.log;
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

      // A missing ssid is reported only if every earlier id in the sequence, through rxheader, was
      // found.
      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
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

      // Last check in the sequence. Reaching the code after this if means all 37 views are
      // non-null.
      id = R.id.typeHeader;
      TextView typeHeader = ViewBindings.findChildViewById(rootView, id);
      if (typeHeader == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. A different root type throws
      // ClassCastException here, even when every child was found.
      return new DataSentWifiMeasurementBinding((ConstraintLayout) rootView, activeMode,
          activeModeHeader, apDetails, connectionId, connectionIdHeader, duration, durationHeader,
          encType, endTime, endTimeHeader, fineOrCoarse, hessianResult, inetState, inetStateHeader,
          inetStateText, lastUpdateTime, lastUpdateTimeHeader, locationPermission,
          locationPermissionHeader, log, osVersion, osVersionHeader, parentConnectionId,
          parentConnectionIdHeader, permFlags, permFlagsHeader, rx, rxheader, ssid, startTime,
          startTimeHeader, status, statusHeader, tx, txheader, type, typeHeader);
    }
    // Turns the numeric id into a readable name, such as "com.dalberio:id/ssid". Only the first
    // missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The lookup failure is signalled as a NullPointerException
    // whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
