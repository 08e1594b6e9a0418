/*
 * Binds the credentials_layout view tree: a LinearLayout root holding a title TextView, a CheckBox
 * and two Buttons, exposed as final public fields. inflate inflates the layout, optionally adds it
 * to a parent, then passes the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all four are found. The first absent view stops the lookups and
 * raises an exception naming that id, so a half-filled binding is never returned.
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

public final class CredentialsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SaveCredentialsTitleText;

  @NonNull
  public final Button saveCredentialsDialogCancel;

  @NonNull
  public final CheckBox saveCredentialsDialogCheckbox;

  @NonNull
  public final Button saveCredentialsDialogSave;

  private CredentialsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SaveCredentialsTitleText, @NonNull Button saveCredentialsDialogCancel,
      @NonNull CheckBox saveCredentialsDialogCheckbox, @NonNull Button saveCredentialsDialogSave) {
    this.rootView = rootView;
    this.SaveCredentialsTitleText = SaveCredentialsTitleText;
    this.saveCredentialsDialogCancel = saveCredentialsDialogCancel;
    this.saveCredentialsDialogCheckbox = saveCredentialsDialogCheckbox;
    this.saveCredentialsDialogSave = saveCredentialsDialogSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CredentialsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CredentialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent while still returning the inflated view rather than the parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.credentials_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CredentialsLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the id of
    // the lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the exception below, and the block itself
    // ends in a return, so control reaches the exception only through a break.
    missingId: {
      id = R.id.SaveCredentialsTitleText;
      TextView SaveCredentialsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (SaveCredentialsTitleText == null) {
        break missingId;
      }

      id = R.id.save_credentials_dialog_cancel;
      Button saveCredentialsDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (saveCredentialsDialogCancel == null) {
        break missingId;
      }

      id = R.id.save_credentials_dialog_checkbox;
      CheckBox saveCredentialsDialogCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveCredentialsDialogCheckbox == null) {
        break missingId;
      }

      id = R.id.save_credentials_dialog_save;
      Button saveCredentialsDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (saveCredentialsDialogSave == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout fails the
      // cast with a ClassCastException.
      return new CredentialsLayoutBinding((LinearLayout) rootView, SaveCredentialsTitleText,
          saveCredentialsDialogCancel, saveCredentialsDialogCheckbox, saveCredentialsDialogSave);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing checkbox
    // gives a message ending in "id/save_credentials_dialog_checkbox" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
