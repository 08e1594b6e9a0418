package com.bratenor.infra;

/** What the app lends {@link Global} for showing debug toasts. */
public interface GlobalSetter {

    void debugToast(boolean showToast, Object... objects);
}
