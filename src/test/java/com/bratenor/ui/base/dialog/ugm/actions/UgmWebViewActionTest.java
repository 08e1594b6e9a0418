package com.bratenor.ui.base.dialog.ugm.actions;

import static org.junit.Assert.assertEquals;

import com.bratenor.sdk.common.WeFiUgmDomain;
import com.bratenor.ui.base.dialog.ugm.actions.UgmWebViewAction.UgmAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class) // org.json is Android's
public class UgmWebViewActionTest {
    private static UgmWebViewAction parse(String json) throws Exception {
        return UgmWebViewAction.fromJsonString(json);
    }

    @Test
    public void aTagMapsToItsDomainIgnoringCaseAndAnUnknownOneToOther() throws Exception {
        UgmWebViewAction a = parse("{\"action\":\"tag\",\"tag\":\"wifi\"}");
        assertEquals(UgmAction.TAG, a.getAction());
        assertEquals(WeFiUgmDomain.WIFI, ((UgmWebViewTagAction) a).getDomain());
        assertEquals(WeFiUgmDomain.OTHER, ((UgmWebViewTagAction) parse("{\"action\":\"tag\",\"tag\":\"moon\"}")).getDomain());
    }

    @Test
    public void clearClearsAndCloseOrAnUnknownActionCloses() throws Exception {
        assertEquals(UgmAction.CLEAR, parse("{\"action\":\"clear\"}").getAction());
        assertEquals(UgmAction.CLOSE, parse("{\"action\":\"close\"}").getAction());
        assertEquals(UgmAction.CLOSE, parse("{\"action\":\"Clear\"}").getAction()); // names are case-sensitive
    }
}
