package me.lyft.android.locationsettings

import com.google.android.gms.common.api.ResultCallback
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResult
import me.lyft.android.logging.L

/**
 * Always emits exactly one result per check except while a resolution dialog is shown.
 */
internal class CheckLocationSettingsSingleOnSubscribe(private val service: LocationSettingsService) :
    SingleOnSubscribe<LocationSettingsService.SettingsIntentResult> {
  override fun subscribe(emitter: SingleEmitter<LocationSettingsService.SettingsIntentResult>) {
    val pendingResult =
        LocationServices.SettingsApi.checkLocationSettings(service.googleApiClient, service.createLocationSettingsRequest())
    pendingResult.setResultCallback(object : ResultCallback<LocationSettingsResult> {
      override fun onResult(locationSettingsResult: LocationSettingsResult) {
        val status = locationSettingsResult.status
        when (status.statusCode) {
          // Location settings are satisfied.
          0 -> {
            // Each emission is guarded so a disposed subscriber receives nothing.
            if (!emitter.isDisposed) {
              emitter.onSuccess(LocationSettingsService.SettingsIntentResult.SUCCESS)
            }
          }
          6 -> {
            // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
            val activity = service.currentActivity
            // With a null activity no dialog can be shown, so INTERNAL_ERROR is emitted.
            if (activity != null) {
              try {
                // The emitter is left pending while the resolution dialog is shown.
                status.startResolutionForResult(activity, LocationSettingsService.SETTINGS_REQUEST_CODE)
              } catch (throwable: Throwable) {
                L.e(throwable, "Failure to display location settings.")
                // A failed dialog launch is reported as INTERNAL_ERROR rather than as an error
                // signal.
                if (!emitter.isDisposed) {
                  emitter.onSuccess(LocationSettingsService.SettingsIntentResult.INTERNAL_ERROR)
                }
              }
            } else if (!emitter.isDisposed) {
              emitter.onSuccess(LocationSettingsService.SettingsIntentResult.INTERNAL_ERROR)
            }
          }
          else -> {
            // Location settings are not satisfied. However, we have no way to fix the settings so we won't show the dialog.
            if (!emitter.isDisposed) {
              // Any status other than 0 or 6 is mapped to INTERNAL_ERROR instead of failing the
              // Single.
              emitter.onSuccess(LocationSettingsService.SettingsIntentResult.INTERNAL_ERROR)
            }
          }
        }
      }
    })
  }
}
