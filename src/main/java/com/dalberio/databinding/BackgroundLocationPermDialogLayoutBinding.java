/*
 * Wraps the background_location_perm_dialog_layout layout: a ConstraintLayout root whose three
 * buttons, two text views and a LinearLayout are exposed as final fields. A caller gets an
 * instance either from an inflate overload, which inflates the layout and calls bind, or by
 * calling bind on a tree it already has. bind looks up all six children in a fixed order before
 * constructing the binding. The first one that is absent aborts binding with an exception naming
 * its id.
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

public final class BackgroundLocationPermDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Button ugmCloseButton;

  @NonNull
  public final TextView ugmDialogTitleTextView;

  private BackgroundLocationPermDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnNotNow, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView8, @NonNull Button ugmCloseButton,
      @NonNull TextView ugmDialogTitleTextView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnNotNow = btnNotNow;
    this.linearLayout = linearLayout;
    this.textView8 = textView8;
    this.ugmCloseButton = ugmCloseButton;
    this.ugmDialogTitleTextView = ugmDialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundLocationPermDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params. The caller is responsible for placing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundLocationPermDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params, because attachToRoot is false. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.background_location_perm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundLocationPermDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run btnAccept, btnNotNow, linearLayout, textView8, ugmCloseButton,
      // ugmDialogTitleTextView. When several views are absent, the earliest in this order is the
      // one reported.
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

      // The LinearLayout is a required child like the buttons. A layout lacking it fails to bind
      // even if every button and text view exists.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      // Executes only when all six lookups returned views. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new BackgroundLocationPermDialogLayoutBinding((ConstraintLayout) rootView, btnAccept,
          btnNotNow, linearLayout, textView8, ugmCloseButton, ugmDialogTitleTextView);
    }
    // The name comes from the id held at the break, so the message ends in something like
    // id/textView8 when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
