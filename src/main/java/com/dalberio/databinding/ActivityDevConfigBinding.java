/*
 * Binds the activity_dev_config layout, whose root is a RelativeLayout rather than the
 * ConstraintLayout used by the neighbouring bindings. It holds two Buttons (btnRefresh, btnSet),
 * four EditTexts (etCrashServerUrl, etFindWifiUrl, etServerlUrl, etSocialServerUrl) and four
 * TextViews (textView2 to textView5). Either inflate overload passes the new tree to bind. bind
 * checks all ten ids in that order and returns a holder only if every one is present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class ActivityDevConfigBinding implements ViewBinding {
  /**
   * The root is declared as RelativeLayout, so getRoot and the cast in bind depend on the layout's
   * top element being that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnSet;

  /**
   * The four EditText fields give direct access to what the user typed; read their text through
   * getText on these references.
   */
  @NonNull
  public final EditText etCrashServerUrl;

  @NonNull
  public final EditText etFindWifiUrl;

  @NonNull
  public final EditText etServerlUrl;

  @NonNull
  public final EditText etSocialServerUrl;

  /**
   * The four TextView fields use the names textView2 to textView5 as written in the layout ids.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private constructor: only bind calls it, passing views in field order, and each argument has
   * already been checked non-null.
   */
  private ActivityDevConfigBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRefresh,
      @NonNull Button btnSet, @NonNull EditText etCrashServerUrl, @NonNull EditText etFindWifiUrl,
      @NonNull EditText etServerlUrl, @NonNull EditText etSocialServerUrl,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.btnSet = btnSet;
    this.etCrashServerUrl = etCrashServerUrl;
    this.etFindWifiUrl = etFindWifiUrl;
    this.etServerlUrl = etServerlUrl;
    this.etSocialServerUrl = etSocialServerUrl;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Covariant override that returns the RelativeLayout root instead of a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and the caller adds getRoot to a
   * container itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDevConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated RelativeLayout, which bind requires; the manual
    // addView then performs the attach, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dev_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevConfigBinding bind(@NonNull View rootView) {
    // Set before each lookup, so its value at a break is the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      // The element type comes from the assignment; a view of the wrong class under this id throws
      // ClassCastException instead of taking the missing-id path.
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnSet;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      // The EditText lookups follow the same pattern; if for example etFindWifiUrl were absent,
      // the error would name it even if later ids were also missing.
      id = R.id.etCrashServerUrl;
      EditText etCrashServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (etCrashServerUrl == null) {
        break missingId;
      }

      id = R.id.etFindWifiUrl;
      EditText etFindWifiUrl = ViewBindings.findChildViewById(rootView, id);
      if (etFindWifiUrl == null) {
        break missingId;
      }

      id = R.id.etServerlUrl;
      EditText etServerlUrl = ViewBindings.findChildViewById(rootView, id);
      if (etServerlUrl == null) {
        break missingId;
      }

      id = R.id.etSocialServerUrl;
      EditText etSocialServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (etSocialServerUrl == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the RelativeLayout cast fails with
      // ClassCastException for any other root class.
      return new ActivityDevConfigBinding((RelativeLayout) rootView, btnRefresh, btnSet,
          etCrashServerUrl, etFindWifiUrl, etServerlUrl, etSocialServerUrl, textView2, textView3,
          textView4, textView5);
    }
    // Converts the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
