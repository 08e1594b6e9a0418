package wefi.cl;

import java.io.Serializable;

/** A location (longitude, latitude) with its accuracy. Stored as JSON by Moshi; shown as "lat,longt". */
public class LocationAndAccuracy implements Serializable {
    public double longt;
    public double lat;

    @Override
    public String toString() {
        return lat + "," + longt;
    }
}
