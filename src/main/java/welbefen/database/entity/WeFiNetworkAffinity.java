/*
 * Entity pairing a network SSID with a WeFiApAffinity value, both supplied together through the
 * constructor.
 */
package welbefen.database.entity;

import com.bratenor.sdk.common.WeFiApAffinity;

public class WeFiNetworkAffinity extends WeFiBaseEntity {


    private WeFiApAffinity affinity;

    private String ssid;


    public WeFiNetworkAffinity(String ssid, WeFiApAffinity affinity) {
        this.ssid = ssid;
        this.affinity = affinity;
    }

    /**
     * Only the affinity can change after construction; the SSID has no setter.
     */
    public void setAffinity(WeFiApAffinity affinity) {
        this.affinity = affinity;
    }



    public WeFiApAffinity getAffinity() {
        return affinity;
    }

    public String getSsid() {
        return ssid;
    }
}
