package com.bratenor.engine.os.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.gsm.GsmCellLocation;
import android.telephony.TelephonyManager;

import com.bratenor.engine.cell.OverrideNetworkTypeFetcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateReceiverApi31PTest {
    private void report(Application app, int override) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setTelephonyDisplayInfo(
                new TelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, override));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDisplayInfoItHearsFeedsTheOverrideTypeUntilUnlistened() {
        Application app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(OverrideNetworkTypeFetcher.class, "instance", null);
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE); // the fetcher hears nothing itself
        PhoneStateReceiverApi31P receiver = new PhoneStateReceiverApi31P(new PhoneStateReceiverImpl());

        // what a device on a cell network has at hand when the receiver registers
        shadowOf(app.getSystemService(TelephonyManager.class)).setCellLocation(new GsmCellLocation());
        shadowOf(app.getSystemService(TelephonyManager.class)).setServiceState(new ServiceState());
        shadowOf(app.getSystemService(TelephonyManager.class)).setSignalStrength(new SignalStrength());

        assertTrue(receiver.listen());
        report(app, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED);
        assertEquals(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED, OverrideNetworkTypeFetcher.getInstance().getTelephonyDisplayInfo());
        report(app, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA);
        assertEquals(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA, OverrideNetworkTypeFetcher.getInstance().getTelephonyDisplayInfo());

        assertTrue(receiver.unListen());
        report(app, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE);
        assertEquals(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA, OverrideNetworkTypeFetcher.getInstance().getTelephonyDisplayInfo());
    }
}
