/*
 * Wraps the connection_list_row layout: a ConstraintLayout root with four TextViews (action, ssid,
 * timestamp, type), exposed as final fields. The inflate overloads inflate the layout and call
 * bind. bind resolves the four text views in order and builds the binding only when all four are
 * found. Otherwise it throws an exception naming the first missing id.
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

public final class ConnectionListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView type;

  private ConnectionListRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull TextView ssid, @NonNull TextView timestamp, @NonNull TextView type) {
    this.rootView = rootView;
    this.action = action;
    this.ssid = ssid;
    this.timestamp = timestamp;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root the parent's layout params while
    // leaving the attaching to the container. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.connection_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionListRowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The order action, ssid, timestamp, type decides which id is reported. For example, if ssid
      // and type are both absent, only ssid is named.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ConnectionListRowBinding((ConstraintLayout) rootView, action, ssid, timestamp,
          type);
    }
    // Looks up the name of the id left by the break and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
