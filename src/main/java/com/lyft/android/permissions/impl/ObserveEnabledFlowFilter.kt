/*
 * Wraps a flow of permission changes so that collectors only see changes for one permission. Each
 * collect call starts a new upstream collection through a filtering collector.
 */
package com.lyft.android.permissions.impl

import com.lyft.android.permissions.api.Permission
import com.lyft.android.permissions.impl.PermissionsService.PermissionChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveEnabledFlowFilter(
  private val upstream: Flow<PermissionChange>,
  private val permission: Permission
) : Flow<PermissionChange> {
  override suspend fun collect(collector: FlowCollector<PermissionChange>) {
    // Nothing runs upstream until this flow is collected.
    upstream.collect(ObserveEnabledFlowFilterCollector(collector, permission))
  }
}
