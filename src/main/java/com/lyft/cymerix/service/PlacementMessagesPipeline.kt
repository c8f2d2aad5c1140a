/*
 * Builds the banner fetch for one pair of requested placements and optional request context. It
 * waits first for a recent-location lookup to finish before querying.
 */
package com.lyft.cymerix.service

import com.lyft.cymerix.model.BannerPlacement
import app.cymerix.InAppMessage
import app.cymerix.MessageRequestContext
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import optional.ActionResult as Optional
class PlacementMessagesPipeline(val owner: CymeRixService) :
    Function<Pair<Set<BannerPlacement>, Optional<MessageRequestContext>>, SingleSource<List<InAppMessage>>> {
    override fun apply(it: Pair<Set<BannerPlacement>, Optional<MessageRequestContext>>): SingleSource<List<InAppMessage>> {
        val (placements, requestContextOptional) = it
        // An empty optional becomes a null context, which the fetch accepts.
        val requestContext = requestContextOptional.toNullable()
        val locationCompletable =
            owner.locationService.observeRecentLocationWithTimeout(owner.services)
                .onErrorResumeNext(
                    EmptyLocationOnError
                )
                // the location itself is not used, only its arrival is awaited
                .ignoreElement()
        // defer creates the callable on each subscription. Occupied placements are therefore read
        // only after the location step finishes, not when apply runs.
        return Single.defer(
            PlacementMessagesCallable(
                owner,
                placements,
                requestContext
            )
        )
            // fetch only after the location step has completed
            .delaySubscription(locationCompletable)
    }
}
