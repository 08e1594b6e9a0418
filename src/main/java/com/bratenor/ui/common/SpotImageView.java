package com.bratenor.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a spot (access point) in the find-Wi-Fi info card (fw_ap_info).
 */
public class SpotImageView extends AppCompatImageView {
    public SpotImageView(Context context) {
        super(context);
    }

    public SpotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
