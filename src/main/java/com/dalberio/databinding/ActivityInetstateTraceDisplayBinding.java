/*
 * Binds the activity_inetstate_trace_display layout to typed fields: a Button, four TextViews with
 * the IDs inetState, inetStateHeader, inetStateText and ssid, and a RecyclerView with the ID
 * logcat. Both inflate overloads inflate the layout detached, attach it to the parent only when
 * asked, and end in bind. bind can also wrap an existing root. It resolves the six IDs in a fixed
 * order and builds the immutable binding only when all are present. The first missing one stops it
 * with a NullPointerException carrying that ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class ActivityInetstateTraceDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView inetState;

  @NonNull
  public final TextView inetStateHeader;

  @NonNull
  public final TextView inetStateText;

  @NonNull
  public final RecyclerView logcat;

  @NonNull
  public final TextView ssid;

  private ActivityInetstateTraceDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView inetState, @NonNull TextView inetStateHeader,
      @NonNull TextView inetStateText, @NonNull RecyclerView logcat, @NonNull TextView ssid) {
    this.rootView = rootView;
    this.button = button;
    this.inetState = inetState;
    this.inetStateHeader = inetStateHeader;
    this.inetStateText = inetStateText;
    this.logcat = logcat;
    this.ssid = ssid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInetstateTraceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInetstateTraceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout
    // parameters, and the addView below is the single place the root is attached.
    View root = inflater.inflate(R.layout.activity_inetstate_trace_display, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, which needs a non-null parent; with a null parent
      // this line throws before any view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInetstateTraceDisplayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    missingId: {
      // Checks run in this order, so a layout lacking both inetStateText and ssid fails with
      // inetStateText in the message, since it is looked up first.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      id = R.id.logcat;
      RecyclerView logcat = ViewBindings.findChildViewById(rootView, id);
      if (logcat == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      // All six views were found; the cast still needs the root to be a ConstraintLayout and
      // throws ClassCastException for any other root given to bind.
      return new ActivityInetstateTraceDisplayBinding((ConstraintLayout) rootView, button,
          inetState, inetStateHeader, inetStateText, logcat, ssid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
