/*
 * Binds the 29 TextViews of the activity_behaviour_data_sent_details layout to final fields, so a
 * screen can fill each label and value without its own lookups. Both inflate overloads end in
 * bind. bind looks up every child in a fixed order under the given root and stops at the first one
 * it cannot find. Only when all lookups succeed does bind call the private constructor, which
 * stores each view in its matching field; getRoot then returns the same root the caller passed in.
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

public final class ActivityBehaviourDataSentDetailsBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTimeMillis;

  @NonNull
  public final TextView connectionMode;

  @NonNull
  public final TextView connectionModeHeader;

  /**
   * Bound to R.id.id; within bind it is held in the local id_, because the name id is already
   * taken there by the int that records the current lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final TextView inetState;

  @NonNull
  public final TextView inetStateHeader;

  @NonNull
  public final TextView inetStateText;

  @NonNull
  public final TextView lastUpdateTime;

  @NonNull
  public final TextView lastUpdateTimeMillis;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeHeader;

  @NonNull
  public final TextView longitudeHeader;

  @NonNull
  public final TextView netTech;

  @NonNull
  public final TextView netTechHeader;

  @NonNull
  public final TextView savedTimeMillis;

  @NonNull
  public final TextView sentAs;

  @NonNull
  public final TextView sentAsHeader;

  @NonNull
  public final TextView sentTime;

  @NonNull
  public final TextView sentTimeHeader;

  @NonNull
  public final TextView sentTimeMillis;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView ssidHeader;

  @NonNull
  public final TextView ssidsText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeHeader;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusHeader;

  @NonNull
  public final TextView updateTimeHeader;

  /**
   * Private, so instances come only from bind. The arguments are positional, all of the same type,
   * and must follow the field order; swapping two of them compiles but binds the wrong views.
   */
  private ActivityBehaviourDataSentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTimeMillis, @NonNull TextView connectionMode,
      @NonNull TextView connectionModeHeader, @NonNull TextView id, @NonNull TextView idHeader,
      @NonNull TextView inetState, @NonNull TextView inetStateHeader,
      @NonNull TextView inetStateText, @NonNull TextView lastUpdateTime,
      @NonNull TextView lastUpdateTimeMillis, @NonNull TextView latitude,
      @NonNull TextView latitudeHeader, @NonNull TextView longitudeHeader,
      @NonNull TextView netTech, @NonNull TextView netTechHeader,
      @NonNull TextView savedTimeMillis, @NonNull TextView sentAs,
      @NonNull TextView sentAsHeader, @NonNull TextView sentTime,
      @NonNull TextView sentTimeHeader, @NonNull TextView sentTimeMillis, @NonNull TextView ssid,
      @NonNull TextView ssidHeader, @NonNull TextView ssidsText, @NonNull TextView startTime,
      @NonNull TextView startTimeHeader, @NonNull TextView status,
      @NonNull TextView statusHeader, @NonNull TextView updateTimeHeader) {
    this.rootView = rootView;
    this.actionTimeMillis = actionTimeMillis;
    this.connectionMode = connectionMode;
    this.connectionModeHeader = connectionModeHeader;
    this.id = id;
    this.idHeader = idHeader;
    this.inetState = inetState;
    this.inetStateHeader = inetStateHeader;
    this.inetStateText = inetStateText;
    this.lastUpdateTime = lastUpdateTime;
    this.lastUpdateTimeMillis = lastUpdateTimeMillis;
    this.latitude = latitude;
    this.latitudeHeader = latitudeHeader;
    this.longitudeHeader = longitudeHeader;
    this.netTech = netTech;
    this.netTechHeader = netTechHeader;
    this.savedTimeMillis = savedTimeMillis;
    this.sentAs = sentAs;
    this.sentAsHeader = sentAsHeader;
    this.sentTime = sentTime;
    this.sentTimeHeader = sentTimeHeader;
    this.sentTimeMillis = sentTimeMillis;
    this.ssid = ssid;
    this.ssidHeader = ssidHeader;
    this.ssidsText = ssidsText;
    this.startTime = startTime;
    this.startTimeHeader = startTimeHeader;
    this.status = status;
    this.statusHeader = statusHeader;
    this.updateTimeHeader = updateTimeHeader;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, which Java allows for an overriding
   * method through a covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityBehaviourDataSentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBehaviourDataSentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the inflated layout rather than parent; when
    // attachToParent is true, parent must be non-null because it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.activity_behaviour_data_sent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The caller must supply a tree containing all 29 ids; a tree from another layout fails on its
   * first missing id or at the cast.
   */
  @NonNull
  public static ActivityBehaviourDataSentDetailsBinding bind(@NonNull View rootView) {
    // After any break, id holds the resource id of the last view tried, which is the one that was
    // missing.
    int id;
    // Labeled block: each failed check breaks straight to the code after the return, so all 29
    // lookups share one throw.
    missingId: {
      // Order matters for error reporting: if both ssid and status were absent, only ssid would be
      // named, because the ssid lookup comes first and ends the search.
      id = R.id.actionTimeMillis;
      TextView actionTimeMillis = ViewBindings.findChildViewById(rootView, id);
      if (actionTimeMillis == null) {
        break missingId;
      }

      id = R.id.connectionMode;
      TextView connectionMode = ViewBindings.findChildViewById(rootView, id);
      if (connectionMode == null) {
        break missingId;
      }

      id = R.id.connectionModeHeader;
      TextView connectionModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectionModeHeader == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ so that the int id keeps tracking lookups; this view becomes the id field.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.idHeader;
      TextView idHeader = ViewBindings.findChildViewById(rootView, id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.inetState;
      TextView inetState = ViewBindings.findChildViewById(rootView, id);
      if (inetState == null) {
        break missingId;
      }

      id = R.id.inetStateHeader;
      TextView inetStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (inetStateHeader == null) {
        break missingId;
      }

      id = R.id.inetStateText;
      TextView inetStateText = ViewBindings.findChildViewById(rootView, id);
      if (inetStateText == null) {
        break missingId;
      }

      id = R.id.lastUpdateTime;
      TextView lastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTime == null) {
        break missingId;
      }

      id = R.id.lastUpdateTimeMillis;
      TextView lastUpdateTimeMillis = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTimeMillis == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.latitudeHeader;
      TextView latitudeHeader = ViewBindings.findChildViewById(rootView, id);
      if (latitudeHeader == null) {
        break missingId;
      }

      id = R.id.longitudeHeader;
      TextView longitudeHeader = ViewBindings.findChildViewById(rootView, id);
      if (longitudeHeader == null) {
        break missingId;
      }

      id = R.id.netTech;
      TextView netTech = ViewBindings.findChildViewById(rootView, id);
      if (netTech == null) {
        break missingId;
      }

      id = R.id.netTechHeader;
      TextView netTechHeader = ViewBindings.findChildViewById(rootView, id);
      if (netTechHeader == null) {
        break missingId;
      }

      id = R.id.savedTimeMillis;
      TextView savedTimeMillis = ViewBindings.findChildViewById(rootView, id);
      if (savedTimeMillis == null) {
        break missingId;
      }

      id = R.id.sentAs;
      TextView sentAs = ViewBindings.findChildViewById(rootView, id);
      if (sentAs == null) {
        break missingId;
      }

      id = R.id.sentAsHeader;
      TextView sentAsHeader = ViewBindings.findChildViewById(rootView, id);
      if (sentAsHeader == null) {
        break missingId;
      }

      id = R.id.sentTime;
      TextView sentTime = ViewBindings.findChildViewById(rootView, id);
      if (sentTime == null) {
        break missingId;
      }

      id = R.id.sentTimeHeader;
      TextView sentTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (sentTimeHeader == null) {
        break missingId;
      }

      id = R.id.sentTimeMillis;
      TextView sentTimeMillis = ViewBindings.findChildViewById(rootView, id);
      if (sentTimeMillis == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.ssidHeader;
      TextView ssidHeader = ViewBindings.findChildViewById(rootView, id);
      if (ssidHeader == null) {
        break missingId;
      }

      id = R.id.ssidsText;
      TextView ssidsText = ViewBindings.findChildViewById(rootView, id);
      if (ssidsText == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeHeader;
      TextView startTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (startTimeHeader == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusHeader;
      TextView statusHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = R.id.updateTimeHeader;
      TextView updateTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeHeader == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if rootView has a different type, even
      // after all children were found.
      return new ActivityBehaviourDataSentDetailsBinding((ConstraintLayout) rootView,
          actionTimeMillis, connectionMode, connectionModeHeader, id_, idHeader, inetState,
          inetStateHeader, inetStateText, lastUpdateTime, lastUpdateTimeMillis, latitude,
          latitudeHeader, longitudeHeader, netTech, netTechHeader, savedTimeMillis, sentAs,
          sentAsHeader, sentTime, sentTimeHeader, sentTimeMillis, ssid, ssidHeader, ssidsText,
          startTime, startTimeHeader, status, statusHeader, updateTimeHeader);
    }
    // getResourceName turns the int into package:type/entry form, so a missing first view produces
    // a message ending in id/actionTimeMillis.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException here, and binding never yields a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
