package com.bratenor.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.animation.AnimationUtils;

import com.dalberio.R;

/**
 * The one waiting dialog of the screens: a turning loader image over the activity, until
 * dismissWaitingDialog() is called or the user backs out of it.
 */
public class LoaderDialog {
    private static Dialog waitingDialog;

    public static void showWaitingDialog(Activity activity) {
        dismissWaitingDialog();
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loader_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.loaderImageView)
                .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.clockwise_rotate_anim));
        dialog.show();
        waitingDialog = dialog;
    }

    public static void dismissWaitingDialog() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
            waitingDialog = null;
        }
    }
}
