/*
 * Maps a settings intent result to true only for SUCCESS; any other value gives false.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Function
object ResultIsSuccess: Function<LocationSettingsService.SettingsIntentResult, Boolean> {
  override fun apply(t: LocationSettingsService.SettingsIntentResult): Boolean {
    return t == LocationSettingsService.SettingsIntentResult.SUCCESS
  }
}
