/*
 * Read-only state of Health Connect: whether it is available, whether it is connected, and whether
 * all permissions are held.
 */
package com.lyft.android.healthconnect

interface HealthConnectAvailability {

    val isAvailable: Boolean

    val isConnected: Boolean

    val hasAllPermissions: Boolean
}
