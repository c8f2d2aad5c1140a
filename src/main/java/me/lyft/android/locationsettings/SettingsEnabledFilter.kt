/*
 * Forwards only values equal to true; false, null and non-Boolean values are dropped.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.FlowCollector

class SettingsEnabledFilter<T>(private val unsafeFlow: FlowCollector<T>) : FlowCollector<T>{
  override suspend fun emit(value: T) {
    if (value == true) {
      unsafeFlow.emit(value)
    }
  }
}
