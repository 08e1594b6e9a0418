/*
 * Gives typed access to the activity_display_sim_command_history layout, made of a header
 * background View, a RecyclerView and a refresh ImageView. Callers get a binding from either
 * inflate overload, which inflates detached, attaches on request and calls bind, or from bind
 * itself on an existing root. bind fills every field or throws, so a returned binding never holds
 * a null view. A missing view ends bind with a NullPointerException naming the first ID that was
 * not found.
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

public final class ActivityDisplaySimCommandHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final RecyclerView profiles;

  @NonNull
  public final ImageView refresh;

  private ActivityDisplaySimCommandHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDisplaySimCommandHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaySimCommandHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater does not attach the view; a supplied parent
    // only contributes layout parameters, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_display_sim_command_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaySimCommandHistoryBinding bind(@NonNull View rootView) {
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

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException for any other root passed to bind.
      return new ActivityDisplaySimCommandHistoryBinding((ConstraintLayout) rootView,
          headerBackground, profiles, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
