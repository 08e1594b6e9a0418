/*
 * Gives typed access to the uxt_upload_history_row layout: two Buttons (contents and history) and
 * five TextViews. inflate builds the tree, optionally attaches it, and hands the root to bind.
 * bind finds each view beneath the root in constructor order and throws on the first one that is
 * missing. A returned binding therefore has every field set.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class UxtUploadHistoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button contents;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView fileStatus;

  @NonNull
  public final TextView filename;

  @NonNull
  public final Button history;

  @NonNull
  public final TextView processed;

  @NonNull
  public final TextView timestamp;

  private UxtUploadHistoryRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button contents,
      @NonNull TextView errorMessage, @NonNull TextView fileStatus, @NonNull TextView filename,
      @NonNull Button history, @NonNull TextView processed, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.contents = contents;
    this.errorMessage = errorMessage;
    this.fileStatus = fileStatus;
    this.filename = filename;
    this.history = history;
    this.processed = processed;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxtUploadHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxtUploadHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.uxt_upload_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxtUploadHistoryRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below assigns id first and breaks on null. After a break, id names the view that
    // failed.
    missingId: {
      id = R.id.contents;
      // The result is typed by the variable it is assigned to. A view with this ID that is not a
      // Button throws ClassCastException here, not in bind's error path.
      Button contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // Lookups keep constructor order. For example, if fileStatus and timestamp are both missing,
      // only fileStatus is reported, because the block ends at this check.
      id = R.id.fileStatus;
      TextView fileStatus = ViewBindings.findChildViewById(rootView, id);
      if (fileStatus == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.history;
      // history is a Button like contents. The same type rule applies.
      Button history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.processed;
      TextView processed = ViewBindings.findChildViewById(rootView, id);
      if (processed == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      return new UxtUploadHistoryRowBinding((ConstraintLayout) rootView, contents, errorMessage,
          fileStatus, filename, history, processed, timestamp);
    }
    // Turns the last tried ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
