/*
 * Turns a flow of permission changes into a flow of their enabled flags, one Boolean per upstream
 * change, and collects lazily.
 */
package com.lyft.android.permissions.impl

import com.lyft.android.permissions.impl.PermissionsService.PermissionChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveEnabledFlowMap(
  private val upstream: Flow<PermissionChange>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(ObserveEnabledFlowMapCollector(collector))
  }
}
