/*
 * Starts a permission request. It records a fresh analytics event for the permission, makes sure a
 * status flow exists for it, and then asks the service to dispatch the request.
 */
package com.lyft.android.permissions.impl

import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.permissions.api.Permission
import kotlinx.coroutines.flow.MutableStateFlow
import pb.events.client.ActionPermissionsCompanion
import permissions.PermissionStatus

internal class RequestAction(
  private val service: PermissionsService,
  private val permission: Permission
) : () -> Unit {
  override fun invoke() {
    // Replaces any earlier tracker for this permission. The built event has autoSend turned off.
    service.trackers[permission] = ActionEventBuilder(
      ActionPermissionsCompanion.PERMISSION_REQUEST
    ).apply {
      autoSend = false
      name = permission.manifestName
    }.build()

    // An existing flow is reused across repeated requests. A new flow starts as Pending.
    val flow = service.requestFlows.getOrPut(permission) {
      CreateFlowLambda()
      MutableStateFlow(PermissionStatus.Pending)
    }

    // This runs last, so the tracker and flow are already in the service maps.
    service.dispatchRequest(permission)
  }
}
