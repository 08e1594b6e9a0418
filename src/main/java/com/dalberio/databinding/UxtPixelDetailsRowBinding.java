/*
 * Exposes eight TextViews of the uxt_pixel_details_row layout: creation time, latitude, longitude
 * and ssids, each with a second companion view. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind. bind resolves every view in a fixed order and stops at the
 * first one that is absent. Only a complete set produces a binding, so every field is non-null
 * once the constructor runs.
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

public final class UxtPixelDetailsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creationTime;

  @NonNull
  public final TextView creationTimeHeader;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeText;

  @NonNull
  public final TextView ssids;

  @NonNull
  public final TextView ssidsText;

  private UxtPixelDetailsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creationTime, @NonNull TextView creationTimeHeader,
      @NonNull TextView latitude, @NonNull TextView latitudeText, @NonNull TextView longitude,
      @NonNull TextView longitudeText, @NonNull TextView ssids, @NonNull TextView ssidsText) {
    this.rootView = rootView;
    this.creationTime = creationTime;
    this.creationTimeHeader = creationTimeHeader;
    this.latitude = latitude;
    this.latitudeText = latitudeText;
    this.longitude = longitude;
    this.longitudeText = longitudeText;
    this.ssids = ssids;
    this.ssidsText = ssidsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxtPixelDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxtPixelDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.uxt_pixel_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxtPixelDetailsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step below updates id before its lookup. This keeps id pointing at the most recent ID
    // tried, which the error path relies on after a break.
    missingId: {
      id = R.id.creationTime;
      // findChildViewById searches below the root but not the root itself. For a root that is not
      // a ViewGroup it returns null, so the first check already fails.
      TextView creationTime = ViewBindings.findChildViewById(rootView, id);
      if (creationTime == null) {
        break missingId;
      }

      // Order matters for the error message only. For example, if creationTimeHeader and ssids are
      // both absent, the block exits here, the message names creationTimeHeader, and the later
      // lookups never run.
      id = R.id.creationTimeHeader;
      TextView creationTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (creationTimeHeader == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.latitudeText;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.longitudeText;
      TextView longitudeText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText == null) {
        break missingId;
      }

      id = R.id.ssids;
      TextView ssids = ViewBindings.findChildViewById(rootView, id);
      if (ssids == null) {
        break missingId;
      }

      id = R.id.ssidsText;
      TextView ssidsText = ViewBindings.findChildViewById(rootView, id);
      if (ssidsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Constructor arguments follow the same order as the
      // lookups above.
      return new UxtPixelDetailsRowBinding((ConstraintLayout) rootView, creationTime,
          creationTimeHeader, latitude, latitudeText, longitude, longitudeText, ssids, ssidsText);
    }
    // getResourceName turns id into its resource name for the message. The result is thrown as a
    // NullPointerException, not returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
