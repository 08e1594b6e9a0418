package conf;

/**
 * The process's one {@link WfConfigItf}. The cross-platform layer that would fill these settings
 * (the confidential cnc and uuid) is not part of this program, so every read gives the caller's default.
 */
public class WfConfig implements WfConfigItf {

    private static final WfConfig s_instance = new WfConfig();

    public static WfConfigItf GetInstance() {
        return s_instance;
    }

    @Override
    public long GetInt64(String path, String key, long defVal) {
        return defVal;
    }

    @Override
    public String GetString(String path, String key, String defVal) {
        return defVal;
    }
}
