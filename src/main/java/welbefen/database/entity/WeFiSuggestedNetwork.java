package welbefen.database.entity;

import com.bratenor.sdk.common.WeFiAPInfo;
import com.bratenor.types.hes.TEncMode;

/** A network the app suggested to the system; the id is given by the database on insert. */
public class WeFiSuggestedNetwork extends WeFiBaseEntity {
    private String ssid;
    private String bssid;
    private String password;
    private TEncMode tEncMode;
    private WeFiAPInfo.EapConfig eapConfig;
    private Long id;

    public WeFiSuggestedNetwork(String ssid, String bssid, String password, TEncMode tEncMode,
                                WeFiAPInfo.EapConfig eapConfig, Long id) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
        this.tEncMode = tEncMode;
        this.eapConfig = eapConfig;
        this.id = id;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public String getPassword() {
        return password;
    }

    public TEncMode getTEncMode() {
        return tEncMode;
    }

    public WeFiAPInfo.EapConfig getEapConfig() {
        return eapConfig;
    }

    public Long getId() {
        return id;
    }
}
