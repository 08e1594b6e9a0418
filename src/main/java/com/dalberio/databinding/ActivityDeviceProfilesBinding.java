/*
 * Binds the views of the activity_device_profiles layout to typed public fields, so a screen
 * reaches its header background, profile RecyclerView and refresh icon without doing its own
 * lookups. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or hand an already inflated root straight to bind. bind checks the three IDs
 * in a fixed order and builds the binding only when all of them are present. The first absent one
 * stops construction with a NullPointerException that carries its resource name.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class ActivityDeviceProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final RecyclerView profiles;

  @NonNull
  public final ImageView refresh;

  private ActivityDeviceProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerBackground, @NonNull RecyclerView profiles, @NonNull ImageView refresh) {
    this.rootView = rootView;
    this.headerBackground = headerBackground;
    this.profiles = profiles;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when a parent is given, so the parent
    // only supplies layout parameters and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_device_profiles, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so the parent must then be non-null; the
      // one-argument inflate passes null and false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceProfilesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.profiles;
      RecyclerView profiles = ViewBindings.findChildViewById(rootView, id);
      if (profiles == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityDeviceProfilesBinding((ConstraintLayout) rootView, headerBackground,
          profiles, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
