/*
 * Turns a Google Play services location settings check into an RxJava Maybe that signals once the
 * check's result arrives. The service supplies the API client, the settings request and the
 * current activity. The result callback succeeds on a satisfied status, may launch the resolution
 * dialog for code 6, and otherwise ends the Maybe empty.
 */
package me.lyft.android.locationsettings

import com.google.android.gms.common.api.ResultCallback
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResult
import me.lyft.android.logging.L

internal class CheckLocationSettingsOnSubscribe(private val service: LocationSettingsService) :
    MaybeOnSubscribe<Unit> {
  override fun subscribe(subscriber: MaybeEmitter<Unit>) {
    val pendingResult = LocationServices.SettingsApi.checkLocationSettings(
        service.googleApiClient,
        service.createLocationSettingsRequest()
    )
    pendingResult.setResultCallback(object : ResultCallback<LocationSettingsResult> {
      override fun onResult(locationSettingsResult: LocationSettingsResult) {
        val status = locationSettingsResult.status
        when (status.statusCode) {
          // Location settings are satisfied.
          0 -> subscriber.onSuccess(Unit)
          // Location settings are not satisfied, but the user can fix them in a dialog.
          6 -> {
            val activity = service.currentActivity
            if (activity != null) {
              try {
                status.startResolutionForResult(activity, LocationSettingsService.SETTINGS_REQUEST_CODE)
              } catch (throwable: Throwable) {
                L.e(throwable, "Failure to display location settings.")
              }
            }
          }
          else -> {
          }
        }
        // Runs on every branch. After onSuccess the Maybe has already terminated, so this call is
        // ignored. For code 6 and any other code it ends the Maybe empty, without waiting for the
        // dialog's outcome.
        subscriber.onComplete()
      }
    })
  }
}
