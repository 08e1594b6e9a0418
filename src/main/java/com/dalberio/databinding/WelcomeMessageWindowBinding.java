/*
 * Wraps the inflated welcome message window layout, whose root is a LinearLayout and which exposes
 * no child views, so callers inflate or bind it and then read that root through getRoot.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalberio.R;

public final class WelcomeMessageWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WelcomeMessageWindowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeMessageWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeMessageWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params. The
    // view is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_message_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeMessageWindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WelcomeMessageWindowBinding((LinearLayout) rootView);
  }
}
