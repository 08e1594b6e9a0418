/*
 * Inflates the fragment_uxt_file_upload_history_list layout and binds its root ConstraintLayout
 * plus eight required children: a RecyclerView, a TextView, a plain View, four Buttons and a
 * SwipeRefreshLayout. Callers reach the children through public final fields set once in the
 * private constructor. Both inflate overloads end in bind. bind resolves each child by ID in a
 * fixed order and either returns a fully populated binding or throws for the first ID it cannot
 * find.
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

public final class FragmentUxtFileUploadHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView behaviorDataSent;

  @NonNull
  public final Button clear;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final Button nextScreen;

  @NonNull
  public final Button send;

  @NonNull
  public final Button startStop;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The constructor stores the views as given; being private, it is reached only through bind,
   * which has already confirmed that none of them is null.
   */
  private FragmentUxtFileUploadHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView behaviorDataSent, @NonNull Button clear, @NonNull TextView header,
      @NonNull View headerBackground, @NonNull Button nextScreen, @NonNull Button send,
      @NonNull Button startStop, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.behaviorDataSent = behaviorDataSent;
    this.clear = clear;
    this.header = header;
    this.headerBackground = headerBackground;
    this.nextScreen = nextScreen;
    this.send = send;
    this.startStop = startStop;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUxtFileUploadHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUxtFileUploadHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to supply layout parameters; attachment, when requested, happens in
    // the next step, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_uxt_file_upload_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUxtFileUploadHistoryListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id naming exactly the view that
    // failed. For example, if send is absent, the four earlier lookups succeed, id is R.id.send,
    // and the block exits before startStop or swipeContainer are searched.
    missingId: {
      id = R.id.behavior_data_sent;
      RecyclerView behaviorDataSent = ViewBindings.findChildViewById(rootView, id);
      if (behaviorDataSent == null) {
        break missingId;
      }

      id = R.id.clear;
      // The lookup's generic result is assigned to the declared type, so a child with this ID but
      // of an unrelated class fails with ClassCastException here rather than later at use.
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

      id = R.id.startStop;
      Button startStop = ViewBindings.findChildViewById(rootView, id);
      if (startStop == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentUxtFileUploadHistoryListBinding((ConstraintLayout) rootView,
          behaviorDataSent, clear, header, headerBackground, nextScreen, send, startStop,
          swipeContainer);
    }
    // The message appends the full resource name, one ending in id/send for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
