/*
 * Inflates the fragment_hubone layout and wraps its root ConstraintLayout so callers can reach it
 * through getRoot, with no child views bound. The one-argument inflate passes no parent to the
 * three-argument form. That form inflates, optionally attaches, then hands the view to bind, which
 * can also wrap a view inflated elsewhere.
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

public final class FragmentHuboneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentHuboneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuboneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuboneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and keeps root
    // pointing at the inflated view rather than at parent, which inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_hubone, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // one-argument overload always passes false with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuboneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHuboneBinding((ConstraintLayout) rootView);
  }
}
