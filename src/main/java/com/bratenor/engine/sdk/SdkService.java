package com.bratenor.engine.sdk;

import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;

/**
 * The engine's SDK service; LOG is the log of the SDK side of the engine.
 */
public class SdkService {
    public static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.INFRA);
}
