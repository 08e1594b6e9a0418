/*
 * Binds the three TextViews of the uxt_upload_history_details_row layout: errorMessage, processed
 * and timestamp. inflate produces the tree, adds it to a parent only when asked, and calls bind.
 * bind looks each view up under the root in turn and builds the binding only when all three exist.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class UxtUploadHistoryDetailsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView processed;

  @NonNull
  public final TextView timestamp;

  private UxtUploadHistoryDetailsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull TextView processed, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.processed = processed;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxtUploadHistoryDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxtUploadHistoryDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.uxt_upload_history_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxtUploadHistoryDetailsRowBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. The ID assigned last
    // identifies the missing view.
    missingId: {
      id = R.id.errorMessage;
      // The search covers the root's descendants but not the root. A view found under this ID that
      // is not a TextView fails with ClassCastException at this assignment.
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.processed;
      TextView processed = ViewBindings.findChildViewById(rootView, id);
      if (processed == null) {
        break missingId;
      }

      // Reached only if errorMessage and processed were both found. Otherwise an earlier break has
      // already decided which ID appears in the message.
      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new UxtUploadHistoryDetailsRowBinding((ConstraintLayout) rootView, errorMessage,
          processed, timestamp);
    }
    // The numeric ID becomes its resource name, so the exception names the absent view. Nothing is
    // returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
