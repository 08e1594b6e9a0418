package conf;

/** Settings of the cross-platform layer, addressed by a section path and a key. */
public interface WfConfigItf {

    long GetInt64(String path, String key, long defVal);

    String GetString(String path, String key, String defVal);
}
