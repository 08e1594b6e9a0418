/*
 * Wraps the ugm_venue_not_listed layout so callers reach its single venue_name TextView through a
 * field. inflate builds the tree, attaches it only on request, and delegates to bind. bind fails
 * with an exception if that child is absent.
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

public final class UgmVenueNotListedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView venueName;

  private UgmVenueNotListedBinding(@NonNull LinearLayout rootView, @NonNull TextView venueName) {
    this.rootView = rootView;
    this.venueName = venueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgmVenueNotListedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgmVenueNotListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it right
    // after inflation.
    View root = inflater.inflate(R.layout.ugm_venue_not_listed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgmVenueNotListedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.venue_name;
      // The result is assigned without a cast check at the call site. A view with this ID that is
      // not a TextView throws ClassCastException here.
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new UgmVenueNotListedBinding((LinearLayout) rootView, venueName);
    }
    // Reached only when the lookup above returned null. id still holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
