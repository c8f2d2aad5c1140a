/*
 * Maps a Boolean outcome to a SettingsIntentResult. True becomes SUCCESS and false becomes
 * USER_DECLINED, and this mapper produces no other result.
 */
package me.lyft.android.locationsettings

import io.reactivex.functions.Function
internal object SettingsIntentResultMapper :
    Function<Boolean, LocationSettingsService.SettingsIntentResult> {
  override fun apply(resultAsBoolean: Boolean): LocationSettingsService.SettingsIntentResult {
    return if (resultAsBoolean) {
      LocationSettingsService.SettingsIntentResult.SUCCESS
    } else {
      LocationSettingsService.SettingsIntentResult.USER_DECLINED
    }
  }
}
