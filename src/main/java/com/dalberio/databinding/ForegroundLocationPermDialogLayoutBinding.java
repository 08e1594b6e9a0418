/*
 * Binds the foreground_location_perm_dialog_layout layout, exposing three Buttons, two TextViews
 * and one nested LinearLayout as final fields. inflate builds the tree and hands it to bind. Bind
 * finds the six children in a fixed order and constructs the binding only if all are present.
 * Otherwise it throws, naming the first missing id. getRoot gives back the ConstraintLayout that
 * contains them all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalberio.R;

public final class ForegroundLocationPermDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field here, this is assigned once in the constructor and is never null on a
   * built binding.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnNotNow;

  /**
   * A container view rather than a leaf, so its own children are reachable through it but have no
   * fields here.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Button ugmCloseButton;

  @NonNull
  public final TextView ugmDialogTitleTextView;

  /**
   * Private; reached only from bind after all six views are found. Several parameters share the
   * types Button and TextView, so the call in bind must keep this exact order.
   */
  private ForegroundLocationPermDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnNotNow, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView8, @NonNull Button ugmCloseButton,
      @NonNull TextView ugmDialogTitleTextView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnNotNow = btnNotNow;
    this.linearLayout = linearLayout;
    this.textView8 = textView8;
    this.ugmCloseButton = ugmCloseButton;
    this.ugmDialogTitleTextView = ugmDialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForegroundLocationPermDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added to the parent by hand if requested. This
   * keeps the return value the layout's root instead of the parent.
   */
  @NonNull
  public static ForegroundLocationPermDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.foreground_location_perm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree has all six ids. The first missing id, checked from btnAccept
   * to ugmDialogTitleTextView, ends the search.
   */
  @NonNull
  public static ForegroundLocationPermDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is set before each lookup so the error path knows which one failed. If btnAccept
      // and btnNotNow are found but linearLayout is not, id holds R.id.linearLayout.
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // Assigned to a LinearLayout variable, so a view of another type under this id fails with
      // ClassCastException rather than reaching the constructor.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new ForegroundLocationPermDialogLayoutBinding((ConstraintLayout) rootView, btnAccept,
          btnNotNow, linearLayout, textView8, ugmCloseButton, ugmDialogTitleTextView);
    }
    // Gives a name such as "com.dalberio:id/btnAccept" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached by a break out of the labelled block, so id always names a view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
