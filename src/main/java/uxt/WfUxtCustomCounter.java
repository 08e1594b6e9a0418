package uxt;

/** A custom counter of the UXT recorder (api-key hash, name hash, value); stored as JSON by Moshi. */
public class WfUxtCustomCounter {
    public int mApiKeyHash;
    public int mNameHash;
    public long mValue;
}
