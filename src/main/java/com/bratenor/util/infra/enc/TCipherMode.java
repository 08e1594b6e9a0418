package com.bratenor.util.infra.enc;

/** What a cipher is initialised for. */
public enum TCipherMode {
    CRM_ENCRYPT, CRM_DECRYPT
}
