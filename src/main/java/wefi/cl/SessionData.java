package wefi.cl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Session information of a measurement window. Stored as JSON by Moshi. */
public class SessionData implements Serializable {

    /** Label/value pairs for display. */
    public List<Pair<String, String>> asPairsList() {
        return new ArrayList<>();
    }
}
