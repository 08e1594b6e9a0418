package wefi.cl;

/** A Wimax measurement window as sent to the server. */
public class WimaxSession extends BaseSession {
}
