package wefi.cl;

import java.io.Serializable;

/** One access point of a scan result. Stored as JSON by Moshi. */
public class CnrScan implements Serializable {
}
