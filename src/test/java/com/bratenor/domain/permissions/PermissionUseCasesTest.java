package com.bratenor.domain.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionUseCasesTest {
    public static class Host extends Activity {
        String[] reported;
        int[] results;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            reported = permissions;
            results = grantResults;
        }
    }

    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION, PHONE = Manifest.permission.READ_PHONE_STATE;

    @Test
    public void eachPermissionIsAskedOnceThenReportedDenied() {
        Host a = Robolectric.buildActivity(Host.class).setup().get();
        RequestPermissionUseCase uc = new RequestPermissionUseCase();

        uc.invoke(a, new String[]{FINE}, 7);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{FINE}, asked.requestedPermissions);
        assertEquals(7, asked.requestCode);

        // FINE was asked: only PHONE goes to the system, FINE is in no result of this call
        uc.invoke(a, new String[]{FINE, PHONE}, 8);
        assertArrayEquals(new String[]{PHONE}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        a.reported = null; // what the system answered for PHONE

        // both asked: nothing goes to the system, both come back denied
        uc.invoke(a, new String[]{FINE, PHONE}, 9);
        assertEquals(8, shadowOf(a).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{FINE, PHONE}, a.reported);
        assertArrayEquals(new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}, a.results);
    }

    @Test
    public void batteryOptimisationExemptionIsAskedOnce() {
        Host a = Robolectric.buildActivity(Host.class).setup().get();
        RequestBatteryOptimisationUseCase uc = new RequestBatteryOptimisationUseCase();
        assertTrue(uc.invoke(a, 3));
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.getAction());
        assertEquals("package:" + a.getPackageName(), started.getDataString());
        assertFalse(uc.invoke(a, 3));
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }
}
