package com.bratenor.sdk.common;

import java.util.List;
import java.util.Locale;

/**
 * What a speed test measured so far: the download (rx) and upload (tx) samples and four round
 * trips to the test end point, each in ms: latency before the transfers, rxLatency while
 * downloading, txLatency while uploading and endLatency once they are over. A cancelled result holds
 * nothing. Speeds and scores are derived from the samples.
 */
public class SpeedTestData
{
    private final boolean isCanceled;
    private final boolean testDone;
    private final List<DataListPojo> rxList;
    private final List<DataListPojo> txList;
    private final float endLatency, rxLatency, txLatency, latency;

    public SpeedTestData(boolean testDone, List<DataListPojo> rxList, List<DataListPojo> txList,
                         float endLatency, float rxLatency, float txLatency, float latency)
    {
        this(false, testDone, rxList, txList, endLatency, rxLatency, txLatency, latency);
    }

    private SpeedTestData(boolean isCanceled, boolean testDone, List<DataListPojo> rxList, List<DataListPojo> txList,
                          float endLatency, float rxLatency, float txLatency, float latency)
    {
        this.isCanceled = isCanceled;
        this.testDone = testDone;
        this.rxList = rxList;
        this.txList = txList;
        this.endLatency = endLatency;
        this.rxLatency = rxLatency;
        this.txLatency = txLatency;
        this.latency = latency;
    }

    public static SpeedTestData canceled()
    {
        return new SpeedTestData(true, false, null, null, 0, 0, 0, 0);
    }

    public boolean getIsCanceled() { return isCanceled; }
    public boolean isTestDone() { return testDone; }
    public List<DataListPojo> getRxList() { return rxList; }
    public List<DataListPojo> getTxList() { return txList; }
    public float getEndLatency() { return endLatency; }
    public float getRxLatency() { return rxLatency; }
    public float getTxLatency() { return txLatency; }
    public float getLatency() { return latency; }

    /** The ping shown for the test: the round trip before the transfers, in whole ms. */
    public int getPingLatency() { return Math.round(latency); }

    /** All bytes over all the time of the samples: bytes * 8 / ms is kilobits per second. */
    private static double kbps(List<DataListPojo> list)
    {
        long bytes = 0, msec = 0;
        if (list != null)
        {
            for (DataListPojo p : list)
            {
                bytes += p.bytes;
                msec += p.msec;
            }
        }
        return msec == 0 ? 0 : bytes * 8.0 / msec;
    }

    public double getAvgDownloadSpeedKbps() { return kbps(rxList); }
    public double getAvgUploadSpeedKbps() { return kbps(txList); }
    public double getRxSpeedMbs() { return kbps(rxList) / 1000; }
    public double getTxSpeedMbs() { return kbps(txList) / 1000; }

    /**
     * A score from 0 to 10: full when the speed reaches fullMbps and the ping is at most goodMs,
     * 0 when the ping reaches badMs, the lower of the two parts in between.
     */
    private float score(double mbps, double fullMbps, float goodMs, float badMs)
    {
        double speed = Math.min(1, mbps / fullMbps);
        double ping = Math.max(0, Math.min(1, (badMs - latency) / (badMs - goodMs)));
        return (float) (10 * Math.min(speed, ping));
    }

    private float voip() { return score(Math.min(getRxSpeedMbs(), getTxSpeedMbs()), 0.1, 50, 400); }
    private float video() { return score(getRxSpeedMbs(), 25, 100, 1000); }
    private float gaming() { return score(Math.min(getRxSpeedMbs(), getTxSpeedMbs()), 5, 20, 150); }

    /** Scores are written with a dot (the screen parses the network score as a float). */
    private static String text(float score) { return String.format(Locale.US, "%.1f", score); }

    public String getVoipScore() { return text(voip()); }
    public String getVideoScore() { return text(video()); }
    public String getGamingScore() { return text(gaming()); }
    public String getNetworkScore() { return text((voip() + video() + gaming()) / 3); }

    /** One transfer: its bytes and ms, with the signal seen at its end (RSSI, RSSNR and bit error rate; 0 if unknown). */
    public static class DataListPojo
    {
        private final long bytes, msec;
        private final int rssi, rssnr, ber;

        public DataListPojo(long bytes, long msec, int rssi, int rssnr, int ber)
        {
            this.bytes = bytes;
            this.msec = msec;
            this.rssi = rssi;
            this.rssnr = rssnr;
            this.ber = ber;
        }

        public long getBytes() { return bytes; }
        public long getMsec() { return msec; }
        public int getRssi() { return rssi; }
        public int getRssnr() { return rssnr; }
        public int getBer() { return ber; }
    }
}
