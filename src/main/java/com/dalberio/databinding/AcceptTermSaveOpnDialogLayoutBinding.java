/*
 * Connects the accept_term_save_opn_dialog_layout layout, a LinearLayout with a checkbox and two
 * buttons, to typed fields. inflate builds the view tree and hands it to bind, which finds each
 * child by ID and throws a NullPointerException naming the first one that is absent. bind can also
 * be called on a view tree that the caller inflated some other way.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class AcceptTermSaveOpnDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox saveAcceptTermsDontAsk;

  @NonNull
  public final Button saveAcceptTermsNoButton;

  @NonNull
  public final Button saveAcceptTermsYesButton;

  private AcceptTermSaveOpnDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox saveAcceptTermsDontAsk, @NonNull Button saveAcceptTermsNoButton,
      @NonNull Button saveAcceptTermsYesButton) {
    this.rootView = rootView;
    this.saveAcceptTermsDontAsk = saveAcceptTermsDontAsk;
    this.saveAcceptTermsNoButton = saveAcceptTermsNoButton;
    this.saveAcceptTermsYesButton = saveAcceptTermsYesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptTermSaveOpnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is returned unattached, and the layout attributes on
    // its root element produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptTermSaveOpnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params, and the addView
    // below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.accept_term_save_opn_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptTermSaveOpnDialogLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.save_accept_terms_dont_ask;
      // The search covers the root's descendants, not the root view itself.
      CheckBox saveAcceptTermsDontAsk = ViewBindings.findChildViewById(rootView, id);
      if (saveAcceptTermsDontAsk == null) {
        break missingId;
      }

      id = R.id.save_accept_terms_no_button;
      Button saveAcceptTermsNoButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAcceptTermsNoButton == null) {
        break missingId;
      }

      id = R.id.save_accept_terms_yes_button;
      Button saveAcceptTermsYesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAcceptTermsYesButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new AcceptTermSaveOpnDialogLayoutBinding((LinearLayout) rootView,
          saveAcceptTermsDontAsk, saveAcceptTermsNoButton, saveAcceptTermsYesButton);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
