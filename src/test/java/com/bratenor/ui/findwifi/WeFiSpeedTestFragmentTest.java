package com.bratenor.ui.findwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bratenor.sdk.common.SpeedTestData;
import com.dalberio.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.Backend;
import backend.Req;

/**
 * The speed test page in a plain host activity, registered with WeFiFindWifiMgr at index 2 as its
 * find-wifi host would: a tap on the start button runs a speed test against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeFiSpeedTestFragmentTest
{
    /** The page as the host shows it, keeping the last result it was given. */
    public static class Page extends WeFiSpeedTestFragment
    {
        SpeedTestData last;

        @Override
        public void OnResults(SpeedTestData res)
        {
            last = res;
            super.OnResults(res);
        }
    }

    private Backend backend;
    private Page page;

    @Before
    public void setUp()
    {
        // the server the engine talks to (the setting's host in the backend stand-in's hosts file)
        RuntimeEnvironment.getApplication().getSharedPreferences("engine_prefs_file", Context.MODE_PRIVATE).edit()
                .putString("connectivityServerUrl", "prod.connect.example").commit();
        backend = Backend.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page = new Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WeFiFindWifiMgr.getInstance().addFragment(page, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @After
    public void tearDown()
    {
        backend.stop();
    }

    /** Taps start and lets the test run until its last result has enabled the button again. */
    private void runTest() throws InterruptedException
    {
        View start = view(R.id.playSpeedTest);
        assertTrue(start.isEnabled());
        start.performClick();
        assertFalse(start.isEnabled());
        for (long end = System.nanoTime() + 30_000_000_000L; !start.isEnabled() && System.nanoTime() < end; )
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(start.isEnabled());
        assertEquals(View.GONE, view(R.id.proggres_bar).getVisibility());
    }

    private <T extends View> T view(int id)
    {
        return page.requireView().findViewById(id);
    }

    private String text(int id)
    {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void startRunsASpeedTestAgainstTheBackendAndShowsItsResult() throws Exception
    {
        runTest();
        SpeedTestData res = page.last;
        assertTrue(res.isTestDone());
        assertTrue(res.getRxSpeedMbs() > 0 && res.getTxSpeedMbs() > 0);
        List<Req> uploads = backend.received("speedUpload");
        assertEquals(4, uploads.size());
        assertEquals(1 << 20, uploads.get(0).body.length);
        assertEquals(4, backend.received("speedDownload").size());

        assertEquals(String.format("%.2f Mbps", res.getRxSpeedMbs()), text(R.id.download));
        assertEquals(String.format("%.2f Mbps", res.getTxSpeedMbs()), text(R.id.upload));
        assertEquals(res.getVoipScore(), text(R.id.voip_socre));
        assertEquals(res.getVideoScore(), text(R.id.vid_score));
        assertEquals(res.getGamingScore(), text(R.id.game_score));
        assertEquals(res.getPingLatency() + " ms", text(R.id.ping));
        assertEquals((int) (Float.parseFloat(res.getNetworkScore()) * 10), ((SeekBar) view(R.id.score)).getProgress());

        // speed chart: upload then download, one point per sample, in Mbps past 1000 kbps
        List<ILineDataSet> speed = ((LineChart) view(R.id.chart_speed)).getLineData().getDataSets();
        assertEquals(4, speed.get(0).getEntryCount());
        assertEquals(4, speed.get(1).getEntryCount());
        SpeedTestData.DataListPojo first = res.getRxList().get(0);
        assertEquals(first.getBytes() * 8e-06f * 1000f / first.getMsec(), speed.get(1).getEntries().get(0).getY(), 1e-3);
        assertEquals(" Mbps", text(R.id.chart_speed_metric));
        assertEquals(3, ((LineChart) view(R.id.chart_quality_rx)).getLineData().getDataSets().size());
        // latency bars at 1..4: before, while downloading, while uploading, after
        List<IBarDataSet> bars = ((HorizontalBarChart) view(R.id.chart_latency)).getBarData().getDataSets();
        assertEquals(res.getLatency(), bars.get(0).getEntries().get(0).getY(), 0);
        assertEquals(res.getRxLatency(), bars.get(1).getEntries().get(0).getY(), 0);
        assertEquals(res.getTxLatency(), bars.get(2).getEntries().get(0).getY(), 0);
        assertEquals(res.getEndLatency(), bars.get(3).getEntries().get(0).getY(), 0);
        assertTrue(res.getEndLatency() > 0 && res.getLatency() > 0);
        assertEquals("prod.connect.example", backend.received("speedPing").get(0).host);
    }

    @Test
    public void aFailingTransferCancelsTheTestAndLeavesTheResultsEmpty() throws Exception
    {
        backend.fail("speedDownload", 503);
        runTest();
        assertTrue(page.last.getIsCanceled());
        for (int id : new int[] {R.id.download, R.id.upload, R.id.voip_socre, R.id.vid_score, R.id.game_score, R.id.ping})
        {
            assertEquals("-", text(id));
        }
        assertNull(((LineChart) view(R.id.chart_speed)).getLineData());
        assertEquals(0, ((SeekBar) view(R.id.score)).getProgress());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("could not complete test", shadowOf(dialog).getMessage().toString());
    }
}
