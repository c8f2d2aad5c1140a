/*
 * A leaf action for dropping off the ride rideId, with an optional interstitial panel and an
 * optional camera screen configuration; showParkingPhotoScreen says whether the parking photo
 * screen is shown.
 */
package lbs.bff.action

import com.lyft.android.rider.lastmile.bff.domain.CameraScreenConfiguration
import com.lyft.android.rider.lastmile.bff.domain.LastMileInterstitialPanel
import kotlin.collections.emptyList

data class RideDropoffAction(
    override val forcePassToParent: Boolean,
    val rideId: String,
    val interstitialPanel: LastMileInterstitialPanel?,
    val cameraScreenConfiguration: CameraScreenConfiguration?,
    val showParkingPhotoScreen: Boolean,
) : BffAction {
    override val tag: String = "RIDE_DROPOFF_ACTION"

    override val children: List<BffAction> = emptyList()
}
