package com.bratenor.util.types;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A Wi-Fi network name, kept as the raw bytes the radio reports. */
public class Ssid implements Serializable {
    private final byte[] mBytes;

    public Ssid(byte[] bytes, int length) {
        mBytes = Arrays.copyOf(bytes, length);
    }

    /** Null for a null string. */
    public static Ssid FromString(String s) {
        if (s == null) return null;
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        return new Ssid(b, b.length);
    }

    public int Length() {
        return mBytes.length;
    }

    @Override
    public String toString() {
        return new String(mBytes, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ssid && Arrays.equals(mBytes, ((Ssid) o).mBytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(mBytes);
    }
}
