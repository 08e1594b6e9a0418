package com.bratenor.util.infra;

/** Quoting of SSIDs and other names as the Wi-Fi framework reports and expects them. */
public class TextUtil {

    /** "\"net\"" gives "net"; a string not wrapped in quotes on both sides is returned unchanged. */
    public static String removeDoubleQuotes(String s) {
        if (s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }

    public static String convertToQuotedString(String s) {
        return "\"" + s + "\"";
    }
}
