package com.bratenor.datapolling.permissions;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.bratenor.infra.SingleWeFiApp;

/**
 * The runtime permissions the engine's data polling depends on.
 */
public enum PermissionType {
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

    private final String m_permission;

    PermissionType(String permission) {
        m_permission = permission;
    }

    /** Whether the app holds the permission. */
    public boolean enabled() {
        return ContextCompat.checkSelfPermission(SingleWeFiApp.getInstance().App(), m_permission) == PackageManager.PERMISSION_GRANTED;
    }
}
