package wefi.cl;

import java.io.Serializable;

/** Cellular data of a measurement window. Stored as JSON by Moshi. */
public class CellData implements Serializable {
}
