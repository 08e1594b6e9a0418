package com.bratenor.infra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bratenor.sdk.common.WeANDSFSearchResponse;
import com.bratenor.util.infra.GlobalExt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GlobalTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void ssidsParseFromQuotedHexAndPlainText() {
        for (String s : new String[]{"\"net\"", "0x6E6574", "net"}) {
            assertEquals(s, "net", Global.fromString(s).toString());
            assertEquals(s, "net", GlobalExt.fromString(s).toString());
        }
        assertEquals("0xzz", Global.fromString("0xzz").toString());
        assertSame(Global.EMPTY_SSID, GlobalExt.fromString("0X"));
        assertTrue(Global.isEmpty(Global.fromString(null)));
        assertArrayEquals(new byte[]{0x0a, (byte) 0xbc}, Global.fromHexToByteArray("0xABC"));
    }

    @Test
    public void quoteEscapesForJson() {
        assertEquals("\"\"", Global.quote(null));
        assertEquals("\"a\\\"b\\\\<\\/c\\n\\u0001\"", Global.quote("a\"b\\</c\n\u0001"));
    }

    @Test
    public void exploreDirListsFilesRelativeToRootWithSizes() throws Exception {
        File root = tmp.newFolder("root");
        File sub = new File(root, "d");
        assertTrue(sub.mkdir());
        try (FileOutputStream out = new FileOutputStream(new File(sub, "big"))) {
            out.write(new byte[20480]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(root, "small"))) {
            out.write(new byte[10000]);
        }
        String listing = GlobalExt.exploreDir(root, root.getPath());
        assertTrue(listing, listing.contains("/d/big 20 KB,"));
        assertTrue(listing, listing.contains("/small 10000 Bytes,"));
        assertEquals("", Global.exploreDir(new File(root, "none"), ""));
    }

    @Test
    public void listNameIsTheVenueWhenItHasOne() {
        assertEquals("Cafe", Global.getDisplayNameForList(
                new WeANDSFSearchResponse("net", new WeANDSFSearchResponse.Venue("Cafe"))));
        assertEquals("net", Global.getDisplayNameForList(
                new WeANDSFSearchResponse("net", new WeANDSFSearchResponse.Venue("  "))));
        assertEquals("", Global.getDisplayNameMain(null));
    }
}
