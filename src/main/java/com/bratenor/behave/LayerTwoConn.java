package com.bratenor.behave;

import java.io.Serializable;

/** A layer-two (radio) connection session of the engine; stored as JSON by Moshi. */
public class LayerTwoConn implements Serializable {
    @Override
    public String toString() {
        return "LayerTwoConn";
    }
}
