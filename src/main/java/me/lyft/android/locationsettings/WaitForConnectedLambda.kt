/*
 * Suspends until the service's connection state emits true and returns true. Returns false if the
 * flow ends first or throws.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.first

internal class WaitForConnectedLambda(private val service: LocationSettingsService) {
  suspend fun invokeSuspend(): Boolean {
    return try {
      ConnectedFilterFlow(service.connectedState).first()
    } catch (e: Exception) {
      false
    }
  }
}
