/*
 * Rx Action calling tryToConnect; EnableLocationFlatMap runs it through Completable.fromAction.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Action
class ConnectAction(private val service: LocationSettingsService): Action {
  override fun run() {
    service.tryToConnect();
  }
}
