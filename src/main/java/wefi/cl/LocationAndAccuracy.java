package wefi.cl;

import java.io.Serializable;

/** A location (longitude, latitude) with its accuracy. Stored as JSON by Moshi. */
public class LocationAndAccuracy implements Serializable {
    public double longt;
    public double lat;
}
