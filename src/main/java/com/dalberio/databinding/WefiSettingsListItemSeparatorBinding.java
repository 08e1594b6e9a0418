/*
 * Binds the wefi_settings_list_item_separator layout, which has no child views exposed. The
 * binding holds only the root RelativeLayout. inflate builds it, optionally attaches it, and bind
 * wraps it.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalberio.R;

public final class WefiSettingsListItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WefiSettingsListItemSeparatorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WefiSettingsListItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefiSettingsListItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.wefi_settings_list_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefiSettingsListItemSeparatorBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only validation bind performs. The
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new WefiSettingsListItemSeparatorBinding((RelativeLayout) rootView);
  }
}
