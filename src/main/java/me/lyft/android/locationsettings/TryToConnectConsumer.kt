package me.lyft.android.locationsettings

import disposables.Disposable
import functions.Consumer

/**
 * Starts a connection attempt when subscribed, ignoring the disposable.
 */
internal class TryToConnectConsumer(private val service: LocationSettingsService) :
    Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    service.tryToConnect()
  }
}
