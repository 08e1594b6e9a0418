package com.bratenor.engine.logic;

import com.bratenor.infra.ers.IErrorReportsConfig;

/**
 * The engine's error-report configuration.
 */
public class EngineErrorReportsConfig implements IErrorReportsConfig {
}
