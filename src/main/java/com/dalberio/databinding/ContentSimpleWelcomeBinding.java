/*
 * Wraps the content_simple_welcome layout: a ConstraintLayout root holding an ImageView and a
 * Button, exposed as final fields. Both inflate overloads end in bind. bind finds the two children
 * and constructs the binding only when both are present. If either is missing, bind throws, naming
 * the first id it could not find.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class ContentSimpleWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button startWefiActivityBtn;

  private ContentSimpleWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull Button startWefiActivityBtn) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.startWefiActivityBtn = startWefiActivityBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSimpleWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSimpleWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the optional attach happens below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_simple_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSimpleWelcomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The field startWefiActivityBtn is looked up by the layout id start_wefi_activity_btn. An
      // absent button is reported under that id name, not the field name.
      id = R.id.start_wefi_activity_btn;
      Button startWefiActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (startWefiActivityBtn == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ContentSimpleWelcomeBinding((ConstraintLayout) rootView, imageView,
          startWefiActivityBtn);
    }
    // The id left by the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
