package com.bratenor.engine.cell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OverrideNetworkTypeFetcherTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(OverrideNetworkTypeFetcher.class, "instance", null); // a new process
    }

    private void report(int override) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setTelephonyDisplayInfo(
                new TelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, override));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void keepsTheLatestReportedOverrideType() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        OverrideNetworkTypeFetcher f = OverrideNetworkTypeFetcher.getInstance();
        assertEquals(-3, f.getTelephonyDisplayInfo()); // SDK 31+, nothing reported yet
        report(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA);
        assertEquals(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA, f.getTelephonyDisplayInfo());
        report(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE); // still registered after the first report
        assertEquals(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE, f.getTelephonyDisplayInfo());
    }

    @Test
    public void withoutThePhonePermissionNothingIsHeard() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        OverrideNetworkTypeFetcher f = OverrideNetworkTypeFetcher.getInstance();
        report(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA);
        assertEquals(-3, f.getTelephonyDisplayInfo());
    }
}
