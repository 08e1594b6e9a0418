package com.bratenor.util.lang.lang;

/** A byte buffer of which the first GetLength() bytes are in use. */
public class WfByteArray {

    private final byte[] m_array;
    private final int m_length;

    private WfByteArray(byte[] array, int length) {
        m_array = array;
        m_length = length;
    }

    /** Wraps the caller's buffer without copying it. */
    public static WfByteArray CreateFromExternal(byte[] array, int length) {
        return new WfByteArray(array, length);
    }

    public byte[] GetArray() {
        return m_array;
    }

    public int GetLength() {
        return m_length;
    }
}
