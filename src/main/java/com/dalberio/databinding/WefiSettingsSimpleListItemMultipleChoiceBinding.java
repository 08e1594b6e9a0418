/*
 * Gives typed access to the wefi_settings_simple_list_item_multiple_choice layout. Its root is a
 * TwoLineListItem holding two children under the framework IDs text1 and text2. inflate creates
 * the tree, attaches it only on request, and calls bind. bind finds text1 as a CheckedTextView and
 * text2 as a TextView, and throws if either is missing.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.TwoLineListItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class WefiSettingsSimpleListItemMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final TwoLineListItem rootView;

  @NonNull
  public final CheckedTextView text1;

  @NonNull
  public final TextView text2;

  private WefiSettingsSimpleListItemMultipleChoiceBinding(@NonNull TwoLineListItem rootView,
      @NonNull CheckedTextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public TwoLineListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static WefiSettingsSimpleListItemMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WefiSettingsSimpleListItemMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.wefi_settings_simple_list_item_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WefiSettingsSimpleListItemMultipleChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This uses the platform's android.R.id.text1 rather than an app ID, so the layout must
      // declare its children with those framework IDs.
      id = android.R.id.text1;
      // The child with this ID must be a CheckedTextView. A plain TextView here throws
      // ClassCastException at the assignment.
      CheckedTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Checked only after text1 was found. If both are absent, the message names text1.
      id = android.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a TwoLineListItem.
      return new WefiSettingsSimpleListItemMultipleChoiceBinding((TwoLineListItem) rootView, text1,
          text2);
    }
    // For framework IDs the resource name carries the android package, so the message shows which
    // platform ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
