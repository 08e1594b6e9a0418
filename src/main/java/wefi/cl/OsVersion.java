package wefi.cl;

import java.io.Serializable;

/** Running OS version details. Stored as JSON by Moshi. */
public class OsVersion implements Serializable {
}
