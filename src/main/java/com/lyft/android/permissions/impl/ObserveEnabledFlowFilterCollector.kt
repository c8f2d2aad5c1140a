/*
 * Passes a permission change downstream only when it is for the wrapped permission. Changes for
 * other permissions are dropped, and emit returns without suspending.
 */
package com.lyft.android.permissions.impl

import com.lyft.android.permissions.api.Permission
import com.lyft.android.permissions.impl.PermissionsService.PermissionChange
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveEnabledFlowFilterCollector(
  private val downstream: FlowCollector<PermissionsService.PermissionChange>,
  private val permission: Permission
) : FlowCollector<PermissionChange> {
  override suspend fun emit(value: PermissionChange) {
    // Matching uses equals, so equal Permission instances pass.
    if (value.permission == permission) downstream.emit(value)
  }
}
