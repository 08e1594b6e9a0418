/*
 * Inflates the home_screen_connection_status_fragment_layout layout and binds its root
 * RelativeLayout with twelve children found by ID. bind checks them in a fixed order and throws
 * with the first missing ID's resource name, so a returned binding has every field set.
 * homeScreenConnectionDetailsLayout is not looked up but takes the root itself. That field and
 * getRoot therefore return the same object, and a change made through one shows through the other.
 * Both inflate overloads finish in bind.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

/**
 * Instances are created only through bind, since the constructor is private.
 */
public final class HomeScreenConnectionStatusFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStayConnected;

  @NonNull
  public final TextView cellWifiAvailableTextView;

  @NonNull
  public final Button connectionButton;

  /**
   * Holds the same RelativeLayout as rootView rather than a separate child; it is a public field,
   * while rootView is reached through getRoot.
   */
  @NonNull
  public final RelativeLayout homeScreenConnectionDetailsLayout;

  @NonNull
  public final LinearLayout networkLayout;

  @NonNull
  public final TextView networkNameTextView;

  @NonNull
  public final TextView networkStatusTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout tapToTagAreaLayout;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvNetworkScore;

  @NonNull
  public final TextView tvWarning;

  /**
   * Thirteen views are passed in, and when called from bind the first and fifth arguments are the
   * same object.
   */
  private HomeScreenConnectionStatusFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStayConnected, @NonNull TextView cellWifiAvailableTextView,
      @NonNull Button connectionButton, @NonNull RelativeLayout homeScreenConnectionDetailsLayout,
      @NonNull LinearLayout networkLayout, @NonNull TextView networkNameTextView,
      @NonNull TextView networkStatusTextView, @NonNull TextView statusTextView,
      @NonNull ImageView tagImage, @NonNull LinearLayout tapToTagAreaLayout,
      @NonNull TextView tvHide, @NonNull TextView tvNetworkScore, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnStayConnected = btnStayConnected;
    this.cellWifiAvailableTextView = cellWifiAvailableTextView;
    this.connectionButton = connectionButton;
    this.homeScreenConnectionDetailsLayout = homeScreenConnectionDetailsLayout;
    this.networkLayout = networkLayout;
    this.networkNameTextView = networkNameTextView;
    this.networkStatusTextView = networkStatusTextView;
    this.statusTextView = statusTextView;
    this.tagImage = tagImage;
    this.tapToTagAreaLayout = tapToTagAreaLayout;
    this.tvHide = tvHide;
    this.tvNetworkScore = tvNetworkScore;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenConnectionStatusFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenConnectionStatusFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the inflated RelativeLayout itself, which bind both casts to the
    // root type and assigns to homeScreenConnectionDetailsLayout; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.home_screen_connection_status_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenConnectionStatusFragmentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // The id variable carries the last ID tried into the throw. For example, if tapToTagAreaLayout
    // is missing, id is R.id.tapToTagAreaLayout, and tvHide, tvNetworkScore and tvWarning are
    // never searched.
    missingId: {
      id = R.id.btnStayConnected;
      Button btnStayConnected = ViewBindings.findChildViewById(rootView, id);
      if (btnStayConnected == null) {
        break missingId;
      }

      id = R.id.cellWifiAvailableTextView;
      TextView cellWifiAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellWifiAvailableTextView == null) {
        break missingId;
      }

      id = R.id.connectionButton;
      Button connectionButton = ViewBindings.findChildViewById(rootView, id);
      if (connectionButton == null) {
        break missingId;
      }

      // The details layout is the root view itself.
      RelativeLayout homeScreenConnectionDetailsLayout = (RelativeLayout) rootView;

      // The details-layout step above needs no lookup and leaves id at R.id.connectionButton,
      // which this line overwrites before the next search can fail.
      id = R.id.networkLayout;
      LinearLayout networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.networkNameTextView;
      TextView networkNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (networkNameTextView == null) {
        break missingId;
      }

      id = R.id.networkStatusTextView;
      TextView networkStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.tagImage;
      // tagImage is declared as ImageView, so any subclass of ImageView found under this ID is
      // accepted.
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tapToTagAreaLayout;
      LinearLayout tapToTagAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (tapToTagAreaLayout == null) {
        break missingId;
      }

      id = R.id.tvHide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tvNetworkScore;
      TextView tvNetworkScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkScore == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is cast again here to the same
      // RelativeLayout type as the details layout.
      return new HomeScreenConnectionStatusFragmentLayoutBinding((RelativeLayout) rootView,
          btnStayConnected, cellWifiAvailableTextView, connectionButton,
          homeScreenConnectionDetailsLayout, networkLayout, networkNameTextView,
          networkStatusTextView, statusTextView, tagImage, tapToTagAreaLayout, tvHide,
          tvNetworkScore, tvWarning);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in, for example,
    // id/tapToTagAreaLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
