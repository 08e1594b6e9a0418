/*
 * Inflates the fw_ap_info layout and binds its root RelativeLayout with seven required children: a
 * Button, a SpotImageView and five TextViews. bind resolves them by ID in declaration order inside
 * a labelled block. Any miss skips construction and throws with the missing ID's resource name, so
 * a returned binding always has every field set. Both inflate overloads hand the inflated view to
 * bind, and bind may also wrap a view inflated elsewhere.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratenor.ui.common.SpotImageView;
import com.dalberio.R;

public final class FwApInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConnect;

  /**
   * Because the field is typed as SpotImageView, the view found under R.id.ivUgm must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SpotImageView ivUgm;

  @NonNull
  public final TextView tvApName;

  @NonNull
  public final TextView tvApSub;

  @NonNull
  public final TextView tvLocationLatitude;

  @NonNull
  public final TextView tvLocationLongitude;

  @NonNull
  public final TextView tvNetworkScore;

  private FwApInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConnect,
      @NonNull SpotImageView ivUgm, @NonNull TextView tvApName, @NonNull TextView tvApSub,
      @NonNull TextView tvLocationLatitude, @NonNull TextView tvLocationLongitude,
      @NonNull TextView tvNetworkScore) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.ivUgm = ivUgm;
    this.tvApName = tvApName;
    this.tvApSub = tvApSub;
    this.tvLocationLatitude = tvLocationLatitude;
    this.tvLocationLongitude = tvLocationLongitude;
    this.tvNetworkScore = tvNetworkScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwApInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwApInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated RelativeLayout itself; attaching here
    // would make inflate return parent instead, which the cast in bind would reject unless parent
    // were also a RelativeLayout.
    View root = inflater.inflate(R.layout.fw_ap_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwApInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Of the seven lookups, the first that returns null decides the message: if both tvApSub and
    // tvNetworkScore were absent, only tvApSub, checked earlier, would be reported.
    missingId: {
      id = R.id.btnConnect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.ivUgm;
      SpotImageView ivUgm = ViewBindings.findChildViewById(rootView, id);
      if (ivUgm == null) {
        break missingId;
      }

      id = R.id.tvApName;
      TextView tvApName = ViewBindings.findChildViewById(rootView, id);
      if (tvApName == null) {
        break missingId;
      }

      id = R.id.tvApSub;
      TextView tvApSub = ViewBindings.findChildViewById(rootView, id);
      if (tvApSub == null) {
        break missingId;
      }

      id = R.id.tvLocationLatitude;
      TextView tvLocationLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLatitude == null) {
        break missingId;
      }

      id = R.id.tvLocationLongitude;
      TextView tvLocationLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLongitude == null) {
        break missingId;
      }

      id = R.id.tvNetworkScore;
      TextView tvNetworkScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkScore == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new FwApInfoBinding((RelativeLayout) rootView, btnConnect, ivUgm, tvApName, tvApSub,
          tvLocationLatitude, tvLocationLongitude, tvNetworkScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
