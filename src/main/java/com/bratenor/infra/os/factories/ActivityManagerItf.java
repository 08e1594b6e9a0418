package com.bratenor.infra.os.factories;

import android.app.ActivityManager;
import android.os.Debug;

public interface ActivityManagerItf {

    void getMemoryInfo(ActivityManager.MemoryInfo outInfo);

    Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids);
}
