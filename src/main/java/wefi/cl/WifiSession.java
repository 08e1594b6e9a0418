package wefi.cl;

/** A Wi-Fi measurement window as sent to the server. */
public class WifiSession extends BaseSession {
    public String ssid;
    public LocationAndAccuracy location;
    public int inetState;
    public int connectionMode;
}
