/*
 * Binds the inetstate_trace_display_row layout, a ConstraintLayout root with four TextViews, to
 * final fields so callers reach them without their own ID lookups. Every path to an instance goes
 * through bind, so an instance exists only after all four views were found. Each call yields a new
 * binding over the view tree it was given.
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

public final class InetstateTraceDisplayRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final TextView ssid;

  private InetstateTraceDisplayRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView className, @NonNull TextView line, @NonNull TextView methodName,
      @NonNull TextView ssid) {
    this.rootView = rootView;
    this.className = className;
    this.line = line;
    this.methodName = methodName;
    this.ssid = ssid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InetstateTraceDisplayRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, so whoever later
    // adds getRoot() to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InetstateTraceDisplayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inetstate_trace_display_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InetstateTraceDisplayRowBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null result breaks out here with id still naming
    // that view. Later views go unchecked, so only one missing ID is reported; if both line and
    // ssid are absent, the message names line.
    missingId: {
      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.methodName;
      TextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new InetstateTraceDisplayRowBinding((ConstraintLayout) rootView, className, line,
          methodName, ssid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
