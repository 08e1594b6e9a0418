package wefi.cl;

/** A NoConn measurement window as sent to the server. */
public class NoConnSession extends BaseSession {
}
