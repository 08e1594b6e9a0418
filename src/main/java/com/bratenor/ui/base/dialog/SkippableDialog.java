package com.bratenor.ui.base.dialog;

import com.bratenor.ui.base.dialog.listener.OnSkipListener;

/** A dialog the user may skip; the listener hears of it. */
public interface SkippableDialog {
    void setOnSkipListener(OnSkipListener onSkipListener);
}
