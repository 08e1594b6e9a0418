package com.bratenor.engine.logic;

import com.bratenor.infra.os.factories.CellCommands;
import com.bratenor.infra.os.factories.OsObjectsItf;

/**
 * The engine's factory of OS services.
 */
public class OsServiceFactory implements OsObjectsItf {
    public void updateAdvertisingId() {}
    public CellCommands cellCmds() { return null; }
    public String getUUID() { return null; }
}
