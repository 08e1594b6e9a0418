package com.bratenor.infra.os.factories;

/**
 * Holder of the process's OS objects factory. The engine sets it at start; until then factory()
 * returns null.
 */
public class OsObjects {

    private static volatile OsObjectsItf s_factory;

    public static void init(OsObjectsItf factory) {
        s_factory = factory;
    }

    public static OsObjectsItf factory() {
        return s_factory;
    }
}
