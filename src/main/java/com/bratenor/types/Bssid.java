package com.bratenor.types;

import java.io.Serializable;
import java.util.Locale;

/** A Wi-Fi access point's MAC address, "aa:bb:cc:dd:ee:ff". */
public class Bssid implements Serializable {
    private final String mValue;

    private Bssid(String value) {
        mValue = value;
    }

    /** Null for a null string. */
    public static Bssid FromString(String s) {
        return s == null ? null : new Bssid(s.toLowerCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return mValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bssid && mValue.equals(((Bssid) o).mValue);
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
}
