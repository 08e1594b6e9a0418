package com.bratenor.infra.ers;

/** The engine's settings for its error reports. */
public interface IErrorReportsConfig {
}
