package com.bratenor.infra.os.factories;

public interface CellCommands {

    /** The SIM's serial number (ICCID), null or "" when not readable. */
    String getSimSerialNumber();

    String getSimOperatorName();
}
