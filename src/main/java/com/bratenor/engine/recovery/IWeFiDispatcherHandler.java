package com.bratenor.engine.recovery;

/**
 * Called on the dispatcher's looper thread to re-evaluate the keep-alive service.
 */
public interface IWeFiDispatcherHandler {
    void serviceLifecycleChanger();
}
