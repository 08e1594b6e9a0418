/*
 * Binds the map_legend_item_view_holder layout, whose root is itself a MapLegendItemView, so no
 * child lookup happens. bind casts the root and stores the same object in both rootView and
 * mapLegendItemView. inflate builds the tree, optionally attaches it to the parent, and then binds
 * it.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratenor.ui.maplegend.view.item.MapLegendItemView;
import com.dalberio.R;

public final class MapLegendItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final MapLegendItemView rootView;

  @NonNull
  public final MapLegendItemView mapLegendItemView;

  private MapLegendItemViewHolderBinding(@NonNull MapLegendItemView rootView,
      @NonNull MapLegendItemView mapLegendItemView) {
    this.rootView = rootView;
    this.mapLegendItemView = mapLegendItemView;
  }

  @Override
  @NonNull
  public MapLegendItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLegendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLegendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_legend_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLegendItemViewHolderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is caught here and throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    MapLegendItemView mapLegendItemView = (MapLegendItemView) rootView;

    return new MapLegendItemViewHolderBinding((MapLegendItemView) rootView, mapLegendItemView);
  }
}
