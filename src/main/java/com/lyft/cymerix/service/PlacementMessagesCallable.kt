/*
 * Decides which placements one banner fetch covers, using state read from the owning
 * CymeRixService, and forwards them to its bannerRepository.
 */
package com.lyft.cymerix.service

import com.lyft.cymerix.model.BannerPlacement
import app.cymerix.InAppMessage
import app.cymerix.MessageRequestContext
import io.reactivex.Single
import java.util.concurrent.Callable

class PlacementMessagesCallable(
    val owner: CymeRixService,
    placements: Set<BannerPlacement>,
    val requestContext: MessageRequestContext?,
) : Callable<Single<List<InAppMessage>>> {
    val placements: Set<BannerPlacement> = placements

    override fun call(): Single<List<InAppMessage>> {
        // configured placements, except those occupied by placements that were not requested
        val requestPlacements =
            owner.cymeRixPluginConfig.allPlacement.toSet() - owner.occupiedPlacements.get().minus(placements)

        // Example: configured {A, B, C}, occupied {B, C}, requested {C}. Occupied minus requested
        // is {B}, so {A, C} is fetched. If nothing remains, no fetch happens.
        if (requestPlacements.isNotEmpty()) {
            return owner.bannerRepository.fetchBanners(
                requestPlacements.toList(),
                requestContext,
            )
        }
        return Single.just(emptyList<InAppMessage>())
    }
}
