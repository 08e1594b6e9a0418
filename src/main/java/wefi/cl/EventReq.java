package wefi.cl;

import java.io.Serializable;

/** An event as sent to the server; rows are matched by its local event time. */
public class EventReq implements Serializable {
    public long evTmLcl;
    public String ssid;
}
