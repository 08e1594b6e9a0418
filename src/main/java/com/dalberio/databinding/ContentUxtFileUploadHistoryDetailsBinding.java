/*
 * Wraps the root ConstraintLayout of the content_uxt_file_upload_history_details layout and holds
 * no references to child views. inflate builds the view tree and hands it to bind, which casts the
 * root and stores it for getRoot; code that already has the view calls bind directly.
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

public final class ContentUxtFileUploadHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentUxtFileUploadHistoryDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUxtFileUploadHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUxtFileUploadHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root as the
    // inflated layout itself, while parent still supplies its layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.content_uxt_file_upload_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUxtFileUploadHistoryDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ContentUxtFileUploadHistoryDetailsBinding((ConstraintLayout) rootView);
  }
}
