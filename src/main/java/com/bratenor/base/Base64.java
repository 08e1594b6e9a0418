package com.bratenor.base;

/**
 * Decoder of the settings the build carries in encoded form. Those settings are the product's own
 * and are not decoded in this program: decode always fails, and its callers fall back to the
 * built-in defaults.
 */
public class Base64 {

    public static String decode(String encoded, String charsetName) {
        throw new UnsupportedOperationException("encoded settings are not decoded in this build");
    }
}
