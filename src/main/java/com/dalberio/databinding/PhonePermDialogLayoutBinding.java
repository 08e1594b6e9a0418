/*
 * Binds R.layout.phone_perm_dialog_layout, a ConstraintLayout root with three Buttons, a
 * LinearLayout and two TextViews, to typed final fields. Either inflate overload inflates the
 * layout and passes it on to bind. bind can also be called directly on a view already inflated
 * from that layout. It resolves the six children by ID in a fixed order and refuses to build a
 * binding if any is absent, so callers never see a null field.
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

public final class PhonePermDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnNotNow;

  /**
   * Resolved from R.id.ll_image_container, so a missing view is reported under that underscore
   * name rather than the field name.
   */
  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Button ugmCloseButton;

  @NonNull
  public final TextView ugmDialogTitleTextView;

  private PhonePermDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnNotNow, @NonNull LinearLayout llImageContainer,
      @NonNull TextView textView7, @NonNull Button ugmCloseButton,
      @NonNull TextView ugmDialogTitleTextView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnNotNow = btnNotNow;
    this.llImageContainer = llImageContainer;
    this.textView7 = textView7;
    this.ugmCloseButton = ugmCloseButton;
    this.ugmDialogTitleTextView = ugmDialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePermDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePermDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards lets parent shape the layout params even
    // when the caller does not want attachment; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.phone_perm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePermDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup jumps past the constructor call with id still set to that lookup's
    // ID; if only textView7 is missing, the message names textView7 and ugmCloseButton and
    // ugmDialogTitleTextView are not searched.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      LinearLayout llImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.ugmCloseButton;
      Button ugmCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ugmCloseButton == null) {
        break missingId;
      }

      id = R.id.ugmDialogTitleTextView;
      TextView ugmDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ugmDialogTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new PhonePermDialogLayoutBinding((ConstraintLayout) rootView, btnAccept, btnNotNow,
          llImageContainer, textView7, ugmCloseButton, ugmDialogTitleTextView);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
