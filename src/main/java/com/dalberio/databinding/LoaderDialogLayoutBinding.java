/*
 * Binds the loader_dialog_layout resource, whose LinearLayout root contains one ImageView exposed
 * as loaderImageView. bind makes a single lookup, so its labeled block has one exit by break and
 * one by return. inflate builds the tree, optionally attaches it, and then binds it.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class LoaderDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loaderImageView;

  private LoaderDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loaderImageView) {
    this.rootView = rootView;
    this.loaderImageView = loaderImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes yield no LayoutParams, so the code that
    // later places getRoot() must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderDialogLayoutBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A root carrying this ID would therefore not match.
      id = R.id.loaderImageView;
      ImageView loaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (loaderImageView == null) {
        break missingId;
      }

      return new LoaderDialogLayoutBinding((LinearLayout) rootView, loaderImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
