package com.bratenor.util.lang.lang;

import java.io.UnsupportedEncodingException;

/** String helpers of the cross-platform layer. */
public class WfStringUtils {

    /** The empty string the layer uses where it has no text. */
    public static String NullString() {
        return "";
    }

    public static WfByteArray GetBytes(String s, String charsetName) throws UnsupportedEncodingException {
        byte[] b = s.getBytes(charsetName);
        return WfByteArray.CreateFromExternal(b, b.length);
    }
}
