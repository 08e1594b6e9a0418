/*
 * Connects the accounts_layout layout, a LinearLayout with a header text and a text for the empty
 * case, to typed fields. inflate builds the views and calls bind, which finds the header first and
 * then the no-accounts text, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class AccountsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsHeader;

  @NonNull
  public final TextView noAccountsText;

  private AccountsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView accountsHeader,
      @NonNull TextView noAccountsText) {
    this.rootView = rootView;
    this.accountsHeader = accountsHeader;
    this.noAccountsText = noAccountsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below instead of by the inflater, so
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.accounts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.accounts_header;
      // If both views are missing, this lookup fails first and the error names accounts_header.
      TextView accountsHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountsHeader == null) {
        break missingId;
      }

      id = R.id.no_accounts_text;
      TextView noAccountsText = ViewBindings.findChildViewById(rootView, id);
      if (noAccountsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new AccountsLayoutBinding((LinearLayout) rootView, accountsHeader, noAccountsText);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
