package com.bratenor.datapolling.permissions;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.bratenor.infra.SingleWeFiApp;

/**
 * The runtime permissions the data polling depends on. A measurement records those held in its
 * permission bit flag, one bit per type in declaration order.
 */
public enum PermissionType {
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    ACCESS_BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

    private final String m_permission;

    PermissionType(String permission) {
        m_permission = permission;
    }

    /** Whether this type's bit is set in the flag; a null flag holds none. */
    public boolean isSet(Long bitFlag) {
        return bitFlag != null && (bitFlag & (1L << ordinal())) != 0;
    }

    /** Whether the app holds the permission now. */
    public boolean enabled() {
        return ContextCompat.checkSelfPermission(SingleWeFiApp.getInstance().App(), m_permission) == PackageManager.PERMISSION_GRANTED;
    }
}
