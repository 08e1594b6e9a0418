/*
 * Binds R.layout.prmsn_dialog_layout, a LinearLayout root with two Buttons, four TextViews and a
 * CheckBox, to typed final fields. Callers either inflate the layout with one of the inflate
 * overloads or bind a view already inflated elsewhere. Both paths reach bind, which resolves all
 * seven children by ID in a fixed order before the private constructor stores them. A missing
 * child stops construction with an exception naming its resource, so any returned binding has
 * every field set.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

/**
 * Holds no state of its own beyond the final view references; reading the checkbox or setting
 * texts acts directly on the bound views.
 */
public final class PrmsnDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button prmsnAgreeButton;

  @NonNull
  public final Button prmsnCloseButton;

  @NonNull
  public final TextView prmsnDialogReasonTextView;

  @NonNull
  public final TextView prmsnDialogTitleTextView;

  /**
   * Typed as CheckBox, so bind fails with ClassCastException if the view under
   * R.id.prmsnDontAskAgain has an incompatible class.
   */
  @NonNull
  public final CheckBox prmsnDontAskAgain;

  @NonNull
  public final TextView prmsnLocationText;

  @NonNull
  public final TextView prmsnPhoneStateText;

  private PrmsnDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button prmsnAgreeButton,
      @NonNull Button prmsnCloseButton, @NonNull TextView prmsnDialogReasonTextView,
      @NonNull TextView prmsnDialogTitleTextView, @NonNull CheckBox prmsnDontAskAgain,
      @NonNull TextView prmsnLocationText, @NonNull TextView prmsnPhoneStateText) {
    this.rootView = rootView;
    this.prmsnAgreeButton = prmsnAgreeButton;
    this.prmsnCloseButton = prmsnCloseButton;
    this.prmsnDialogReasonTextView = prmsnDialogReasonTextView;
    this.prmsnDialogTitleTextView = prmsnDialogTitleTextView;
    this.prmsnDontAskAgain = prmsnDontAskAgain;
    this.prmsnLocationText = prmsnLocationText;
    this.prmsnPhoneStateText = prmsnPhoneStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrmsnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and its layout params are not built against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrmsnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so that it only shapes the root's layout params; the attach step
    // below runs when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.prmsn_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrmsnDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run from prmsnAgreeButton to prmsnPhoneStateText, and a null result breaks out
    // with id still holding the ID being searched; if prmsnDontAskAgain is missing, the message
    // names it and the two text views after it are never looked up, even when they are absent too.
    missingId: {
      id = R.id.prmsnAgreeButton;
      Button prmsnAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (prmsnAgreeButton == null) {
        break missingId;
      }

      id = R.id.prmsnCloseButton;
      Button prmsnCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (prmsnCloseButton == null) {
        break missingId;
      }

      id = R.id.prmsnDialogReasonTextView;
      TextView prmsnDialogReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (prmsnDialogReasonTextView == null) {
        break missingId;
      }

      id = R.id.prmsnDialogTitleTextView;
      TextView prmsnDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (prmsnDialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.prmsnDontAskAgain;
      CheckBox prmsnDontAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (prmsnDontAskAgain == null) {
        break missingId;
      }

      id = R.id.prmsnLocationText;
      TextView prmsnLocationText = ViewBindings.findChildViewById(rootView, id);
      if (prmsnLocationText == null) {
        break missingId;
      }

      id = R.id.prmsnPhoneStateText;
      TextView prmsnPhoneStateText = ViewBindings.findChildViewById(rootView, id);
      if (prmsnPhoneStateText == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new PrmsnDialogLayoutBinding((LinearLayout) rootView, prmsnAgreeButton,
          prmsnCloseButton, prmsnDialogReasonTextView, prmsnDialogTitleTextView, prmsnDontAskAgain,
          prmsnLocationText, prmsnPhoneStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
