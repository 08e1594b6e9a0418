package com.bratenor.infra;

/** The engine's stored settings as the analytics see them. */
public interface IAnalyticsPrefs {
}
