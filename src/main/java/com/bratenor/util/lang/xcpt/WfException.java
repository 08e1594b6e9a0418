package com.bratenor.util.lang.xcpt;

/** A failure in the cross-platform layer, e.g. a crypto call that could not be done. */
public class WfException extends Exception {

    public WfException(String message) {
        super(message);
    }
}
