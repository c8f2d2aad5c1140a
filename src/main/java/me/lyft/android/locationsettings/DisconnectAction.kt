/*
 * Rx Action calling tryToDisconnect; EnableLocationFlatMap runs it from doFinally.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Action
class DisconnectAction(private val service: LocationSettingsService): Action {
  override fun run() {
    service.tryToDisconnect()
  }
}
