package me.lyft.android.locationsettings

import io.reactivex.functions.Function
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource

class EnableLocationFlatMap(private val service: LocationSettingsService) : Function<Boolean, SingleSource<out Boolean>> {
  // Connects, waits for the location services, then asks for the settings; disconnects once the whole chain finishes.
  override fun apply(t: Boolean) =
    if (!t) {
      // A false input yields false without connecting or disconnecting.
      Single.just(false)
    } else {
      // Disconnect fires when the connect, wait and settings steps complete, error or are disposed.
      Completable.fromAction(ConnectAction(service))
        .toSingleDefault(Unit)
        .flatMap(WaitForConnectionMapper(service))
        .flatMap(SettingsEnabledMapper(service))
        .doFinally(DisconnectAction(service))
    }

}
