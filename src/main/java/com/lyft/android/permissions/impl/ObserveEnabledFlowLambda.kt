/*
 * Produces a Boolean from the service's denied check for one permission, emitted into the given
 * collector.
 */
package com.lyft.android.permissions.impl

import com.lyft.android.permissions.api.Permission
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveEnabledFlowLambda(
  private val service: PermissionsService,
  private val permission: Permission
) {
  // Emits the current state before any change events.
  suspend operator fun invoke(collector: FlowCollector<Boolean>) {
    // This call suspends until the collector accepts the value.
    collector.emit(service.isPermissionDenied(permission))
  }
}
