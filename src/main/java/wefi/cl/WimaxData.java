package wefi.cl;

import java.io.Serializable;

/** WiMAX data of a measurement window. Stored as JSON by Moshi. */
public class WimaxData implements Serializable {
}
