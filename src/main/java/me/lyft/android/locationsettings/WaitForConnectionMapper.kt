/*
 * First flatMap step in EnableLocationFlatMap: after connecting, hands back the service's
 * connection-wait Single unchanged.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Function
import io.reactivex.SingleSource

class WaitForConnectionMapper(private val service: LocationSettingsService): Function<Unit, SingleSource<out Boolean>> {
  override fun apply(t: Unit): SingleSource<out Boolean> {
    return service.waitForLocationServicesToConnect()
  }
}
