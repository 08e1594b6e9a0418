/*
 * Inflates or wraps the suggested networks row layout, whose root is itself a TextView. bind does
 * no child lookup. It casts the root and stores that same object in both rootView and
 * suggestedNetwork, so the two fields always refer to one view.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalberio.R;

/**
 * The type Suggested networks row binding.
 */
public final class SuggestedNetworksRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView suggestedNetwork;

  private SuggestedNetworksRowBinding(@NonNull TextView rootView,
      @NonNull TextView suggestedNetwork) {
    this.rootView = rootView;
    this.suggestedNetwork = suggestedNetwork;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedNetworksRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedNetworksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row's own TextView root is returned. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.suggested_networks_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedNetworksRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is made, so a root that is not a TextView fails here with ClassCastException.
    TextView suggestedNetwork = (TextView) rootView;

    return new SuggestedNetworksRowBinding((TextView) rootView, suggestedNetwork);
  }
}
