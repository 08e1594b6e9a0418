package com.bratenor.ui.maplegend.view.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalberio.databinding.MapLegendItemViewBinding;

/**
 * One entry of the map legend (the root of map_legend_item_view_holder): a colour and its
 * description, laid out by map_legend_item_view.
 */
public class MapLegendItemView extends FrameLayout {
    public MapLegendItemView(Context context) {
        this(context, null);
    }

    public MapLegendItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MapLegendItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
