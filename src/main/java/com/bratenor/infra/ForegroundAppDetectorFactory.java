package com.bratenor.infra;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.List;

/**
 * USAGE_STATS reads the app used last in the past minute (needs the usage-access grant).
 */
public class ForegroundAppDetectorFactory implements ForegroundAppDetectorFactoryItf {

    private static final long USAGE_WINDOW_MS = 60_000;

    @Override
    public ForegroundAppDetectorItf getForegroundAppDetector() {
        return create(defaultAlgorithm());
    }

    @Override
    public int getAlgorithm() {
        return defaultAlgorithm().ordinal();
    }

    private static Algorithm defaultAlgorithm() {
        return Algorithm.USAGE_STATS;
    }

    @Override
    public ForegroundAppDetectorItf create(Algorithm algorithm) {
        return ForegroundAppDetectorFactory::lastUsedApp;
    }

    private static Context app() {
        return SingleWeFiApp.getInstance().App();
    }

    private static String lastUsedApp() {
        UsageStatsManager usm = (UsageStatsManager) app().getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        List<UsageStats> stats = usm == null ? null
                : usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - USAGE_WINDOW_MS, now);
        UsageStats last = null;
        if (stats != null) {
            for (UsageStats s : stats) {
                if (last == null || s.getLastTimeUsed() > last.getLastTimeUsed()) {
                    last = s;
                }
            }
        }
        return last == null ? "" : last.getPackageName();
    }
}
