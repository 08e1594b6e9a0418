package com.bratenor.file;

import java.io.IOException;
import java.util.ArrayList;

/** File-system access: open a session, list folders, close it again. */
public interface FileMgrItf {
    void Open();

    void Close();

    /** The entries of the folder that pass the filter, by name; throws when the folder can't be read. */
    ArrayList<DirEntryElement> EnumFolderContents(String folder, TDirEntryFilter filter) throws IOException;
}
