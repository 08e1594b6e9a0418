package com.bratenor.ui.base.dialog.listener;

/** Listener of a SkippableDialog being skipped. */
public interface OnSkipListener {
}
