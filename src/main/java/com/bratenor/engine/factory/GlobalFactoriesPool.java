package com.bratenor.engine.factory;

import com.bratenor.sdk.common.IWefiSettingChanger;

/**
 * The factories the engine's parts share; the engine sets them at start.
 */
public class GlobalFactoriesPool {
    private static IWefiSettingChanger s_settingChanger;

    public static void setSettingChangerFactory(IWefiSettingChanger settingChanger) {
        s_settingChanger = settingChanger;
    }
}
