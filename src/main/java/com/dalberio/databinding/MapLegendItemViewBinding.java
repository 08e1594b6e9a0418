/*
 * Gives typed access to the map_legend_item_view layout: an ImageView and a TextView inside a
 * LinearLayout root. inflate produces the tree, and bind resolves both children in turn before
 * building the instance. The fields are final, so they stay fixed for the binding's lifetime.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class MapLegendItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colorMapLegendImageView;

  @NonNull
  public final TextView descriptionMapLegendTextView;

  private MapLegendItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView colorMapLegendImageView,
      @NonNull TextView descriptionMapLegendTextView) {
    this.rootView = rootView;
    this.colorMapLegendImageView = colorMapLegendImageView;
    this.descriptionMapLegendTextView = descriptionMapLegendTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLegendItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLegendItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called as inflate(inflater, parent, true), this returns the binding with its root already
    // appended as the parent's last child. With false the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.map_legend_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLegendItemViewBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The ImageView is looked up before the TextView, so when both are absent the error names
      // colorMapLegendImageView.
      id = R.id.colorMapLegendImageView;
      ImageView colorMapLegendImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorMapLegendImageView == null) {
        break missingId;
      }

      id = R.id.descriptionMapLegendTextView;
      TextView descriptionMapLegendTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMapLegendTextView == null) {
        break missingId;
      }

      return new MapLegendItemViewBinding((LinearLayout) rootView, colorMapLegendImageView,
          descriptionMapLegendTextView);
    }
    // The exception text is the fixed prefix followed by the resource name of the one ID whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
