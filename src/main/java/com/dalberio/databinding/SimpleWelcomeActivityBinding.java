/*
 * Inflates or wraps the simple welcome activity layout, whose CoordinatorLayout root is the only
 * view the binding exposes. inflate builds the view tree, and bind just checks for null and casts,
 * so no child views are looked up.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalberio.R;

/**
 * The type Simple welcome activity binding.
 */
public final class SimpleWelcomeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private SimpleWelcomeActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the binding holds the layout's own root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWelcomeActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a CoordinatorLayout fails this cast with ClassCastException.
    return new SimpleWelcomeActivityBinding((CoordinatorLayout) rootView);
  }
}
