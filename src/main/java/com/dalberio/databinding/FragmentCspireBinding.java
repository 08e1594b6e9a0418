/*
 * Binds the fragment_cspire layout, which has a ConstraintLayout root and no child view fields.
 * The binding only keeps that root and returns it from getRoot. Both inflate overloads produce the
 * view and call bind, which checks for null and casts.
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

public final class FragmentCspireBinding implements ViewBinding {
  /**
   * The only state, set once in the constructor; there are no child lookups to fail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCspireBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCspireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCspireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; adding to it is a separate step
    // below.
    View root = inflater.inflate(R.layout.fragment_cspire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCspireBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentCspireBinding((ConstraintLayout) rootView);
  }
}
