package com.bratenor.cross.factories.file;

import com.bratenor.file.DirEntryElement;
import com.bratenor.file.FileMgrItf;
import com.bratenor.file.TDirEntryFilter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/** FileMgrItf on the device's file system; a session needs no setup. */
public class FileMgr implements FileMgrItf {
    @Override
    public void Open() {
    }

    @Override
    public void Close() {
    }

    @Override
    public ArrayList<DirEntryElement> EnumFolderContents(String folder, TDirEntryFilter filter) throws IOException {
        File[] entries = new File(folder).listFiles();
        if (entries == null) throw new IOException("cannot list " + folder);
        Arrays.sort(entries);
        ArrayList<DirEntryElement> ret = new ArrayList<>();
        for (File f : entries) {
            if (filter == TDirEntryFilter.FILES_ONLY && !f.isFile()) continue;
            ret.add(new DirEntryElement(f.getName()));
        }
        return ret;
    }
}
