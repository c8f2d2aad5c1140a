/*
 * Bridges a location settings check result into a suspended coroutine. A satisfied status resumes
 * with Unit. Code 6 tries to launch the resolution dialog on the service's current activity, and
 * fails the continuation if there is no activity or the launch throws. Any other code fails it
 * with a generic exception.
 */
package me.lyft.android.locationsettings

import com.google.android.gms.common.api.ResultCallback
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import com.google.android.gms.location.LocationSettingsResult
import me.lyft.android.logging.L

internal class SettingsResultContinuationCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val service: LocationSettingsService
) : ResultCallback<LocationSettingsResult> {
  override fun onResult(locationSettingsResult: LocationSettingsResult) {
    val status = locationSettingsResult.status
    when (status.statusCode) {
      // Location settings are satisfied.
      0 -> {
        continuation.resume(Unit, NoOpOnCancellation)
      }
      // Location settings are not satisfied, but the user can fix them in a dialog.
      6 -> {
        val activity = service.currentActivity
        if (activity != null) {
          try {
            // A successful launch leaves the continuation unresumed, so the caller stays suspended
            // until other code resumes it or the coroutine is cancelled.
            status.startResolutionForResult(activity, LocationSettingsService.SETTINGS_REQUEST_CODE)
          } catch (throwable: Throwable) {
            L.e(throwable, "Failure to display location settings.")
            continuation.resumeWithException(throwable)
          }
        } else {
          continuation.resumeWithException(Exception("Activity is null"))
        }
      }
      else -> {
        continuation.resumeWithException(Exception("Unknown status code"))
      }
    }
  }
}
