/*
 * Gives typed access to the activity_display_profiles layout: a header background View, a
 * RecyclerView and a refresh ImageView. Both inflate overloads inflate the layout detached, add it
 * to the parent only on request, and hand the root to bind. bind can also be called directly on a
 * root inflated elsewhere. It resolves the three IDs in turn and returns an immutable binding
 * whose fields all hold views. If any lookup fails, it throws a NullPointerException naming the
 * missing ID.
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

public final class ActivityDisplayProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final RecyclerView profiles;

  @NonNull
  public final ImageView refresh;

  private ActivityDisplayProfilesBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDisplayProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself; a non-null parent still
    // lends its layout parameters, and the view is attached only through the addView step.
    View root = inflater.inflate(R.layout.activity_display_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayProfilesBinding bind(@NonNull View rootView) {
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

      // Reached only after all three lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout and otherwise throws ClassCastException, including when bind is given
      // some other root.
      return new ActivityDisplayProfilesBinding((ConstraintLayout) rootView, headerBackground,
          profiles, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
