package com.bratenor.infra.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeFiPrefsDefaultsTest {

    @Test
    public void buildDefaultsAreReadWhenTheEncodedSettingsCannotBeLoaded() {
        WeFiPrefsDefaults.setContext(RuntimeEnvironment.getApplication());
        WeFiPrefsDefaults d = WeFiPrefsDefaults.getInstance();

        assertEquals("1.0", d.engine_getEngineVersion());
        assertEquals(-1, d.engine_getNoCampaign());
        assertTrue(d.engine_getConnectionManager());
    }
}
