/*
 * Inflates or binds the whitelist dialog layout and holds typed references to its three buttons,
 * image container and two text views under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each child by id and builds the object only once all six are found, so any
 * instance has every public field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class WhitelistDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button ugmCloseButton;

  @NonNull
  public final TextView ugmDialogTitleTextView;

  private WhitelistDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnNotNow, @NonNull LinearLayout llImageContainer,
      @NonNull TextView textView6, @NonNull Button ugmCloseButton,
      @NonNull TextView ugmDialogTitleTextView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnNotNow = btnNotNow;
    this.llImageContainer = llImageContainer;
    this.textView6 = textView6;
    this.ugmCloseButton = ugmCloseButton;
    this.ugmDialogTitleTextView = ugmDialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhitelistDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhitelistDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.whitelist_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhitelistDialogLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. When a lookup fails, the code below therefore reports
    // the first missing view rather than a later one.
    int id;
    id = R.id.btnAccept;
    Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
    if (btnAccept != null) {
      id = R.id.btnNotNow;
      Button btnNotNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow != null) {
        id = R.id.ll_image_container;
        LinearLayout llImageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llImageContainer != null) {
          id = R.id.textView6;
          TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (textView6 != null) {
            id = R.id.ugmCloseButton;
            Button ugmCloseButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (ugmCloseButton != null) {
              id = R.id.ugmDialogTitleTextView;
              TextView ugmDialogTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (ugmDialogTitleTextView != null) {
                // The cast throws ClassCastException if rootView is not a ConstraintLayout, even
                // when all six children were found.
                return new WhitelistDialogLayoutBinding((ConstraintLayout) rootView, btnAccept,
                    btnNotNow, llImageContainer, textView6, ugmCloseButton, ugmDialogTitleTextView);
              }
            }
          }
        }
      }
    }
    // This is reached only when some lookup returned null. getResourceName turns the int id into
    // its full resource name for the message, for example one ending in id/btnNotNow if the accept
    // button was found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
