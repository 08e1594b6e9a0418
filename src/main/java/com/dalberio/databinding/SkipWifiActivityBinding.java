/*
 * Inflates or wraps the skip wifi activity layout, whose ConstraintLayout root is the only view
 * the binding exposes. inflate builds the view tree, and bind only null-checks and casts the root,
 * so no children are looked up.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalberio.R;

/**
 * The type Skip wifi activity binding.
 */
public final class SkipWifiActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SkipWifiActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkipWifiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkipWifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the binding holds the layout's own root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.skip_wifi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkipWifiActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a ConstraintLayout fails this cast with ClassCastException.
    return new SkipWifiActivityBinding((ConstraintLayout) rootView);
  }
}
