/*
 * Binds the map_legend_view layout: a LinearLayout root holding a FrameLayout exposed as
 * expandHideMapLegendButton, an ImageView and a RecyclerView. bind resolves the three by ID in
 * that order and returns a binding only when all were found. inflate wraps LayoutInflater and then
 * delegates to bind, so every instance refers to a complete tree however it was created.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class MapLegendViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout. The binding attaches no listeners, so any click handling is whatever the
   * caller sets on this container.
   */
  @NonNull
  public final FrameLayout expandHideMapLegendButton;

  @NonNull
  public final ImageView expandHideMapLegendImageView;

  /**
   * The binding sets nothing on the RecyclerView; any adapter must be attached by the caller.
   */
  @NonNull
  public final RecyclerView listMapLegendRecyclerView;

  private MapLegendViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout expandHideMapLegendButton,
      @NonNull ImageView expandHideMapLegendImageView,
      @NonNull RecyclerView listMapLegendRecyclerView) {
    this.rootView = rootView;
    this.expandHideMapLegendButton = expandHideMapLegendButton;
    this.expandHideMapLegendImageView = expandHideMapLegendImageView;
    this.listMapLegendRecyclerView = listMapLegendRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLegendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_legend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLegendViewBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // If this view is missing, no later lookup runs and id keeps this value for the message
      // below.
      id = R.id.expandHideMapLegendButton;
      FrameLayout expandHideMapLegendButton = ViewBindings.findChildViewById(rootView, id);
      if (expandHideMapLegendButton == null) {
        break missingId;
      }

      id = R.id.expandHideMapLegendImageView;
      ImageView expandHideMapLegendImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandHideMapLegendImageView == null) {
        break missingId;
      }

      id = R.id.listMapLegendRecyclerView;
      RecyclerView listMapLegendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listMapLegendRecyclerView == null) {
        break missingId;
      }

      // All three views are non-null here, which is what allows the fields to carry @NonNull.
      return new MapLegendViewBinding((LinearLayout) rootView, expandHideMapLegendButton,
          expandHideMapLegendImageView, listMapLegendRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
