package com.bratenor.infra;

/** Makes {@link ForegroundAppDetectorItf}s by algorithm. */
public interface ForegroundAppDetectorFactoryItf {

    enum Algorithm { USAGE_STATS }

    /** The detector of the algorithm the device supports best. */
    ForegroundAppDetectorItf getForegroundAppDetector();

    ForegroundAppDetectorItf create(Algorithm algorithm);

    /** The algorithm of {@link #getForegroundAppDetector()}, as its ordinal. */
    int getAlgorithm();
}
