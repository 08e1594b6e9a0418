/*
 * Binds the activity_display_sim_info_history layout to final fields for its header background, a
 * RecyclerView and a refresh ImageView. The two inflate overloads inflate the layout detached,
 * optionally add the root to a parent, and delegate to bind, which can also wrap a root inflated
 * elsewhere. bind checks the three IDs in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ActivityDisplaySimInfoHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final RecyclerView profiles;

  @NonNull
  public final ImageView refresh;

  private ActivityDisplaySimInfoHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDisplaySimInfoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaySimInfoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached regardless of attachToParent, so the parent, if any, shapes only layout
    // parameters and the view is attached once at most.
    View root = inflater.inflate(R.layout.activity_display_sim_info_history, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent or this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaySimInfoHistoryBinding bind(@NonNull View rootView) {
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

      return new ActivityDisplaySimInfoHistoryBinding((ConstraintLayout) rootView,
          headerBackground, profiles, refresh);
    }
    // id was last set by the failing step, so the resource name here is that of the first view not
    // found, for example profiles when header_background exists but profiles does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
