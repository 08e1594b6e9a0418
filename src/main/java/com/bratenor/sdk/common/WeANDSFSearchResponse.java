package com.bratenor.sdk.common;

/** One network found by a search: its SSID and, when known, the venue it belongs to. */
public class WeANDSFSearchResponse {

    /** The place a network serves, e.g. a cafe. */
    public static class Venue {
        private final String m_venueName;

        public Venue(String venueName) {
            m_venueName = venueName;
        }

        public String getVenueName() {
            return m_venueName;
        }
    }

    private final String m_ssid;
    private final Venue m_venue;

    public WeANDSFSearchResponse(String ssid, Venue venue) {
        m_ssid = ssid;
        m_venue = venue;
    }

    public String getSSID() {
        return m_ssid;
    }

    public Venue getVenue() {
        return m_venue;
    }
}
