/*
 * Inflates or wraps the spoc window layout and exposes its single upper text view next to the
 * LinearLayout root. inflate builds the view tree and defers to bind, which finds that text view
 * by id and throws, naming it, if it is absent.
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

/**
 * The type Spoc window binding.
 */
public final class SpocWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spocPopUpUpperTextView;

  private SpocWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spocPopUpUpperTextView) {
    this.rootView = rootView;
    this.spocPopUpUpperTextView = spocPopUpUpperTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpocWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpocWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root rather than parent is returned. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.spoc_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpocWindowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single required child, a failed lookup always reports R.id.spocPopUpUpperTextView.
    missingId: {
      id = R.id.spocPopUpUpperTextView;
      TextView spocPopUpUpperTextView = ViewBindings.findChildViewById(rootView, id);
      if (spocPopUpUpperTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new SpocWindowBinding((LinearLayout) rootView, spocPopUpUpperTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
