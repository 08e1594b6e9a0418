package com.bratenor.ui.base.dialog;

import android.app.Activity;

import com.bratenor.sdk.common.WeFiActivityType;

/** Base of the app's screens shown as a dialog: each tells which kind of screen it is. */
public abstract class DisplayDialogActivity extends Activity {
    public abstract WeFiActivityType getActivityType();
}
