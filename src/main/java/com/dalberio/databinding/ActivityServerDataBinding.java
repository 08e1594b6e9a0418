/*
 * Wraps the activity_server_data layout so callers reach its eight named child views as typed
 * final fields instead of looking each one up by id. A caller either inflates the layout through
 * one of the two inflate overloads, which both end in bind, or passes an already inflated tree to
 * bind directly. bind resolves every child before the constructor runs, so an instance exists only
 * when all eight views were found, and the references cannot change afterwards. The root must be a
 * ConstraintLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalberio.R;

public final class ActivityServerDataBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the one method the ViewBinding interface
   * declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clear;

  @NonNull
  public final TextView cnc;

  @NonNull
  public final Button forceServerTalk;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button send;

  @NonNull
  public final Button startStop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityServerDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button clear,
      @NonNull TextView cnc, @NonNull Button forceServerTalk, @NonNull TextView header,
      @NonNull Button send, @NonNull Button startStop, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clear = clear;
    this.cnc = cnc;
    this.forceServerTalk = forceServerTalk;
    this.header = header;
    this.send = send;
    this.startStop = startStop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and attaching is left
    // to addView below. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_server_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerDataBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first absent view. For
      // example, if clear and cnc resolve but forceServerTalk does not, id holds
      // R.id.forceServerTalk and the later lookups never run.
      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.cnc;
      TextView cnc = ViewBindings.findChildViewById(rootView, id);
      if (cnc == null) {
        break missingId;
      }

      id = R.id.forceServerTalk;
      Button forceServerTalk = ViewBindings.findChildViewById(rootView, id);
      if (forceServerTalk == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the given root is not a ConstraintLayout, even when every child was found.
      return new ActivityServerDataBinding((ConstraintLayout) rootView, clear, cnc,
          forceServerTalk, header, send, startStop, tabLayout, viewPager);
    }
    // getResourceName returns the full "<package>:id/name" form, so the message names the absent
    // view, for example ending in id/forceServerTalk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
