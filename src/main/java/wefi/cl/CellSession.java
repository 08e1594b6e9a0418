package wefi.cl;

/** A Cell measurement window as sent to the server. */
public class CellSession extends BaseSession {
}
