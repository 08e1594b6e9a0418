/*
 * Inflates the fragment_uxt_file_upload_history layout and wraps its root FrameLayout, with no
 * child views bound. Both inflate overloads pass the inflated view to bind, which checks it for
 * null and casts it.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalberio.R;

public final class FragmentUxtFileUploadHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUxtFileUploadHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUxtFileUploadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUxtFileUploadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uxt_file_upload_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUxtFileUploadHistoryBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and be stored as the root, so the
    // failure is raised here instead, naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any type other than FrameLayout.
    return new FragmentUxtFileUploadHistoryBinding((FrameLayout) rootView);
  }
}
