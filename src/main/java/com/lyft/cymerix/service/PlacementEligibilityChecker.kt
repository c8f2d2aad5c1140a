package com.lyft.cymerix.service

import com.lyft.cymerix.model.BannerPlacement

/**
 * Decides which message provider may fill a placement, so each placement is served by one source.
 */
interface PlacementEligibilityChecker {
    fun canShowOn(provider: ProviderName, placement: BannerPlacement): Boolean
}
