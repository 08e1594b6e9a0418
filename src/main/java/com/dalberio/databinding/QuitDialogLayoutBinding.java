/*
 * Inflates or wraps the quit dialog layout and exposes its three radio buttons, their radio group
 * and the cancel and OK buttons as final fields. Both inflate overloads end in bind, which looks
 * up every required child by id and either builds the binding or throws, naming the first view
 * that is missing. Instances come only through inflate or bind, since the constructor is private.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

/**
 * The type Quit dialog layout binding.
 */
public final class QuitDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton keepRunningAndNotifyRadio;

  @NonNull
  public final RadioButton keepRunningRadio;

  @NonNull
  public final RadioButton notKeepRunningRadio;

  @NonNull
  public final Button quitDialogCancelButton;

  @NonNull
  public final Button quitDialogOkButton;

  @NonNull
  public final RadioGroup quitRadioGroup;

  /**
   * Reached only from bind, after each child view has been found non-null.
   */
  private QuitDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton keepRunningAndNotifyRadio, @NonNull RadioButton keepRunningRadio,
      @NonNull RadioButton notKeepRunningRadio, @NonNull Button quitDialogCancelButton,
      @NonNull Button quitDialogOkButton, @NonNull RadioGroup quitRadioGroup) {
    this.rootView = rootView;
    this.keepRunningAndNotifyRadio = keepRunningAndNotifyRadio;
    this.keepRunningRadio = keepRunningRadio;
    this.notKeepRunningRadio = notKeepRunningRadio;
    this.quitDialogCancelButton = quitDialogCancelButton;
    this.quitDialogOkButton = quitDialogOkButton;
    this.quitRadioGroup = quitRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters are resolved against it, but attachToRoot
    // is false so that the layout's own root is returned rather than parent. Attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuitDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block. For example, if
    // keepRunningRadio is absent, id stays R.id.keepRunningRadio and the later lookups are
    // skipped.
    missingId: {
      id = R.id.keepRunningAndNotifyRadio;
      RadioButton keepRunningAndNotifyRadio = ViewBindings.findChildViewById(rootView, id);
      if (keepRunningAndNotifyRadio == null) {
        break missingId;
      }

      id = R.id.keepRunningRadio;
      RadioButton keepRunningRadio = ViewBindings.findChildViewById(rootView, id);
      if (keepRunningRadio == null) {
        break missingId;
      }

      id = R.id.notKeepRunningRadio;
      RadioButton notKeepRunningRadio = ViewBindings.findChildViewById(rootView, id);
      if (notKeepRunningRadio == null) {
        break missingId;
      }

      id = R.id.quitDialogCancelButton;
      Button quitDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (quitDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.quitDialogOkButton;
      Button quitDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (quitDialogOkButton == null) {
        break missingId;
      }

      id = R.id.quitRadioGroup;
      RadioGroup quitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (quitRadioGroup == null) {
        break missingId;
      }

      return new QuitDialogLayoutBinding((LinearLayout) rootView, keepRunningAndNotifyRadio,
          keepRunningRadio, notKeepRunningRadio, quitDialogCancelButton, quitDialogOkButton,
          quitRadioGroup);
    }
    // Reached only via a break, with id still holding the failing resource, whose name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
