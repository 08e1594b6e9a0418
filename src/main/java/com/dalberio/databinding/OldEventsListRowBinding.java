/*
 * Binds the root ConstraintLayout and ten TextView children of R.layout.old_events_list_row to
 * typed final fields. Both inflate overloads inflate that layout and pass the result to bind,
 * which is also the entry point for a row view that already exists. bind resolves every child by
 * ID and stops at the first one that is absent. Because the fields never change after
 * construction, one binding belongs to one inflated row.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class OldEventsListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView arrow2;

  @NonNull
  public final TextView endIgnoreStatus;

  @NonNull
  public final TextView newState;

  @NonNull
  public final TextView oldState;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView startIgnoreStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView type;

  private OldEventsListRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arrow,
      @NonNull TextView arrow2, @NonNull TextView endIgnoreStatus, @NonNull TextView newState,
      @NonNull TextView oldState, @NonNull TextView source, @NonNull TextView ssid,
      @NonNull TextView startIgnoreStatus, @NonNull TextView timestamp, @NonNull TextView type) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.endIgnoreStatus = endIgnoreStatus;
    this.newState = newState;
    this.oldState = oldState;
    this.source = source;
    this.ssid = ssid;
    this.startIgnoreStatus = startIgnoreStatus;
    this.timestamp = timestamp;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldEventsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the row root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldEventsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout params; attaching, when asked for,
    // happens on the next line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.old_events_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldEventsListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in declaration order from arrow to type, and the first null result
    // breaks out with id set to that child's ID, so later children are skipped; with arrow and
    // arrow2 found but endIgnoreStatus absent, the exception names endIgnoreStatus even if type is
    // missing too.
    missingId: {
      id = R.id.arrow;
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      TextView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.endIgnoreStatus;
      TextView endIgnoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (endIgnoreStatus == null) {
        break missingId;
      }

      id = R.id.newState;
      TextView newState = ViewBindings.findChildViewById(rootView, id);
      if (newState == null) {
        break missingId;
      }

      id = R.id.oldState;
      TextView oldState = ViewBindings.findChildViewById(rootView, id);
      if (oldState == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.startIgnoreStatus;
      TextView startIgnoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (startIgnoreStatus == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new OldEventsListRowBinding((ConstraintLayout) rootView, arrow, arrow2,
          endIgnoreStatus, newState, oldState, source, ssid, startIgnoreStatus, timestamp, type);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: package:id/endIgnoreStatus" and points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
