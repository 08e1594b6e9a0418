/*
 * Wraps the activity_display_sim_change_broadcast_events layout in a binding that exposes its
 * header background, a RecyclerView and a refresh ImageView as final fields. Inflation goes
 * through inflate, which always inflates detached and then attaches the root to the parent only
 * when asked, and ends in bind. bind looks up the three views in the order header background,
 * profiles, refresh. It returns a binding only if all three are found and throws a
 * NullPointerException for the first one that is not.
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

public final class ActivityDisplaySimChangeBroadcastEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final RecyclerView profiles;

  @NonNull
  public final ImageView refresh;

  private ActivityDisplaySimChangeBroadcastEventsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDisplaySimChangeBroadcastEventsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaySimChangeBroadcastEventsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent is used only for layout parameters; the view is never
    // attached twice because the only attach is the explicit addView below.
    View root = inflater.inflate(R.layout.activity_display_sim_change_broadcast_events, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaySimChangeBroadcastEventsBinding bind(@NonNull View rootView) {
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

      // The root is cast to ConstraintLayout only after every child has been found, so a missing
      // view is reported before a root of the wrong type would raise ClassCastException.
      return new ActivityDisplaySimChangeBroadcastEventsBinding((ConstraintLayout) rootView,
          headerBackground, profiles, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
