package com.bratenor.behave;

import java.io.Serializable;

/** State of the measurement file writer; stored as JSON by Moshi. */
public class WfMeasureFileMgr implements Serializable {
    @Override
    public String toString() {
        return "WfMeasureFileMgr";
    }
}
