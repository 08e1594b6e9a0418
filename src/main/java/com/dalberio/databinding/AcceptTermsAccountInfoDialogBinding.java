/*
 * Connects the accept_terms_account_info_dialog layout, a ScrollView with two text views and two
 * buttons, to typed fields. inflate builds the views and calls bind, which resolves the four
 * children in a fixed order and stops at the first one that is absent, reporting its resource name
 * in a NullPointerException. A binding therefore exists only when every field is non-null.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class AcceptTermsAccountInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accAtInfoAutoLoginText;

  @NonNull
  public final Button accAtInfoCancelButton;

  @NonNull
  public final Button accAtInfoSaveButton;

  @NonNull
  public final TextView accAtRealmDisplayName;

  private AcceptTermsAccountInfoDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView accAtInfoAutoLoginText, @NonNull Button accAtInfoCancelButton,
      @NonNull Button accAtInfoSaveButton, @NonNull TextView accAtRealmDisplayName) {
    this.rootView = rootView;
    this.accAtInfoAutoLoginText = accAtInfoAutoLoginText;
    this.accAtInfoCancelButton = accAtInfoCancelButton;
    this.accAtInfoSaveButton = accAtInfoSaveButton;
    this.accAtRealmDisplayName = accAtRealmDisplayName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptTermsAccountInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that is not placed in any parent; it goes through the
    // three-argument inflate with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptTermsAccountInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater, so a null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.accept_terms_account_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptTermsAccountInfoDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.acc_at_info_auto_login_text;
      // Lookups run in the order auto-login text, cancel, save, realm name; if both buttons are
      // missing, the message names acc_at_info_cancel_button.
      TextView accAtInfoAutoLoginText = ViewBindings.findChildViewById(rootView, id);
      if (accAtInfoAutoLoginText == null) {
        break missingId;
      }

      id = R.id.acc_at_info_cancel_button;
      Button accAtInfoCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (accAtInfoCancelButton == null) {
        break missingId;
      }

      id = R.id.acc_at_info_save_button;
      Button accAtInfoSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (accAtInfoSaveButton == null) {
        break missingId;
      }

      id = R.id.acc_at_realm_display_name;
      TextView accAtRealmDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (accAtRealmDisplayName == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException when bind is given a root of another type.
      return new AcceptTermsAccountInfoDialogBinding((ScrollView) rootView,
          accAtInfoAutoLoginText, accAtInfoCancelButton, accAtInfoSaveButton,
          accAtRealmDisplayName);
    }
    // id still holds the ID whose lookup failed, because each assignment happens just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
