package com.bratenor.engine.util;

import com.bratenor.sdk.common.WeFiEngineAppInfo;
import com.bratenor.types.pkg.WfPackageItf;

/**
 * Conversions from the SDK's types to the engine's report types.
 */
public class CrossConversion {
    /** An engine app as a reported package. */
    public static WfPackageItf fromWeFiEngineAppInfo(WeFiEngineAppInfo appInfo) {
        return new EnginePackage(appInfo);
    }

    private static class EnginePackage implements WfPackageItf {
        private final String m_desc;

        EnginePackage(WeFiEngineAppInfo appInfo) {
            m_desc = appInfo.toString();
        }

        @Override
        public String toString() {
            return m_desc;
        }
    }
}
