/*
 * Inflates the gauge_layout layout and binds its root LinearLayout with five required TextViews:
 * four named for left and right, plus noData. bind looks them up by ID in a fixed order and
 * returns a binding only when all five exist; otherwise it throws naming the first absent ID. The
 * two inflate overloads differ only in whether a parent supplies layout parameters and receives
 * the view.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class GaugeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftPercentage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView rightPercentage;

  @NonNull
  public final TextView rightText;

  /**
   * Parameter order matches bind's lookup order, and each parameter is stored unchanged in the
   * public final field of the same name.
   */
  private GaugeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView leftPercentage,
      @NonNull TextView leftText, @NonNull TextView noData, @NonNull TextView rightPercentage,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.leftPercentage = leftPercentage;
    this.leftText = leftText;
    this.noData = noData;
    this.rightPercentage = rightPercentage;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaugeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaugeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gauge_layout, parent, false);
    if (attachToParent) {
      // addView places the inflated layout as the last child of parent; with a null parent this
      // call throws, so attachToParent must be false whenever no parent is given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaugeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // For example, a layout lacking rightPercentage passes the first three lookups, sets id to
    // R.id.rightPercentage and breaks, and the throw below reports that name without searching for
    // rightText.
    missingId: {
      id = R.id.leftPercentage;
      TextView leftPercentage = ViewBindings.findChildViewById(rootView, id);
      if (leftPercentage == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rightPercentage;
      TextView rightPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rightPercentage == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new GaugeLayoutBinding((LinearLayout) rootView, leftPercentage, leftText, noData,
          rightPercentage, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
