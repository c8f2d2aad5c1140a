/*
 * Turns a list of requested banner placements into one in-app messaging fetch and maps the
 * response back into banner view models. fetchBanners drops placements the eligibility checker
 * rejects, converts the rest into service placement objects, and calls the service only when at
 * least one remains. The response then passes through ResponseToPlacementMap, which unwraps a
 * successful result into its placement-to-message map, and then through PlacementMapToBanners,
 * which keeps inline messages on known placements and builds a canvas banner view model for each.
 */
package com.lyft.cymerix.service

import app.cymerix.InAppMessage
import app.cymerix.CanvasPanelBannerViewModel
import app.cymerix.MessageRequestContext
import app.canvas.CanvasCapabilities
import com.lyft.android.inappmessaging.model.InAppMessagesResponse
import com.lyft.android.inappmessaging.model.InlineMessage
import com.lyft.android.inappmessaging.model.LastMileHome
import com.lyft.android.inappmessaging.model.LastMileInRide
import com.lyft.android.inappmessaging.model.LastMileRideEnded
import com.lyft.android.inappmessaging.model.LastMileSelectedVehicle
import com.lyft.android.inappmessaging.model.Placement
import com.lyft.android.inappmessaging.model.PlacementType
import com.lyft.android.inappmessaging.model.RiderInRideScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderPreMatchScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderPrePickUpScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.services.InAppMessagingService
import com.lyft.cymerix.model.BannerPlacement
import com.lyft.cymerix.model.InAppMessageMapper
import io.reactivex.Single
import io.reactivex.functions.Function
import result.ImageResult
import java.util.UUID

class CymeRixProvider(
    private val service: InAppMessagingService,
    private val placementEligibility: PlacementEligibilityChecker,
    private val placementConfig: BannerFeature,
    capabilities: CanvasCapabilities
) : BannerRepository {

    /**
     * Any result other than Success, or a Success whose value or messages are null, becomes an
     * empty map, so a failed fetch yields no banners rather than an error.
     */
    object ResponseToPlacementMap : Function<ImageResult<*, *>, Map<Placement, PlacementType>> {
        override fun apply(response: ImageResult<*, *>): Map<Placement, PlacementType> {
            return ((response as? ImageResult.Success<*>)?.value as InAppMessagesResponse?)?.messages
                ?: emptyMap()
        }
    }

    object PlacementMapToBanners : Function<Map<Placement, PlacementType>, List<InAppMessage>> {
        override fun apply(messages: Map<Placement, PlacementType>): List<InAppMessage> {
            return buildList {
                // Entries whose message is not an InlineMessage are skipped, so a map of three
                // entries with one non-inline message yields at most two banners.
                messages.toList()
                    .forEach { (placement, message) ->
                        (message as? InlineMessage)?.let { inlineMessage ->
                            val trackingData = inlineMessage.trackingData
                            // Reverses the mapping in fetchBanners; a placement type outside these
                            // seven gives null and its message is dropped.
                            val bannerPlacement = when (placement) {
                                is RiderPreMatchScreenAbovePanelPlacement -> BannerPlacement.PRE_MATCH_PANEL_HEADER
                                is RiderPrePickUpScreenAbovePanelPlacement -> BannerPlacement.PRE_PICKUP_PANEL_HEADER
                                is RiderInRideScreenAbovePanelPlacement -> BannerPlacement.IN_RIDE_PANEL_HEADER
                                is LastMileHome -> BannerPlacement.LASTMILE_HOME_SCREEN
                                is LastMileSelectedVehicle -> BannerPlacement.LASTMILE_SELECTED_VEHICLE
                                is LastMileRideEnded -> BannerPlacement.LASTMILE_RIDE_ENDED
                                is LastMileInRide -> BannerPlacement.LASTMILE_IN_RIDE_PANEL
                                else -> null
                            }
                            bannerPlacement?.let {
                                // The tracking data, via orEmpty when null, fills the first
                                // argument, and a new random UUID string is generated for each
                                // banner on each fetch, so the same message fetched twice gets a
                                // different value there.
                                add(
                                    CanvasPanelBannerViewModel(
                                        trackingData.orEmpty(),
                                        UUID.randomUUID().toString(),
                                        trackingData,
                                        it,
                                        inlineMessage.canvasInline,
                                        placement
                                    )
                                )
                            }
                        }
                    }
            }
        }
    }

    override fun fetchBanners(
        placements: List<BannerPlacement>,
        lastMileContext: MessageRequestContext?
    ): Single<List<InAppMessage>> {
        // Eligibility is filtered before any request, so an ineligible placement is never sent to
        // the service.
        return placements
            .filter { canShowOn(it) }
            .mapNotNull { placement ->
                when (placement) {
                    // Panel header placements are built with a null argument, while the three
                    // last-mile placements below wrap the request context converted by
                    // InAppMessageMapper; the home placement is a single object with no context.
                    BannerPlacement.PRE_MATCH_PANEL_HEADER -> RiderPreMatchScreenAbovePanelPlacement(null)
                    BannerPlacement.PRE_PICKUP_PANEL_HEADER -> RiderPrePickUpScreenAbovePanelPlacement(null)
                    BannerPlacement.IN_RIDE_PANEL_HEADER -> RiderInRideScreenAbovePanelPlacement(null)
                    BannerPlacement.LASTMILE_HOME_SCREEN -> LastMileHome
                    BannerPlacement.LASTMILE_SELECTED_VEHICLE -> LastMileSelectedVehicle(InAppMessageMapper.toInAppMessage(lastMileContext))
                    BannerPlacement.LASTMILE_RIDE_ENDED -> LastMileRideEnded(InAppMessageMapper.toInAppMessage(lastMileContext))
                    BannerPlacement.LASTMILE_IN_RIDE_PANEL -> LastMileInRide(InAppMessageMapper.toInAppMessage(lastMileContext))
                    else -> null
                }
            }
            .let {
                // When every placement was filtered out or unmapped, no request is made and an
                // empty list is emitted at once.
                if (it.isEmpty()) {
                    Single.just(emptyList())
                } else {
                    // The request passes placementConfig and freshly built canvas capabilities,
                    // and the result goes through the two mapping functions above in that order.
                    service.fetchMessages(
                        it,
                        placementConfig,
                        CanvasCapabilities.buildCapabilities()
                    ).map(ResponseToPlacementMap).map(PlacementMapToBanners)
                }
            }
    }

    /**
     * Eligibility is always checked under the IN_APP_MESSAGING provider name, whatever placement
     * is asked about.
     */
    override fun canShowOn(placement: BannerPlacement): Boolean {
        return placementEligibility.canShowOn(PROVIDER, placement)
    }

    companion object {
        val PROVIDER = ProviderName.IN_APP_MESSAGING
    }
}
