/*
 * Binds the activity_display_profiles_date layout to typed fields: a header background View and
 * four TextViews with the IDs open_roamin, premium_networks, profiles and sync_status. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and pass the
 * root to bind, which can also be called directly on a root inflated elsewhere. bind resolves the
 * five IDs one by one and constructs the immutable binding only if every lookup succeeds.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class ActivityDisplayProfilesDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView openRoamin;

  @NonNull
  public final TextView premiumNetworks;

  @NonNull
  public final TextView profiles;

  @NonNull
  public final TextView syncStatus;

  private ActivityDisplayProfilesDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerBackground, @NonNull TextView openRoamin,
      @NonNull TextView premiumNetworks, @NonNull TextView profiles, @NonNull TextView syncStatus) {
    this.rootView = rootView;
    this.headerBackground = headerBackground;
    this.openRoamin = openRoamin;
    this.premiumNetworks = premiumNetworks;
    this.profiles = profiles;
    this.syncStatus = syncStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayProfilesDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayProfilesDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent forced to false here, a given parent only shapes the layout parameters;
    // if attachToParent is true, a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.activity_display_profiles_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayProfilesDateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    missingId: {
      // The IDs are checked in this fixed order, so if both open_roamin and sync_status are absent
      // the exception names open_roamin, the first one reached.
      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.open_roamin;
      TextView openRoamin = ViewBindings.findChildViewById(rootView, id);
      if (openRoamin == null) {
        break missingId;
      }

      id = R.id.premium_networks;
      TextView premiumNetworks = ViewBindings.findChildViewById(rootView, id);
      if (premiumNetworks == null) {
        break missingId;
      }

      id = R.id.profiles;
      TextView profiles = ViewBindings.findChildViewById(rootView, id);
      if (profiles == null) {
        break missingId;
      }

      id = R.id.sync_status;
      TextView syncStatus = ViewBindings.findChildViewById(rootView, id);
      if (syncStatus == null) {
        break missingId;
      }

      return new ActivityDisplayProfilesDateBinding((ConstraintLayout) rootView, headerBackground,
          openRoamin, premiumNetworks, profiles, syncStatus);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the message, so
    // the failure points at the layout entry rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
