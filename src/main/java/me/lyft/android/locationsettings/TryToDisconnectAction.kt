/*
 * Action that asks the service to disconnect each time it runs.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Action
internal class TryToDisconnectAction(private val service: LocationSettingsService) : Action {
  override fun run() {
    service.tryToDisconnect()
  }
}
