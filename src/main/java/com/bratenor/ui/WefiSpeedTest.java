package com.bratenor.ui;

import com.bratenor.sdk.common.SpeedTestData;

/**
 * Receives the results of a speed test on the main thread: partial results while it runs, then one
 * finished or cancelled result.
 */
public interface WefiSpeedTest
{
    void OnResults(SpeedTestData res);
}
