/*
 * Gives typed, non-null access to the root LinearLayout and four child views of
 * R.layout.network_score_dialog_layout. A caller either inflates that layout through one of the
 * two inflate overloads or hands an already inflated view to bind. Both paths end in bind, which
 * looks up each child by ID and builds the binding through the private constructor. The references
 * never change afterwards, so a binding stays tied to the one view tree it was made from.
 */
package com.dalberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

/**
 * Instances are created only in bind, so every public field has passed a null check before a
 * caller can read it.
 */
public final class NetworkScoreDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNetworkScore;

  @NonNull
  public final Button ugmClearTaggingButton;

  @NonNull
  public final Button ugmCloseButton;

  @NonNull
  public final TextView ugmDialogTitleTextView;

  private NetworkScoreDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNetworkScore, @NonNull Button ugmClearTaggingButton,
      @NonNull Button ugmCloseButton, @NonNull TextView ugmDialogTitleTextView) {
    this.rootView = rootView;
    this.tvNetworkScore = tvNetworkScore;
    this.ugmClearTaggingButton = ugmClearTaggingButton;
    this.ugmCloseButton = ugmCloseButton;
    this.ugmDialogTitleTextView = ugmDialogTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkScoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkScoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below lets parent supply the root's layout params while
    // the caller's flag decides attachment; attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.network_score_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkScoreDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null result leaves the block with id still
    // holding that child's ID; if tvNetworkScore and ugmClearTaggingButton are found but
    // ugmCloseButton is not, the message names ugmCloseButton and ugmDialogTitleTextView is never
    // searched.
    missingId: {
      id = R.id.tvNetworkScore;
      TextView tvNetworkScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkScore == null) {
        break missingId;
      }

      id = R.id.ugmClearTaggingButton;
      Button ugmClearTaggingButton = ViewBindings.findChildViewById(rootView, id);
      if (ugmClearTaggingButton == null) {
        break missingId;
      }

      id = R.id.ugmCloseButton;
      Button ugmCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ugmCloseButton == null) {
        break missingId;
      }

      id = R.id.ugmDialogTitleTextView;
      TextView ugmDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ugmDialogTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new NetworkScoreDialogLayoutBinding((LinearLayout) rootView, tvNetworkScore,
          ugmClearTaggingButton, ugmCloseButton, ugmDialogTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
