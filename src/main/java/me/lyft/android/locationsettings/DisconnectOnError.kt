/*
 * Calls tryToDisconnect and emits nothing; the Throwable is ignored, so null and errors act alike.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.FlowCollector

class DisconnectOnError(private val service: LocationSettingsService): suspend (FlowCollector<Boolean>, Throwable?) -> Unit {
  override suspend fun invoke(p1: FlowCollector<Boolean>, p2: Throwable?) {
    service.tryToDisconnect()
  }
}
