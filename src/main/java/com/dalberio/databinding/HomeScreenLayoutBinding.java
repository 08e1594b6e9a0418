/*
 * Gives typed access to the views of the home_screen_layout resource: a LinearLayout root holding
 * two TextViews and a FrameLayout. Both inflate overloads lead into bind, which finds each child
 * by ID and passes them to the private constructor. An instance therefore exists only once all
 * three views were found. A root of another type, or any missing ID, makes bind throw instead of
 * returning a partial binding.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class HomeScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noInternetMessage;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TextView tvTabTitle;

  private HomeScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noInternetMessage, @NonNull FrameLayout tabcontent,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.noInternetMessage = noInternetMessage;
    this.tabcontent = tabcontent;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout params can be resolved against it.
    // attachToRoot stays false because with true the inflater returns the parent, not the layout
    // root that bind needs. Because parent.addView is called directly, attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenLayoutBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.noInternetMessage;
      TextView noInternetMessage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetMessage == null) {
        break missingId;
      }

      id = R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new HomeScreenLayoutBinding((LinearLayout) rootView, noInternetMessage, tabcontent,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
