/*
 * Inflates or wraps the tutorial layout, exposing a ViewPager and a bottom LinearLayout beside the
 * LinearLayout root. Both inflate overloads end in bind, which requires both children and throws,
 * naming whichever is missing first.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalberio.R;

/**
 * The type Tutorial layout binding.
 */
public final class TutorialLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomTutorialLayout;

  @NonNull
  public final ViewPager tutorialViewPager;

  private TutorialLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomTutorialLayout, @NonNull ViewPager tutorialViewPager) {
    this.rootView = rootView;
    this.bottomTutorialLayout = bottomTutorialLayout;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root rather than parent is returned. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tutorial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // bottomTutorialLayout is checked before tutorialViewPager, so when both are absent the error
    // names bottomTutorialLayout.
    missingId: {
      id = R.id.bottomTutorialLayout;
      LinearLayout bottomTutorialLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTutorialLayout == null) {
        break missingId;
      }

      id = R.id.tutorialViewPager;
      ViewPager tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new TutorialLayoutBinding((LinearLayout) rootView, bottomTutorialLayout,
          tutorialViewPager);
    }
    // Reached only through a break, with id holding the failing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
