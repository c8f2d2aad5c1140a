/*
 * Suspend action that calls tryToConnect and emits nothing to the collector it receives.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.FlowCollector

class ConnectOnStart(private val service: LocationSettingsService) : suspend (FlowCollector<Boolean>) -> Unit {
  override suspend fun invoke(p1: FlowCollector<Boolean>) {
    service.tryToConnect()
  }
}
