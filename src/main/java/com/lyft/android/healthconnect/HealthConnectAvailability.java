/*
 * Three boolean checks: whether the service is available, connected, and holds all permissions.
 */
package com.lyft.android.healthconnect;

public interface HealthConnectAvailability {

    boolean isAvailable();

    boolean isConnected();

    boolean hasAllPermissions();
}
