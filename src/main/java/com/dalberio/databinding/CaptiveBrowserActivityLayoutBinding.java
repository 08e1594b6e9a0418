/*
 * Wraps the captive_browser_activity_layout layout: a LinearLayout root holding two buttons, a
 * header TextView and a WebView as typed final fields. Both inflate overloads end in bind. bind
 * resolves the four children in order and constructs the binding only when every one is present.
 * When one is absent, bind throws, naming that id. bind does no configuration of the views, so any
 * WebView setup is left to whoever holds the binding.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class CaptiveBrowserActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button captiveBrowserCloseButton;

  @NonNull
  public final TextView captiveBrowserHeaderTextView;

  @NonNull
  public final Button captiveBrowserRefreshButton;

  @NonNull
  public final WebView captiveWebView;

  private CaptiveBrowserActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button captiveBrowserCloseButton,
      @NonNull TextView captiveBrowserHeaderTextView,
      @NonNull Button captiveBrowserRefreshButton, @NonNull WebView captiveWebView) {
    this.rootView = rootView;
    this.captiveBrowserCloseButton = captiveBrowserCloseButton;
    this.captiveBrowserHeaderTextView = captiveBrowserHeaderTextView;
    this.captiveBrowserRefreshButton = captiveBrowserRefreshButton;
    this.captiveWebView = captiveWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptiveBrowserActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the inflated root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptiveBrowserActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. addView below attaches the
    // root on request and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.captive_browser_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptiveBrowserActivityLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is reassigned before each lookup. If the two buttons and header resolve but the WebView
      // does not, id is left at R.id.captiveWebView when the block breaks.
      id = R.id.captiveBrowserCloseButton;
      Button captiveBrowserCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (captiveBrowserCloseButton == null) {
        break missingId;
      }

      id = R.id.captiveBrowserHeaderTextView;
      TextView captiveBrowserHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (captiveBrowserHeaderTextView == null) {
        break missingId;
      }

      id = R.id.captiveBrowserRefreshButton;
      Button captiveBrowserRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (captiveBrowserRefreshButton == null) {
        break missingId;
      }

      // The WebView is found like any other view. Nothing here loads content or changes its
      // settings.
      id = R.id.captiveWebView;
      WebView captiveWebView = ViewBindings.findChildViewById(rootView, id);
      if (captiveWebView == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new CaptiveBrowserActivityLayoutBinding((LinearLayout) rootView,
          captiveBrowserCloseButton, captiveBrowserHeaderTextView, captiveBrowserRefreshButton,
          captiveWebView);
    }
    // The message carries the full resource name, for example one ending in id/captiveWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
