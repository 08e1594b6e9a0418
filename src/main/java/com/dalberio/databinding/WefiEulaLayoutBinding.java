/*
 * Wraps the wefi_eula_layout layout, exposing nine views: two buttons, two check boxes, two
 * LinearLayout containers, a WebView, an ImageView and a title TextView. inflate builds the tree,
 * adds it to a parent only on request, and ends in bind. bind resolves the views one after another
 * in constructor order, beneath a ConstraintLayout root. The first view that is absent stops the
 * process with an exception naming its ID, so a returned binding never has a null field.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class WefiEulaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final CheckBox agreeLicenseCheckBox;

  @NonNull
  public final CheckBox agreeLocationCheckBox;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout checkBoxAgreeLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleTextView;

  private WefiEulaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button acceptButton,
      @NonNull CheckBox agreeLicenseCheckBox, @NonNull CheckBox agreeLocationCheckBox,
      @NonNull LinearLayout buttons, @NonNull LinearLayout checkBoxAgreeLayout,
      @NonNull Button closeButton, @NonNull WebView contentWebView, @NonNull ImageView icon,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.agreeLicenseCheckBox = agreeLicenseCheckBox;
    this.agreeLocationCheckBox = agreeLocationCheckBox;
    this.buttons = buttons;
    this.checkBoxAgreeLayout = checkBoxAgreeLayout;
    this.closeButton = closeButton;
    this.contentWebView = contentWebView;
    this.icon = icon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefiEulaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefiEulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.wefi_eula_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefiEulaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id and then breaks out of this labeled block on null. That leaves
    // id holding the ID that failed.
    missingId: {
      id = R.id.acceptButton;
      // findChildViewById searches the root's children and their subtrees, not the root itself. A
      // match that is not a Button throws ClassCastException here.
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.agreeLicenseCheckBox;
      // Both check boxes must be CheckBox instances. Any other view under these IDs fails at the
      // assignment.
      CheckBox agreeLicenseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeLicenseCheckBox == null) {
        break missingId;
      }

      id = R.id.agreeLocationCheckBox;
      CheckBox agreeLocationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeLocationCheckBox == null) {
        break missingId;
      }

      id = R.id.buttons;
      // The buttons and checkBoxAgreeLayout containers are looked up like any other view. Because
      // the search descends into subtrees, views nested inside them are found as well.
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.checkBoxAgreeLayout;
      LinearLayout checkBoxAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAgreeLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentWebView;
      // The WebView is found only if the earlier six lookups all succeeded. If several views are
      // missing, only the first in this order is reported.
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Arguments follow the lookup order.
      return new WefiEulaLayoutBinding((ConstraintLayout) rootView, acceptButton,
          agreeLicenseCheckBox, agreeLocationCheckBox, buttons, checkBoxAgreeLayout, closeButton,
          contentWebView, icon, titleTextView);
    }
    // getResourceName converts the failing ID into its name, and the failure is thrown as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
