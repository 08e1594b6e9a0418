/*
 * Gives typed access to the json TextView in the activity_apdetails layout, so callers need no id
 * lookups. The inflate overloads build the view tree and pass it to bind. bind finds the child
 * view and wraps it together with the ConstraintLayout root in an immutable holder. If the child
 * is absent, bind throws a NullPointerException that names the missing id.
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

public final class ActivityApdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView json;

  private ActivityApdetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView json) {
    this.rootView = rootView;
    this.json = json;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, because inflating with attach true returns
    // parent instead of the layout's own root, and bind needs that root; parent still resolves the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_apdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApdetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the error path with id still
    // holding the id that failed.
    missingId: {
      id = R.id.json;
      TextView json = ViewBindings.findChildViewById(rootView, id);
      if (json == null) {
        break missingId;
      }

      return new ActivityApdetailsBinding((ConstraintLayout) rootView, json);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
