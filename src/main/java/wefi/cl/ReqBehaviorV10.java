package wefi.cl;

import java.io.Serializable;
import java.util.List;

/** One behaviour upload: the windows, events and device tags it carries. */
public class ReqBehaviorV10 implements Serializable {
    public List<WifiSession> wifiSessions;
    public List<CellSession> cellSessions;
    public List<WimaxSession> wimaxSessions;
    public List<NoConnSession> noConnSessions;
    public List<EventReq> eventList;
    public List<DeviceTag> deviceTags;
}
