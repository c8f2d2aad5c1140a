/*
 * Turns a location-settings check result into a SettingsIntentResult for a suspended caller.
 * SUCCESS resumes with SUCCESS, and every code other than RESOLUTION_REQUIRED resumes with
 * INTERNAL_ERROR. RESOLUTION_REQUIRED starts the resolution flow on the service's current activity
 * under SETTINGS_REQUEST_CODE. In that branch the continuation is resumed here only if starting
 * the resolution throws.
 */
package me.lyft.android.locationsettings

import com.google.android.gms.common.api.CommonStatusCodes.RESOLUTION_REQUIRED
import com.google.android.gms.common.api.CommonStatusCodes.SUCCESS
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationSettingsResult
import kotlinx.coroutines.CancellableContinuation
import me.lyft.android.locationsettings.LocationSettingsService.SettingsIntentResult
import me.lyft.android.logging.L
import kotlin.coroutines.resume

private class LocationSettingsResultCallback constructor(
    private val continuation: CancellableContinuation<SettingsIntentResult>,
    private val service: LocationSettingsService
) : ResultCallback<LocationSettingsResult> {

    override fun onResult(locationSettingsResult: LocationSettingsResult) {
        val status = locationSettingsResult.status
        when (status.statusCode) {
            SUCCESS -> {
                continuation.resume(SettingsIntentResult.SUCCESS)
            }
            RESOLUTION_REQUIRED -> {
                // The user is asked to change the settings; without a visible activity nothing is shown.
                val activity = service.currentActivity ?: return
                // Any Throwable from startResolutionForResult is logged and reported as
                // INTERNAL_ERROR. When the resolution starts normally, this callback does not
                // resume the continuation.
                try {
                    status.startResolutionForResult(activity, LocationSettingsService.SETTINGS_REQUEST_CODE)
                } catch (throwable: Throwable) {
                    L.e(throwable, "Failure to display location settings.")
                    continuation.resume(SettingsIntentResult.INTERNAL_ERROR)
                }
            }
            else -> {
                // Status codes matched by neither branch above end here with INTERNAL_ERROR.
                continuation.resume(SettingsIntentResult.INTERNAL_ERROR)
            }
        }
    }
}
