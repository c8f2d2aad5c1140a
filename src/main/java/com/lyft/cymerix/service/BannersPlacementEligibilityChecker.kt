package com.lyft.cymerix.service

import com.lyft.cymerix.model.BannerPlacement
import features.FeaturesProvider

/**
 * Gives each placement to one provider: the banners endpoint takes a placement whose
 * mpSDUIBannersOn...Enabled flag is on, and in-app messaging keeps it otherwise. The checkout
 * panel exists only on the banners endpoint, so it is always the banners provider's.
 */
class BannersPlacementEligibilityChecker(
    private val featuresProvider: FeaturesProvider
) : PlacementEligibilityChecker {

    override fun canShowOn(provider: ProviderName, placement: BannerPlacement): Boolean {
        val servedByBanners = when (placement) {
            BannerPlacement.IN_RIDE_PANEL_HEADER -> featuresProvider.matches(BannerFeatureFlags.inRidePanelHeaderEnabled)
            BannerPlacement.PRE_PICKUP_PANEL_HEADER -> featuresProvider.matches(BannerFeatureFlags.prePickupPanelHeaderEnabled)
            BannerPlacement.PRE_MATCH_PANEL_HEADER -> featuresProvider.matches(BannerFeatureFlags.preMatchPanelHeaderEnabled)
            BannerPlacement.LASTMILE_HOME_SCREEN -> featuresProvider.matches(BannerFeatureFlags.lastmileHomeScreenEnabled)
            BannerPlacement.LASTMILE_SELECTED_VEHICLE -> featuresProvider.matches(BannerFeatureFlags.lastmileSelectedVehicleEnabled)
            BannerPlacement.LASTMILE_IN_RIDE_PANEL -> featuresProvider.matches(BannerFeatureFlags.lastmileInRidePanelEnabled)
            BannerPlacement.LASTMILE_RIDE_ENDED -> featuresProvider.matches(BannerFeatureFlags.lastmileRideEndedEnabled)
            BannerPlacement.POST_REQUEST_CHECKOUT_PANEL -> true
        }
        return when (provider) {
            ProviderName.BANNERS -> servedByBanners
            ProviderName.IN_APP_MESSAGING -> !servedByBanners
        }
    }
}
