/*
 * Connects the accounts_list_item_checkable layout, whose root is a CheckableRelativeLayout, to
 * its account name and status line text views. inflate builds the item and passes it to bind,
 * which finds both children by ID and throws a NullPointerException naming the first one missing.
 * getRoot returns the CheckableRelativeLayout type, not a plain View.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratenor.ui.base.view.CheckableRelativeLayout;
import com.dalberio.R;

public final class AccountsListItemCheckableBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountStatusLine;

  private AccountsListItemCheckableBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull TextView accountName, @NonNull TextView accountStatusLine) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountStatusLine = accountStatusLine;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountsListItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is returned unattached and its root layout attributes
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsListItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, depending on attachToParent; when that is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.accounts_list_item_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountsListItemCheckableBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.account_name;
      // The lookup searches the root's descendants; the name is looked up before the status line,
      // so a missing name is reported first.
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_status_line;
      TextView accountStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusLine == null) {
        break missingId;
      }

      // The cast needs the root to be a CheckableRelativeLayout; any other root type throws
      // ClassCastException.
      return new AccountsListItemCheckableBinding((CheckableRelativeLayout) rootView, accountName,
          accountStatusLine);
    }
    // id holds the ID whose lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
