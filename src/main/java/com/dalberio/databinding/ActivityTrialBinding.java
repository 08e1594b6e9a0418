/*
 * Wraps the activity_trial layout, a RelativeLayout root holding a button, an EditText and a
 * TextView, as typed final fields. Both inflate overloads end in bind. bind resolves the three
 * children in order and builds the binding only when all of them are present. Otherwise it throws,
 * naming the first id it could not find.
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

public final class ActivityTrialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartTrial;

  @NonNull
  public final EditText etIdentifierKey;

  @NonNull
  public final TextView textView;

  private ActivityTrialBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStartTrial,
      @NonNull EditText etIdentifierKey, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnStartTrial = btnStartTrial;
    this.etIdentifierKey = etIdentifierKey;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrialBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The lookup order (btnStartTrial, etIdentifierKey, textView) decides which id is reported
      // when several views are absent, because only the first one found missing is named.
      id = R.id.btnStartTrial;
      Button btnStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrial == null) {
        break missingId;
      }

      id = R.id.etIdentifierKey;
      EditText etIdentifierKey = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifierKey == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type raises ClassCastException
      // here, even after all three children resolved.
      return new ActivityTrialBinding((RelativeLayout) rootView, btnStartTrial, etIdentifierKey,
          textView);
    }
    // The resource name of the id recorded before the break becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
