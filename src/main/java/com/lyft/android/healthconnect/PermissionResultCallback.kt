/*
 * Receives the granted-permission set from the Health Connect request launcher, maps it with
 * toPermissionStatus, and pushes the result straight into the registry's statusSubject.
 */
package com.lyft.android.healthconnect

import androidx.activity.result.ActivityResultCallback
import com.lyft.android.healthconnect.HealthConnectRegistryImpl.Companion.toPermissionStatus

internal class PermissionResultCallback(
    private val registry: HealthConnectRegistryImpl
) : ActivityResultCallback<Set<String>> {

    override fun onActivityResult(params: Set<String>) {
        val permissionStatus = params.toPermissionStatus()
        registry.statusSubject.onNext(permissionStatus)
    }
}
