/*
 * Binds the multiple_value_gauge_layout resource, a LinearLayout root holding nine TextViews: four
 * text and value pairs named first through fourth, plus a noData view. bind looks them up one by
 * one in alphabetical field order, not in first-to-fourth order. It builds the binding only if all
 * nine exist. Callers reach each view through a public final field, so the set of views is fixed
 * once bound, while their contents can still be changed through those references.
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

public final class MultipleValueGaugeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fourthValue;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView thirdValue;

  /**
   * Parameters follow the same alphabetical order as the fields, and bind passes them by position.
   * Since all nine share the TextView type, reordering either side would swap views without a
   * compile error.
   */
  private MultipleValueGaugeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstText, @NonNull TextView firstValue, @NonNull TextView fourthText,
      @NonNull TextView fourthValue, @NonNull TextView noData, @NonNull TextView secondText,
      @NonNull TextView secondValue, @NonNull TextView thirdText, @NonNull TextView thirdValue) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstValue = firstValue;
    this.fourthText = fourthText;
    this.fourthValue = fourthValue;
    this.noData = noData;
    this.secondText = secondText;
    this.secondValue = secondValue;
    this.thirdText = thirdText;
    this.thirdValue = thirdValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleValueGaugeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleValueGaugeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiple_value_gauge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleValueGaugeLayoutBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    // Because lookups run alphabetically, a layout missing both secondValue and fourthText reports
    // fourthText, the earlier of the two in this sequence.
    missingId: {
      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fourthValue;
      TextView fourthValue = ViewBindings.findChildViewById(rootView, id);
      if (fourthValue == null) {
        break missingId;
      }

      // noData sits between the fourth and second pairs only because of its name. A layout lacking
      // it still stops here, before any second or third view is checked.
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.thirdValue;
      TextView thirdValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdValue == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new MultipleValueGaugeLayoutBinding((LinearLayout) rootView, firstText, firstValue,
          fourthText, fourthValue, noData, secondText, secondValue, thirdText, thirdValue);
    }
    // id still holds the one ID that failed, so the message names a single view even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
