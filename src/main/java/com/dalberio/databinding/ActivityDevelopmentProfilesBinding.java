/*
 * Wraps the activity_development_profiles layout, which exposes no child views, so the binding
 * holds only its ConstraintLayout root. Both inflate overloads lead to bind. bind rejects a null
 * root and casts it, then getRoot returns that same instance.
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
 * A view binding class for the layout {@code activity_development_profiles.xml}.
 */
public final class ActivityDevelopmentProfilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this private constructor, and it does so after the null check.
   */
  private ActivityDevelopmentProfilesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevelopmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevelopmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that root is the layout itself; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_development_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevelopmentProfilesBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityDevelopmentProfilesBinding((ConstraintLayout) rootView);
  }
}
