/*
 * Backend stand-in (tests and the start run only): every path it serves, in one place. The stand-in answers on
 * any of the host names in stubs/backend/hosts.txt, over https and http alike; the engine's request-URL classes
 * build these paths on their base (RequestBaseNewBe: https://beta-lb.connect.example/, RequestBase:
 * https://beta.connect.example/ or the connectivityServerUrl setting). Each is a regular expression over the
 * decoded path; a group stands for a value the client puts in the path.
 */
package backend;

public final class Paths {
    private Paths() {}

    // new backend (RequestBaseNewBe)
    public static final String DEVICE_REGISTER = "/api/device/register";
    public static final String DEVICE_TOKEN = "/api/device/token";
    public static final String DEVICE_UPDATE = "/api/device/update";
    public static final String OPEN_ROAMING = "/api/device/([^/]+)/openroaming";
    public static final String PREMIUM = "/api/device/([^/]+)/premium";
    public static final String PASSPOINT = "/api/device/([^/]+)/passpoint";
    public static final String USER_DATA = "/api/device/([^/]+)/userdata";
    public static final String BEACON = "/api/device/beacon";
    public static final String SIM_COMMANDS = "/cmd/api/device/commands";
    public static final String SIM_COMMAND_STATUS = "/cmd/api/device/commands/status";
    public static final String SIM_STATE = "/cmd/api/device/state"; // named by DualsimGetIdleStateRequestUrl

    // old APS backend (RequestBase: fullPrefix = base + "aps/client/")
    public static final String SIGN_IN = "/aps/client/signin"; // the legacy core's sign-in (stand-in: stubs/legacycore)
    public static final String AUTHORISATION = "/aps/client/authorisation";
    public static final String PARTITIONS = "/aps/client/partitions"; // named by PartitionRequestUrl
    public static final String PARTITION = "/aps/client/partitions/([^/]+)";
    public static final String BEHAVIOR_UPLOAD = "/aps/behavior";
    public static final String UXT_UPLOAD = "/aps/uxt";

    // network side
    public static final String PROBE = "/test.html"; // named by WfInternetChecker
    public static final String CAPTIVE_PAGE = "/redirect.html"; // named by Global.CAPTIVE_URL
    public static final String CAPTIVE_LOGIN = "/login";
    public static final String WHOAMI = "/whoami/ip"; // named by ProfilesApIpAddress
    public static final String SPEED_DOWNLOAD = "/speedtest/download";
    public static final String SPEED_UPLOAD = "/speedtest/upload";
    public static final String SPEED_PING = "/speedtest/ping";
}
