package wefi.cl;

import java.io.Serializable;

/** A measurement window as sent to the server; rows are matched by its local creation time. */
public class BaseSession implements Serializable {
    public long crTmLcl;
}
