package com.bratenor.ui.findwifi;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.bratenor.sdk.common.SpeedTestData;
import com.bratenor.ui.WefiSpeedTest;

/**
 * Keeps the fragments of the find-wifi host by page index (the speed test page is 2) and hands the
 * speed test results to the registered fragments that show them.
 */
public class WeFiFindWifiMgr implements WefiSpeedTest
{
    private static final WeFiFindWifiMgr INSTANCE = new WeFiFindWifiMgr();
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public static WeFiFindWifiMgr getInstance()
    {
        return INSTANCE;
    }

    /** Registers the fragment shown at this index; null unregisters it (as a fragment does when its view goes). */
    public void addFragment(Fragment fragment, int index)
    {
        fragments.put(index, fragment);
    }

    @Override
    public void OnResults(SpeedTestData res)
    {
        for (int i = 0; i < fragments.size(); i++)
        {
            if (fragments.valueAt(i) instanceof WefiSpeedTest)
            {
                ((WefiSpeedTest) fragments.valueAt(i)).OnResults(res);
            }
        }
    }
}
