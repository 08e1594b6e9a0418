/*
 * Wraps the activity_uxt_pixel_details layout: a ConstraintLayout root holding a header, a
 * RecyclerView, a button and a SwipeRefreshLayout as typed final fields. The two inflate overloads
 * inflate the layout and pass the result to bind. bind resolves the four children in order and
 * returns a binding only when each is found. When a child is missing, bind throws instead of
 * returning a partly filled object, so holders of an instance can use every field without null
 * checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class ActivityUxtPixelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView pixelsList;

  @NonNull
  public final Button showExcludeNoSsids;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityUxtPixelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull RecyclerView pixelsList,
      @NonNull Button showExcludeNoSsids, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.header = header;
    this.pixelsList = pixelsList;
    this.showExcludeNoSsids = showExcludeNoSsids;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUxtPixelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUxtPixelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // without adding it. The addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uxt_pixel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUxtPixelDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching. For example, if header is found but pixelsList
      // is not, the break leaves id at R.id.pixelsList, and showExcludeNoSsids and swipeContainer
      // are never searched.
      id = R.id.pixelsList;
      RecyclerView pixelsList = ViewBindings.findChildViewById(rootView, id);
      if (pixelsList == null) {
        break missingId;
      }

      id = R.id.showExcludeNoSsids;
      Button showExcludeNoSsids = ViewBindings.findChildViewById(rootView, id);
      if (showExcludeNoSsids == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Only reached with all four views non-null. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityUxtPixelDetailsBinding((ConstraintLayout) rootView, header, pixelsList,
          showExcludeNoSsids, swipeContainer);
    }
    // Turns the recorded id into its "<package>:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
