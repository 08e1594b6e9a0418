/*
 * Gives typed access to the two TextViews of the ugm_venue_list_item layout. inflate creates the
 * tree, optionally adds it to a parent, and always finishes in bind. bind finds venue_name and
 * then venue_proximity below the root and stores both alongside the root LinearLayout.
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

public final class UgmVenueListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView venueName;

  @NonNull
  public final TextView venueProximity;

  private UgmVenueListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView venueName,
      @NonNull TextView venueProximity) {
    this.rootView = rootView;
    this.venueName = venueName;
    this.venueProximity = venueProximity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgmVenueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgmVenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately on the next
    // lines. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ugm_venue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgmVenueListItemBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's children and their descendants, never the root itself,
    // and returns null when the root is not a ViewGroup.
    missingId: {
      id = R.id.venue_name;
      TextView venueName = ViewBindings.findChildViewById(rootView, id);
      if (venueName == null) {
        break missingId;
      }

      // This lookup runs only after venue_name was found. If both views are missing, the error
      // names venue_name, because the first failure ends the block.
      id = R.id.venue_proximity;
      TextView venueProximity = ViewBindings.findChildViewById(rootView, id);
      if (venueProximity == null) {
        break missingId;
      }

      return new UgmVenueListItemBinding((LinearLayout) rootView, venueName, venueProximity);
    }
    // getResourceName converts the numeric ID into its resource name, so the exception message
    // points at the layout entry and not at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
