/*
 * Binds the activity_connection_list layout: a RecyclerView, three Buttons, a header TextView, a
 * plain View used as header background, and a SwipeRefreshLayout. These are held in final fields
 * alongside the ConstraintLayout root. Inflation hands the new tree to bind. bind checks each id
 * in field order and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityConnectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView behaviorDataSent;

  @NonNull
  public final Button clear;

  @NonNull
  public final TextView header;

  /**
   * Typed as plain View, so callers can use only View methods on it without casting it themselves.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final Button nextScreen;

  @NonNull
  public final Button send;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityConnectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView behaviorDataSent, @NonNull Button clear, @NonNull TextView header,
      @NonNull View headerBackground, @NonNull Button nextScreen, @NonNull Button send,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.behaviorDataSent = behaviorDataSent;
    this.clear = clear;
    this.header = header;
    this.headerBackground = headerBackground;
    this.nextScreen = nextScreen;
    this.send = send;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root stays the layout root; attachToParent true with a
    // null parent fails on the next line.
    View root = inflater.inflate(R.layout.activity_connection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the view that was not found.
    missingId: {
      id = R.id.behavior_data_sent;
      // findChildViewById is generic and takes its type from this assignment, so a view of another
      // class under this id throws ClassCastException here rather than reaching the missing-id
      // path.
      RecyclerView behaviorDataSent = ViewBindings.findChildViewById(rootView, id);
      if (behaviorDataSent == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_background;
      // The only lookup with no narrowing, so any View class is accepted under header_background.
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.nextScreen;
      Button nextScreen = ViewBindings.findChildViewById(rootView, id);
      if (nextScreen == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityConnectionListBinding((ConstraintLayout) rootView, behaviorDataSent, clear,
          header, headerBackground, nextScreen, send, swipeContainer);
    }
    // The message uses the resource entry name, such as an id/swipeContainer suffix, rather than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
