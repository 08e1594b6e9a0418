package com.bratenor.infra.event;

/** Why the engine refused to start; NO_FAIL_REASON when it may run. */
public enum WeFiEventsInitFailedReason {
    NO_FAIL_REASON, NOT_MASTER_WEFI_APP, WEFI_ALREADY_INSTALLED, NOT_ACCEPTED_EULA, NOT_ALLOWED_BY_CARRIER,
    STAY_IN_DORMANT_MODE
}
