/*
 * Connects the account_info_dialog layout, a ScrollView holding user name and password fields, two
 * checkboxes, two buttons and a realm label, to typed fields. inflate creates the views and passes
 * the root to bind, which resolves all seven children by ID. If any child is missing, bind throws
 * a NullPointerException naming the first absent ID in lookup order and builds no binding, so
 * every public field of a returned binding is non-null.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class AccountInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox accInfoAutoLogin;

  @NonNull
  public final Button accInfoCancelButton;

  @NonNull
  public final EditText accInfoPassword;

  @NonNull
  public final Button accInfoSaveButton;

  @NonNull
  public final CheckBox accInfoShowPassword;

  @NonNull
  public final EditText accInfoUserName;

  @NonNull
  public final TextView accRealmDisplayName;

  private AccountInfoDialogBinding(@NonNull ScrollView rootView, @NonNull CheckBox accInfoAutoLogin,
      @NonNull Button accInfoCancelButton, @NonNull EditText accInfoPassword,
      @NonNull Button accInfoSaveButton, @NonNull CheckBox accInfoShowPassword,
      @NonNull EditText accInfoUserName, @NonNull TextView accRealmDisplayName) {
    this.rootView = rootView;
    this.accInfoAutoLogin = accInfoAutoLogin;
    this.accInfoCancelButton = accInfoCancelButton;
    this.accInfoPassword = accInfoPassword;
    this.accInfoSaveButton = accInfoSaveButton;
    this.accInfoShowPassword = accInfoShowPassword;
    this.accInfoUserName = accInfoUserName;
    this.accRealmDisplayName = accRealmDisplayName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching happens just below so that it
    // follows attachToParent, and it needs a non-null parent when that flag is true.
    View root = inflater.inflate(R.layout.account_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInfoDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.acc_info_auto_login;
      // Lookups run in the order auto-login, cancel, password, save, show-password, user name,
      // realm name; for example, with both the password and user name fields missing, the error
      // names acc_info_password.
      CheckBox accInfoAutoLogin = ViewBindings.findChildViewById(rootView, id);
      if (accInfoAutoLogin == null) {
        break missingId;
      }

      id = R.id.acc_info_cancel_button;
      Button accInfoCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (accInfoCancelButton == null) {
        break missingId;
      }

      id = R.id.acc_info_password;
      // The field is typed EditText, so the view with this ID must be an EditText or a subclass of
      // it.
      EditText accInfoPassword = ViewBindings.findChildViewById(rootView, id);
      if (accInfoPassword == null) {
        break missingId;
      }

      id = R.id.acc_info_save_button;
      Button accInfoSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (accInfoSaveButton == null) {
        break missingId;
      }

      id = R.id.acc_info_show_password;
      CheckBox accInfoShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (accInfoShowPassword == null) {
        break missingId;
      }

      id = R.id.acc_info_user_name;
      EditText accInfoUserName = ViewBindings.findChildViewById(rootView, id);
      if (accInfoUserName == null) {
        break missingId;
      }

      id = R.id.acc_realm_display_name;
      TextView accRealmDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (accRealmDisplayName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root given to bind is a ScrollView.
      return new AccountInfoDialogBinding((ScrollView) rootView, accInfoAutoLogin,
          accInfoCancelButton, accInfoPassword, accInfoSaveButton, accInfoShowPassword,
          accInfoUserName, accRealmDisplayName);
    }
    // Only the failed-lookup path gets here, and id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
