package com.bratenor.file;

/** One entry of a folder listing. */
public class DirEntryElement {
    private final String m_name;

    public DirEntryElement(String name) {
        m_name = name;
    }

    /** The entry's name within its folder. */
    public String GetName() {
        return m_name;
    }
}
