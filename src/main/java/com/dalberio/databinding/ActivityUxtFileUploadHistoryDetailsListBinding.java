/*
 * Wraps the activity_uxt_file_upload_history_details_list layout: a ConstraintLayout root with a
 * RecyclerView, a header TextView and a SwipeRefreshLayout, each exposed as a final field. Both
 * inflate overloads end in bind. bind finds each child by id in a fixed order and constructs the
 * binding only when all three exist. If one is absent, bind throws a NullPointerException that
 * names its resource id.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class ActivityUxtFileUploadHistoryDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView behaviorDataSent;

  @NonNull
  public final TextView header;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityUxtFileUploadHistoryDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView behaviorDataSent, @NonNull TextView header,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.behaviorDataSent = behaviorDataSent;
    this.header = header;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUxtFileUploadHistoryDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUxtFileUploadHistoryDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes layout params only. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_uxt_file_upload_history_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUxtFileUploadHistoryDetailsListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The field is behaviorDataSent, but the lookup uses the layout id behavior_data_sent. If
      // the RecyclerView is absent, the error names behavior_data_sent, not the field name.
      id = R.id.behavior_data_sent;
      RecyclerView behaviorDataSent = ViewBindings.findChildViewById(rootView, id);
      if (behaviorDataSent == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ActivityUxtFileUploadHistoryDetailsListBinding((ConstraintLayout) rootView,
          behaviorDataSent, header, swipeContainer);
    }
    // For example, if the RecyclerView and header exist but the swipe container does not, id still
    // holds R.id.swipeContainer, and the message ends in id/swipeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
