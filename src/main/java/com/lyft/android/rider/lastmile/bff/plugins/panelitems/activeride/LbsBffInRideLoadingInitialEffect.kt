/*
 * A stateless effect that reads one rider feature flag from the injected DistanceFilter and
 * dispatches it to the plugin as SetConfiguration. That dispatch is what moves the plugin's state
 * off null, so nothing renders until the effect has run.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.activeride

import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.PlainAction
import com.lyft.plex.StatelessEffect
import app.featureflags.DistanceFilter
import app.ride.rider.RiderFeatureFlags

class LbsBffInRideLoadingInitialEffect(
    private val featuresProvider: DistanceFilter,
) : StatelessEffect() {

    override fun initEffect(coroutineContext: CoroutineContextImpl) {
        // Set initial value for feature flag
        coroutineContext.onEveryActionRestart<PlainAction> {
            dispatch(
                LbsBffInRideLoadingPlugin.SetConfiguration(
                    bffInRideLoadingV2Enabled = featuresProvider.matches(
                        RiderFeatureFlags.bffInRideLoadingV2Enabled
                    )
                )
            )
        }
    }
}
