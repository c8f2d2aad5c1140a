/*
 * Ignores the incoming Boolean and returns the Maybe built by the service's
 * createSettingsObservable, for chaining inside a flatMap.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Function
import io.reactivex.MaybeSource

internal class SettingsObservableFactory(private val service: LocationSettingsService) :
    Function<Boolean, MaybeSource<out Unit>> {
  override fun apply(it: Boolean): MaybeSource<out Unit> {
    return service.createSettingsObservable()
  }
}
