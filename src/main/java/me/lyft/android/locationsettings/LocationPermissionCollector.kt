package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream value to Unit.
class LocationPermissionCollector<T>(private val unsafeFlow: FlowCollector<Unit>) : FlowCollector<T>{
  /**
   * The value is dropped; each upstream emission becomes Unit.
   */
  override suspend fun emit(value: T) {
    unsafeFlow.emit(Unit)
  }
}
