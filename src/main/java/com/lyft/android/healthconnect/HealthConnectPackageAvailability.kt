/*
 * Answers each availability question by querying the Health Connect SDK status for one fixed
 * provider package on every read, with nothing cached between reads.
 */
package com.lyft.android.healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

internal class HealthConnectPackageAvailability(
    private val context: Context
) : HealthConnectAvailability {

    override val isConnected: Boolean
        get() {
            val connectionStatus = HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata")
            // Any status other than 1 counts as connected, so isConnected can be true while
            // isAvailable is false.
            return connectionStatus != 1
        }

    override val hasAllPermissions: Boolean
        get() {
            val connectionStatus = HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata")
            return connectionStatus == 2
        }

    override val isAvailable: Boolean
        get() = HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") == 3
}
