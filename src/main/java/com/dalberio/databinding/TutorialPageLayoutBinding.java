/*
 * Inflates or wraps a single tutorial page layout, exposing its image view and text view beside
 * the LinearLayout root. Both inflate overloads end in bind, which requires both children by id
 * and throws, naming the first one not found.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

/**
 * The type Tutorial page layout binding.
 */
public final class TutorialPageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tutorialGifImageView;

  @NonNull
  public final TextView tutorialTextView;

  private TutorialPageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tutorialGifImageView, @NonNull TextView tutorialTextView) {
    this.rootView = rootView;
    this.tutorialGifImageView = tutorialGifImageView;
    this.tutorialTextView = tutorialTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the page's own root rather than parent is returned. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tutorial_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialPageLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // tutorialGifImageView is looked up first. If it and tutorialTextView are both absent, the
    // message names only tutorialGifImageView.
    missingId: {
      id = R.id.tutorialGifImageView;
      ImageView tutorialGifImageView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialGifImageView == null) {
        break missingId;
      }

      id = R.id.tutorialTextView;
      TextView tutorialTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextView == null) {
        break missingId;
      }

      // The cast requires the page layout's top view to be a LinearLayout.
      return new TutorialPageLayoutBinding((LinearLayout) rootView, tutorialGifImageView,
          tutorialTextView);
    }
    // Reached only through a break, with id holding the failing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
