package me.lyft.android.locationsettings

import functions.Action

/**
 * Asks the service to disconnect when the action runs.
 */
internal class TryToDisconnectAction(private val service: LocationSettingsService) : Action {
  override fun run() {
    service.tryToDisconnect()
  }
}
