/*
 * Wraps the blacklisted_network_item_layout layout: a LinearLayout root with one TextView and one
 * Button, exposed as final fields. The inflate overloads produce the view tree and hand it to
 * bind. bind finds both children and constructs the binding only when neither is missing.
 * Otherwise it throws, naming the id that could not be found.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class BlacklistedNetworkItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blacklistedNetworkTextView;

  @NonNull
  public final Button removeBlaclistedNetrworkButton;

  private BlacklistedNetworkItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blacklistedNetworkTextView,
      @NonNull Button removeBlaclistedNetrworkButton) {
    this.rootView = rootView;
    this.blacklistedNetworkTextView = blacklistedNetworkTextView;
    this.removeBlaclistedNetrworkButton = removeBlaclistedNetrworkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistedNetworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistedNetworkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a container such as a RecyclerView attaches views itself, pass the parent with
    // attachToParent false to get its layout params without adding the view here.
    View root = inflater.inflate(R.layout.blacklisted_network_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistedNetworkItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The text view is searched first. If both children are absent, only
      // blacklistedNetworkTextView is reported.
      id = R.id.blacklistedNetworkTextView;
      TextView blacklistedNetworkTextView = ViewBindings.findChildViewById(rootView, id);
      if (blacklistedNetworkTextView == null) {
        break missingId;
      }

      id = R.id.removeBlaclistedNetrworkButton;
      Button removeBlaclistedNetrworkButton = ViewBindings.findChildViewById(rootView, id);
      if (removeBlaclistedNetrworkButton == null) {
        break missingId;
      }

      // Requires both lookups to have succeeded and the root to be a LinearLayout. Any other root
      // type throws ClassCastException.
      return new BlacklistedNetworkItemLayoutBinding((LinearLayout) rootView,
          blacklistedNetworkTextView, removeBlaclistedNetrworkButton);
    }
    // Converts the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
