package com.bratenor.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;

import com.bratenor.infra.prefs.WeFiPrefsDefaults;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WeFiUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void wepKeysAreHexOfTheThreeKeyLengths() {
        assertTrue(WeFiUtil.isHexWepKey("0123456789"));
        assertTrue(WeFiUtil.isHexWepKey("abcdefABCDEF0123456789abcd"));
        assertFalse(WeFiUtil.isHexWepKey("012345678"));
        assertFalse(WeFiUtil.isHexWepKey("012345678g"));
        assertFalse(WeFiUtil.isHex(" 1"));
    }

    @Test
    public void uniqueIdFusesBothHashesWithoutSignSpill() {
        assertEquals(0x00000001FFFFFFFFL, (long) WeFiUtil.fuse(1, -1));
        assertEquals(97 * 97 + 98 * 98, WeFiUtil.createSimpleHash("ab"));
        assertEquals(WeFiUtil.fuse("ab".hashCode(), 19013), WeFiUtil.createUniqueId("ab"));
    }

    @Test
    public void detailedStatesMapToSupplicantStates() {
        assertEquals(SupplicantState.COMPLETED, WeFiUtil.convertFrom(NetworkInfo.DetailedState.OBTAINING_IPADDR));
        assertEquals(SupplicantState.DISCONNECTED, WeFiUtil.convertFrom(NetworkInfo.DetailedState.FAILED));
        assertEquals(SupplicantState.INVALID, WeFiUtil.convertFrom(NetworkInfo.DetailedState.BLOCKED));
    }

    @Test
    public void eraseAllFilesKeepsConfigAndCurrentEnvMarkerOnly() throws Exception {
        File root = tmp.newFolder("home");
        File sub = new File(root, "sub");
        assertTrue(sub.mkdir());
        String marker = "EnvChanged." + WeFiPrefsDefaults.getInstance().engine_getEngineVersion();
        File[] kept = {new File(root, "General.INI"), new File(sub, marker), new File(root, "libwefiJni.so")};
        File[] gone = {new File(root, "a.txt"), new File(sub, "EnvChanged.0.1"), new File(sub, "x")};
        for (File f : kept) assertTrue(f.createNewFile());
        for (File f : gone) assertTrue(f.createNewFile());

        WeFiUtil.eraseAllFiles(root);

        for (File f : kept) assertTrue(f.getName(), f.exists());
        for (File f : gone) assertFalse(f.getName(), f.exists());
        assertTrue(sub.isDirectory());
    }
}
