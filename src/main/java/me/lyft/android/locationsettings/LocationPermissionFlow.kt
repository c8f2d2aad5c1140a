/*
 * Flow<Unit> emitting Unit once per upstream value via LocationPermissionCollector; an empty
 * upstream emits nothing.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationPermissionFlow(private val thisUnsafeTransform: Flow<*>) : Flow<Unit> {
  override suspend fun collect(collector: FlowCollector<Unit>) {
    thisUnsafeTransform.collect(LocationPermissionCollector(collector))
  }
}
