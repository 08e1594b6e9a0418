/*
 * Wraps R.layout.options_menu_item, a LinearLayout root holding an ImageView and a TextView, as
 * typed fields. Both inflate overloads end in bind, which finds the two children by ID and throws
 * if either is missing, so a returned binding holds both.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class OptionsMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImg;

  @NonNull
  public final TextView menuItemTxt;

  private OptionsMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuItemImg,
      @NonNull TextView menuItemTxt) {
    this.rootView = rootView;
    this.menuItemImg = menuItemImg;
    this.menuItemTxt = menuItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.options_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // menuItemImg is looked up first, so if both children are missing the exception names
    // menuItemImg and menuItemTxt is never searched for.
    missingId: {
      id = R.id.menuItemImg;
      ImageView menuItemImg = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImg == null) {
        break missingId;
      }

      id = R.id.menuItemTxt;
      TextView menuItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new OptionsMenuItemBinding((LinearLayout) rootView, menuItemImg, menuItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
