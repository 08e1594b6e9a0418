package com.bratenor.engine.speedtest;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.CellInfo;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.bratenor.engine.profiles.RequestBase;
import com.bratenor.sdk.common.SpeedTestData;
import com.bratenor.sdk.common.SpeedTestData.DataListPojo;
import com.bratenor.ui.WefiSpeedTest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The speed test behind GuiSingleWefiApp.doSpeedTest(), run against the backend (RequestBase):
 * round trips (speedtest/ping), then timed downloads (speedtest/download?bytes=n) and uploads (POST
 * speedtest/upload) while a second connection keeps pinging. The listener gets a partial result on
 * the main thread after every sample and a finished one at the end; any network failure cancels the
 * test. One test runs at a time: a start during a test is ignored.
 */
public final class WeFiSpeedTestMgr
{
    static final int SAMPLES = 4;
    static final int SAMPLE_BYTES = 1 << 20;
    private static final int TIMEOUT_MS = 10000;
    private static final AtomicBoolean running = new AtomicBoolean();

    private final Context ctx;
    private final String baseUrl;
    private final WefiSpeedTest listener;
    private final List<DataListPojo> rx = new ArrayList<>(), tx = new ArrayList<>();
    private float latency, rxLatency, txLatency;

    private interface Transfer
    {
        void run() throws IOException;
    }

    private WeFiSpeedTestMgr(Context ctx, String baseUrl, WefiSpeedTest listener)
    {
        this.ctx = ctx;
        this.baseUrl = baseUrl;
        this.listener = listener;
    }

    public static void start(Context ctx, WefiSpeedTest listener)
    {
        if (running.compareAndSet(false, true))
        {
            new Thread(new WeFiSpeedTestMgr(ctx, new RequestBase(ctx).getBase(), listener)::run, "WeFiSpeedTest").start();
        }
    }

    private void run()
    {
        SpeedTestData res;
        try
        {
            // The first round trip also opens the connection: the best of three is the idle one.
            latency = Math.min(ping(), Math.min(ping(), ping()));
            rxLatency = pingWhile(() -> {
                for (int i = 0; i < SAMPLES; i++)
                {
                    rx.add(download());
                    deliver(result(false, 0));
                }
            });
            txLatency = pingWhile(() -> {
                for (int i = 0; i < SAMPLES; i++)
                {
                    tx.add(upload());
                    deliver(result(false, 0));
                }
            });
            res = result(true, ping());
        } catch (IOException e)
        {
            res = SpeedTestData.canceled();
        }
        running.set(false);
        deliver(res);
    }

    private SpeedTestData result(boolean done, float endLatency)
    {
        return new SpeedTestData(done, new ArrayList<>(rx), new ArrayList<>(tx), endLatency, rxLatency, txLatency, latency);
    }

    private void deliver(SpeedTestData res)
    {
        new Handler(Looper.getMainLooper()).post(() -> listener.OnResults(res));
    }

    private HttpURLConnection open(String path) throws IOException
    {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        c.setUseCaches(false);
        return c;
    }

    /** Reads the answer to its end (the connection then serves the next request) and gives its size. */
    private static long answer(HttpURLConnection c) throws IOException
    {
        if (c.getResponseCode() / 100 != 2)
        {
            throw new IOException("speed test answer " + c.getResponseCode());
        }
        long n = 0;
        byte[] buf = new byte[64 * 1024];
        try (InputStream in = c.getInputStream())
        {
            for (int r; (r = in.read(buf)) > 0; )
            {
                n += r;
            }
        }
        return n;
    }

    private static float msSince(long startNanos)
    {
        return (System.nanoTime() - startNanos) / 1e6f;
    }

    private float ping() throws IOException
    {
        long t0 = System.nanoTime();
        answer(open("speedtest/ping"));
        return msSince(t0);
    }

    /** Runs the transfer while another thread pings; gives the mean round trip seen meanwhile. */
    private float pingWhile(Transfer transfer) throws IOException
    {
        AtomicBoolean done = new AtomicBoolean();
        List<Float> pings = Collections.synchronizedList(new ArrayList<>());
        Thread pinger = new Thread(() -> {
            try
            {
                while (!done.get())
                {
                    pings.add(ping());
                }
            } catch (IOException ignored)
            {
                // the transfer meets the same failure and cancels the test
            }
        }, "WeFiSpeedTestPing");
        pinger.start();
        try
        {
            transfer.run();
        } finally
        {
            done.set(true);
            try
            {
                pinger.join();
            } catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        }
        if (pings.isEmpty())
        {
            return ping();
        }
        float sum = 0;
        for (float p : pings)
        {
            sum += p;
        }
        return sum / pings.size();
    }

    private DataListPojo download() throws IOException
    {
        long t0 = System.nanoTime();
        long bytes = answer(open("speedtest/download?bytes=" + SAMPLE_BYTES));
        return sample(bytes, t0);
    }

    private DataListPojo upload() throws IOException
    {
        byte[] buf = new byte[64 * 1024];
        new Random().nextBytes(buf);
        long t0 = System.nanoTime();
        HttpURLConnection c = open("speedtest/upload");
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/octet-stream");
        c.setFixedLengthStreamingMode(SAMPLE_BYTES);
        try (OutputStream out = c.getOutputStream())
        {
            for (int sent = 0; sent < SAMPLE_BYTES; sent += buf.length)
            {
                out.write(buf, 0, Math.min(buf.length, SAMPLE_BYTES - sent));
            }
        }
        answer(c);
        return sample(SAMPLE_BYTES, t0);
    }

    /** A transfer of bytes that began at startNanos (at least 1 ms), with the signal seen at its end. */
    private DataListPojo sample(long bytes, long startNanos)
    {
        long ms = Math.max(1, Math.round(msSince(startNanos)));
        WifiManager wifi = ctx.getSystemService(WifiManager.class);
        int rssi = wifi == null ? 0 : wifi.getConnectionInfo().getRssi();
        int rssnr = 0, ber = 0;
        TelephonyManager tm = ctx.getSystemService(TelephonyManager.class);
        SignalStrength ss = tm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? null : tm.getSignalStrength();
        if (ss != null)
        {
            for (CellSignalStrength s : ss.getCellSignalStrengths())
            {
                if (s instanceof CellSignalStrengthLte && ((CellSignalStrengthLte) s).getRssnr() != CellInfo.UNAVAILABLE)
                {
                    rssnr = ((CellSignalStrengthLte) s).getRssnr();
                }
                if (s instanceof CellSignalStrengthGsm && ((CellSignalStrengthGsm) s).getBitErrorRate() != CellInfo.UNAVAILABLE)
                {
                    ber = ((CellSignalStrengthGsm) s).getBitErrorRate();
                }
            }
        }
        return new DataListPojo(bytes, ms, rssi, rssnr, ber);
    }
}
