/*
 * Binds the fragment_dish layout, whose root is a ConstraintLayout and which exposes no child
 * views. The binding only stores that root and returns it from getRoot. bind does the null check
 * and cast, and both inflate overloads end there.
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

public final class FragmentDishBinding implements ViewBinding {
  /**
   * Holds the same instance passed to bind, so getRoot returns that view itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDishBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message "rootView", since the
    // cast below would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout makes this cast throw ClassCastException.
    return new FragmentDishBinding((ConstraintLayout) rootView);
  }
}
