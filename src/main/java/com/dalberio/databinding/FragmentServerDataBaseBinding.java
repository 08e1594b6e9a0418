/*
 * Inflates the fragment_server_data_base layout and binds its root ConstraintLayout together with
 * two required children, a RecyclerView and a SwipeRefreshLayout, into public final fields. Both
 * inflate overloads funnel into bind. bind looks each child up by ID and either builds the binding
 * with both views present or throws naming the ID that was not found.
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

public final class FragmentServerDataBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView behaviorDataSent;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentServerDataBaseBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentServerDataBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_server_data_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerDataBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // The labelled block lets a failed lookup break straight to the throw below, with id still
    // holding the ID that failed; reaching the return means both lookups gave non-null views.
    missingId: {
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

      return new FragmentServerDataBaseBinding((ConstraintLayout) rootView, behaviorDataSent,
          swipeContainer);
    }
    // getResourceName turns the numeric ID into a full name of the form package:type/entry, so a
    // missing swipe container is reported with a name ending in id/swipeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
