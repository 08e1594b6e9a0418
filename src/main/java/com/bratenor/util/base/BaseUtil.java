package com.bratenor.util.base;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** String building, file reading and location helpers under {@link BaseUtilExt}. */
public class BaseUtil {

    /** Concatenates the string values of the items; a null item gives "null", an object array its items. */
    public static String buildStr(Object... arr) {
        if (arr == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : arr) {
            if (o instanceof Object[]) {
                sb.append(buildArrStr((Object[]) o, ","));
            } else {
                sb.append(o);
            }
        }
        return sb.toString();
    }

    /** Null or empty gives "". Every item is followed by the splitter; a null item gives "('null')". */
    public static String buildArrStr(Object[] arr, String arrayItemsSplitter) {
        if (arr == null || arr.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : arr) {
            if (o == null) {
                sb.append("('null')").append(arrayItemsSplitter);
            } else {
                sb.append(o).append(arrayItemsSplitter);
            }
        }
        return sb.toString();
    }

    public static byte[] readEntireFile(final File fInput) throws IOException {
        byte[] data = new byte[(int) fInput.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(fInput))) {
            in.readFully(data);
        }
        return data;
    }

    public static boolean isNoLocationValues(double latitude, double longitude) {
        return latitude == BaseUtilExt.LAT_NO_LOCATION_VALUE && longitude == BaseUtilExt.LONG_NO_LOCATION_VALUE;
    }
}
