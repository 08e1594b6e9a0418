package wefi.cl;

import java.io.Serializable;

/** Data of one cellular sub-technology. Stored as JSON by Moshi. */
public class CellSubTechData implements Serializable {
}
