package com.bratenor.file;

import java.io.File;

public final class WeFiFileUtils {
    private WeFiFileUtils() {
    }

    /** The folder path ending in one separator, ready for a name to be appended. */
    public static String NormalizeDir(String dir) {
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }
}
