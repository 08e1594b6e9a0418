package com.bratenor.file;

/** Which entries of a folder a listing returns. */
public enum TDirEntryFilter {
    FILES_ONLY
}
