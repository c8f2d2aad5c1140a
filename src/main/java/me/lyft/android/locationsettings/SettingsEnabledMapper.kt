/*
 * Second flatMap step in EnableLocationFlatMap: false short-circuits without a settings request;
 * true maps the settings result through ResultIsSuccess.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Function
import io.reactivex.Single
import io.reactivex.SingleSource

class SettingsEnabledMapper(private val service: LocationSettingsService): Function<Boolean, SingleSource<out Boolean>> {
  override fun apply(t: Boolean): SingleSource<out Boolean> {
    return if (!t) {
      Single.just(false)
    } else {
      service.createSettingsObservable2()
        .map(ResultIsSuccess)
    }
  }
}
