package com.bratenor.cpb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bratenor.infra.WeFiUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class BypassLoggerTest {
    @Test
    public void zipHoldsTheSessionsFourLogs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BypassLogger blog = new BypassLogger(app);
        blog.Ld("step ", 1);
        blog.Lh("<html>portal</html>");
        blog.Lo("CLICKED id");
        L.d("process line");

        File zip = blog.getZippedLogsFile(app);
        assertEquals(WeFiUtil.getCaptiveFilesDir(app), zip.getParentFile());
        assertTrue(zip.getName().startsWith(blog.LogsPrefix) && zip.getName().endsWith(".zip"));
        Map<String, String> entries = new HashMap<>();
        try (ZipFile z = new ZipFile(zip)) {
            for (ZipEntry e : java.util.Collections.list(z.entries())) {
                entries.put(e.getName().substring(blog.LogsPrefix.length()), new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertEquals(4, entries.size());
        String log = entries.get(".log.txt");
        assertTrue(log.contains("Starting Bypass. Log prefix  " + blog.LogsPrefix) && log.contains("step 1") && log.contains("CLICKED id"));
        assertEquals("<html>portal</html>\n", entries.get(".html.txt"));
        assertEquals("CLICKED id\n", entries.get(".output.txt"));
        assertTrue(entries.get(".full_log.txt").contains("process line"));
    }
}
