/*
 * Binds the tutorial bottom views, which are inflated directly into a caller-supplied parent
 * rather than under a root of their own. inflate attaches the layout to parent and then calls bind
 * on parent itself. As a result, getRoot returns that parent, and the six children are looked up
 * beneath it. There is no overload without a parent, since the views need a container to be added
 * to.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

/**
 * The type Tutorial bottom binding.
 */
public final class TutorialBottomBinding implements ViewBinding {
  /**
   * Typed only as View because it holds whatever container was passed to bind, not a view created
   * by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final TextView tutorialPageNumberLeftArrow;

  @NonNull
  public final TextView tutorialPageNumberRightArrow;

  @NonNull
  public final TextView tutorialPageNumberTextView;

  @NonNull
  public final ProgressBar tutorialProgressBar;

  private TutorialBottomBinding(@NonNull View rootView, @NonNull LinearLayout linearLayout2,
      @NonNull TextView skipTextView, @NonNull TextView tutorialPageNumberLeftArrow,
      @NonNull TextView tutorialPageNumberRightArrow, @NonNull TextView tutorialPageNumberTextView,
      @NonNull ProgressBar tutorialProgressBar) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.skipTextView = skipTextView;
    this.tutorialPageNumberLeftArrow = tutorialPageNumberLeftArrow;
    this.tutorialPageNumberRightArrow = tutorialPageNumberRightArrow;
    this.tutorialPageNumberTextView = tutorialPageNumberTextView;
    this.tutorialProgressBar = tutorialProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so bind can then find them
    // among parent's descendants.
    inflater.inflate(R.layout.tutorial_bottom, parent);
    return bind(parent);
  }

  @NonNull
  public static TutorialBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups follow the order of the fields. For example, if only tutorialProgressBar is missing,
    // the five earlier views are found first and the message names tutorialProgressBar.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.skipTextView;
      TextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.tutorialPageNumberLeftArrow;
      TextView tutorialPageNumberLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPageNumberLeftArrow == null) {
        break missingId;
      }

      id = R.id.tutorialPageNumberRightArrow;
      TextView tutorialPageNumberRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPageNumberRightArrow == null) {
        break missingId;
      }

      id = R.id.tutorialPageNumberTextView;
      TextView tutorialPageNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPageNumberTextView == null) {
        break missingId;
      }

      id = R.id.tutorialProgressBar;
      ProgressBar tutorialProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tutorialProgressBar == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that holds these six children can be bound.
      return new TutorialBottomBinding(rootView, linearLayout2, skipTextView,
          tutorialPageNumberLeftArrow, tutorialPageNumberRightArrow, tutorialPageNumberTextView,
          tutorialProgressBar);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
