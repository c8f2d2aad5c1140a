/*
 * Asks the service to connect whenever a subscription starts. The received Disposable is ignored.
 */
package me.lyft.android.locationsettings

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
internal class TryToConnectConsumer(private val service: LocationSettingsService) :
    Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    service.tryToConnect()
  }
}
