/*
 * Inflates or wraps the send tag layout and exposes its tag input field, its last-tag text view
 * and its send button. Both inflate overloads hand the new root to bind, which finds each of the
 * three children by id or throws, naming the first one absent.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

/**
 * The type Send tag layout binding.
 */
public final class SendTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTag;

  @NonNull
  public final TextView lastTag;

  @NonNull
  public final Button send;

  private SendTagLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editTag,
      @NonNull TextView lastTag, @NonNull Button send) {
    this.rootView = rootView;
    this.editTag = editTag;
    this.lastTag = lastTag;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root rather than parent is returned. With
    // attachToParent true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.send_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendTagLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Children are sought in the order edit_tag, last_tag, send, and only the first missing id is
    // reported. For example, if both last_tag and send are absent, the message names last_tag.
    missingId: {
      id = R.id.edit_tag;
      EditText editTag = ViewBindings.findChildViewById(rootView, id);
      if (editTag == null) {
        break missingId;
      }

      id = R.id.last_tag;
      TextView lastTag = ViewBindings.findChildViewById(rootView, id);
      if (lastTag == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new SendTagLayoutBinding((LinearLayout) rootView, editTag, lastTag, send);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
