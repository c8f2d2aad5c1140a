package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream value to true.
class LocationPermission2Collector<T>(private val unsafeFlow: FlowCollector<Boolean>) : FlowCollector<T>{
  /**
   * The value is dropped; each upstream emission becomes true.
   */
  override suspend fun emit(value: T) {
    unsafeFlow.emit(true)
  }
}
