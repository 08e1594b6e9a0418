/*
 * Binds the activity_display_sim_command layout, a form with two EditTexts, two titles, two
 * CheckBoxes, a send Button and a header background, to final typed fields. Both inflate overloads
 * inflate the layout detached, add it to a parent only when attachToParent is true, and finish in
 * bind. bind can also wrap a root inflated elsewhere. It resolves the eight IDs one after another
 * and constructs the binding only when every lookup returns a view. The first failed lookup ends
 * bind with a NullPointerException whose message holds that view's resource name.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class ActivityDisplaySimCommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText activeDataSim;

  @NonNull
  public final TextView activeSimTitle;

  @NonNull
  public final EditText activeVoiceSim;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final Button sendAction;

  @NonNull
  public final CheckBox simDataIsEnabled;

  @NonNull
  public final TextView voiceSimTitle;

  @NonNull
  public final CheckBox wifiDataIsEnabled;

  private ActivityDisplaySimCommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText activeDataSim, @NonNull TextView activeSimTitle,
      @NonNull EditText activeVoiceSim, @NonNull View headerBackground, @NonNull Button sendAction,
      @NonNull CheckBox simDataIsEnabled, @NonNull TextView voiceSimTitle,
      @NonNull CheckBox wifiDataIsEnabled) {
    this.rootView = rootView;
    this.activeDataSim = activeDataSim;
    this.activeSimTitle = activeSimTitle;
    this.activeVoiceSim = activeVoiceSim;
    this.headerBackground = headerBackground;
    this.sendAction = sendAction;
    this.simDataIsEnabled = simDataIsEnabled;
    this.voiceSimTitle = voiceSimTitle;
    this.wifiDataIsEnabled = wifiDataIsEnabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplaySimCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaySimCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the parent only provides
    // layout parameters here, and the root is attached by the addView call that follows.
    View root = inflater.inflate(R.layout.activity_display_sim_command, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent; a null parent
      // here throws a NullPointerException before bind is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaySimCommandBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    missingId: {
      // Lookups follow this fixed order, so when several views are missing only the first is
      // reported: if both send_action and wifiDataIsEnabled are absent, the message names
      // send_action.
      id = R.id.active_data_sim;
      EditText activeDataSim = ViewBindings.findChildViewById(rootView, id);
      if (activeDataSim == null) {
        break missingId;
      }

      id = R.id.active_sim_title;
      TextView activeSimTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeSimTitle == null) {
        break missingId;
      }

      id = R.id.active_voice_sim;
      EditText activeVoiceSim = ViewBindings.findChildViewById(rootView, id);
      if (activeVoiceSim == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.send_action;
      Button sendAction = ViewBindings.findChildViewById(rootView, id);
      if (sendAction == null) {
        break missingId;
      }

      id = R.id.simDataIsEnabled;
      CheckBox simDataIsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (simDataIsEnabled == null) {
        break missingId;
      }

      id = R.id.voice_sim_title;
      TextView voiceSimTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceSimTitle == null) {
        break missingId;
      }

      id = R.id.wifiDataIsEnabled;
      CheckBox wifiDataIsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (wifiDataIsEnabled == null) {
        break missingId;
      }

      // All eight views exist at this point; the cast still requires the root itself to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityDisplaySimCommandBinding((ConstraintLayout) rootView, activeDataSim,
          activeSimTitle, activeVoiceSim, headerBackground, sendAction, simDataIsEnabled,
          voiceSimTitle, wifiDataIsEnabled);
    }
    // id still holds the ID of the lookup that failed, because each step assigns id before
    // searching; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
