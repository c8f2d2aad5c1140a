/*
 * Flow<Boolean> emitting true once per upstream value via LocationPermission2Collector; completion
 * and errors pass straight through.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationPermission2Flow(private val thisUnsafeTransform: Flow<*>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    thisUnsafeTransform.collect(LocationPermission2Collector(collector))
  }
}
