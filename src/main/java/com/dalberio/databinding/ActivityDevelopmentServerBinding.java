/*
 * Holds only the ConstraintLayout root of the activity_development_server layout, because that
 * layout has no child views with ids. inflate creates the tree and passes it to bind. bind checks
 * for null and casts the root, and getRoot returns exactly that view.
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
 * A view binding class for the layout {@code activity_development_server.xml}.
 */
public final class ActivityDevelopmentServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private constructor, so instances come only from bind after the null check.
   */
  private ActivityDevelopmentServerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevelopmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevelopmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout and not parent; attaching is done separately
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_development_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevelopmentServerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root of the passed tree to be a ConstraintLayout, or
    // ClassCastException is thrown.
    return new ActivityDevelopmentServerBinding((ConstraintLayout) rootView);
  }
}
