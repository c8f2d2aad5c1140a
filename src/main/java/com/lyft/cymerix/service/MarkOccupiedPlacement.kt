/*
 * Returns a new set with one placement added; a placement already in the set leaves it unchanged.
 */
package com.lyft.cymerix.service

import com.lyft.cymerix.model.BannerPlacement

private class MarkOccupiedPlacement(
    private val bannerPlacement: BannerPlacement,
) : (Set<BannerPlacement>) -> Set<BannerPlacement> {
    override fun invoke(occupiedPlacements: Set<BannerPlacement>): Set<BannerPlacement> {
        return occupiedPlacements + bannerPlacement
    }
}
