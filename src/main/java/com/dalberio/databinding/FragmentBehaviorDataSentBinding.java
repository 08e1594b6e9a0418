/*
 * Binds the fragment_behavior_data_sent layout: a ConstraintLayout root holding a RecyclerView and
 * a SwipeRefreshLayout. inflate produces the tree and passes it to bind. Bind requires both
 * children, then builds the binding; if either is missing it throws with that child's resource
 * name.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class FragmentBehaviorDataSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id behavior_data_sent, whose name differs in form from this field's name.
   */
  @NonNull
  public final RecyclerView behaviorDataSent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Private; only bind calls it, once both views are known to be non-null.
   */
  private FragmentBehaviorDataSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView behaviorDataSent, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.behaviorDataSent = behaviorDataSent;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBehaviorDataSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBehaviorDataSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own root; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_behavior_data_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RecyclerView is checked before the SwipeRefreshLayout. If both are missing, only
   * behavior_data_sent is reported.
   */
  @NonNull
  public static FragmentBehaviorDataSentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is set ahead of the lookup so it still holds the failing id after a break.
      id = R.id.behavior_data_sent;
      RecyclerView behaviorDataSent = ViewBindings.findChildViewById(rootView, id);
      if (behaviorDataSent == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentBehaviorDataSentBinding((ConstraintLayout) rootView, behaviorDataSent,
          swipeContainer);
    }
    // Converts the numeric id into its resource name for the error message. This runs only when a
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
