/*
 * Gives typed access to R.layout.privacy_dashboard_layout: a ConstraintLayout root holding three
 * TextViews, a FrameLayout and an ImageView. Inflating through either inflate overload and binding
 * an existing view both run through bind. bind locates each child by ID and constructs the binding
 * only when all five are present. The fields are final, so a binding refers to one view tree for
 * its whole life.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class PrivacyDashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView explanationTitle;

  /**
   * Typed as FrameLayout because bind assigns the lookup result to that type; a view with this ID
   * but an incompatible class fails at that assignment with ClassCastException.
   */
  @NonNull
  public final FrameLayout gotYou;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ugmDialogTitleTextView;

  private PrivacyDashboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView explanationTitle,
      @NonNull FrameLayout gotYou, @NonNull ImageView image,
      @NonNull TextView ugmDialogTitleTextView) {
    this.rootView = rootView;
    this.description = description;
    this.explanationTitle = explanationTitle;
    this.gotYou = gotYou;
    this.image = image;
    this.ugmDialogTitleTextView = ugmDialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the root's layout params here; attaching happens below on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDashboardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go description, explanationTitle, gotYou, image, ugmDialogTitleTextView, and the
    // first null breaks out with id naming that child; if gotYou is missing, the error names
    // gotYou and image is never searched.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.explanationTitle;
      TextView explanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (explanationTitle == null) {
        break missingId;
      }

      id = R.id.gotYou;
      FrameLayout gotYou = ViewBindings.findChildViewById(rootView, id);
      if (gotYou == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ugmDialogTitleTextView;
      TextView ugmDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ugmDialogTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new PrivacyDashboardLayoutBinding((ConstraintLayout) rootView, description,
          explanationTitle, gotYou, image, ugmDialogTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
