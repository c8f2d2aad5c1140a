/*
 * Converts each incoming permission change to its enabled flag for the Boolean collector, with one
 * output for each input and none dropped.
 */
package com.lyft.android.permissions.impl

import com.lyft.android.permissions.impl.PermissionsService.PermissionChange
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveEnabledFlowMapCollector(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<PermissionChange> {
  override suspend fun emit(value: PermissionChange) {
    downstream.emit(value.enabled)
  }
}
