/*
 * Turns a fixed list of screen placements into one request asking the server to render in-app
 * messages for those screens. Each call walks the placements in order and picks a branch first by
 * family (rider surface, driver notification, last-mile, feed) and then by concrete subtype. Each
 * branch builds the matching PlacementDTO from the per-call user agent, client session id and
 * location, plus fields taken from the placement itself. The mapped list is wrapped with the
 * capabilities supplied at construction. Location reaches every branch that carries coordinates
 * through the private toLatLngDTO extension at the end, and the class only reads its constructor
 * values, so one call does not affect the next.
 */
package com.lyft.android.inappmessaging.services

import app.inappmessaging.mapping.toDriverPlacementId
import app.inappmessaging.mapping.toLastMilePlacementId
import app.inappmessaging.mapping.toRiderPlacementId
import com.lyft.android.inappmessaging.model.ContentFeedBelowFoldPlacement
import com.lyft.android.inappmessaging.model.InRidePlacement
import com.lyft.android.inappmessaging.model.DeepLinkSurface
import com.lyft.android.inappmessaging.model.DriverCrossScreen
import com.lyft.android.inappmessaging.model.DriverMotivatorMapPanelPlacement
import com.lyft.android.inappmessaging.model.DriverNotificationsCenterPlacement
import com.lyft.android.inappmessaging.model.DriverOnlineIdling
import com.lyft.android.inappmessaging.model.DriverPreferencesPlacement
import com.lyft.android.inappmessaging.model.EarningsHomePlacement
import com.lyft.android.inappmessaging.model.EvHubScreen
import com.lyft.android.inappmessaging.model.FeedPlacement
import com.lyft.android.inappmessaging.model.LastMileHome
import com.lyft.android.inappmessaging.model.LastMileInRide
import com.lyft.android.inappmessaging.model.LastMilePlacement
import com.lyft.android.inappmessaging.model.LastMileRideEnded
import com.lyft.android.inappmessaging.model.LastMileSelectedVehicle
import com.lyft.android.inappmessaging.model.NotificationPlacement
import com.lyft.android.inappmessaging.model.OfflineHomePlacement
import com.lyft.android.inappmessaging.model.OnboardingChecklistHeaderPlacement
import com.lyft.android.inappmessaging.model.OnboardingSubFlowPlacement
import com.lyft.android.inappmessaging.model.PostOnboarding
import com.lyft.android.inappmessaging.model.Placement
import com.lyft.android.inappmessaging.model.RiderCrossScreen
import com.lyft.android.inappmessaging.model.RiderHomeCustomModule
import com.lyft.android.inappmessaging.model.RiderHomeGreetingPanel
import com.lyft.android.inappmessaging.model.RiderHomeIncentiveModule
import com.lyft.android.inappmessaging.model.RiderHomePrioritizedContent
import com.lyft.android.inappmessaging.model.RiderHomeScreenPrimary
import com.lyft.android.inappmessaging.model.RiderHomeScreenSecondary
import com.lyft.android.inappmessaging.model.PlacementWithName
import com.lyft.android.inappmessaging.model.RiderInRideScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderInRideScreenWithinPanelPlacement
import com.lyft.android.inappmessaging.model.RiderInboxNotificationCard
import com.lyft.android.inappmessaging.model.RiderPreMatchScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderPrePickUpScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderRateAndPayScreenAbovePaymentMethodPlacement
import com.lyft.android.inappmessaging.model.RiderRateAndPayScreenBelowStarRatingsPlacement
import com.lyft.android.inappmessaging.model.SurfacePlacement
import com.lyft.android.inappmessaging.model.RideableOrStation.Rideable
import com.lyft.android.inappmessaging.model.RideableOrStation.Station
import me.lyft.android.locationproviders.AndroidLocation
import pb.api.models.v1.lat_lng.LatLngDTO
import pb.api.endpoints.v1.inappmessaging.RenderInAppMessagesRequestDTO
import pb.api.models.v1.canvas.CapabilitiesDTO
import pb.api.models.v1.inappmessaging.PlacementDTO
import pb.api.models.v1.inappmessaging.placements.CrossPlatformPlacementDTO
import pb.api.models.v1.inappmessaging.placements.CrossPlatformPlacementIdDTO
import pb.api.models.v1.inappmessaging.placements.DeepLinkSurfaceDTO
import pb.api.models.v1.inappmessaging.placements.DriverAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.DriverCrossScreenDTO
import pb.api.models.v1.inappmessaging.placements.DriverOnlineIdlingDTO
import pb.api.models.v1.inappmessaging.placements.DriverPreferencesDTO
import pb.api.models.v1.inappmessaging.placements.EarningsHomeDTO
import pb.api.models.v1.inappmessaging.placements.EvHubScreenDTO
import pb.api.models.v1.inappmessaging.placements.HomeScreenDTO
import pb.api.models.v1.inappmessaging.placements.InRideContentFeedBelowFoldDTO
import pb.api.models.v1.inappmessaging.placements.InRideScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.InRideScreenWithinPanelDTO
import pb.api.models.v1.inappmessaging.placements.LastMileAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.LastMileHomeScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.LastMileInRideScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.LastMileRideEndedScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.LastMileSelectedVehicleScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.MotivatorMapPanelDTO
import pb.api.models.v1.inappmessaging.placements.NotificationsCenterDTO
import pb.api.models.v1.inappmessaging.placements.OfflineHomeScreenDTO
import pb.api.models.v1.inappmessaging.placements.OnboardingChecklistViewHeaderDTO
import pb.api.models.v1.inappmessaging.placements.OnboardingSubFlowScreenDTO
import pb.api.models.v1.inappmessaging.placements.PostOnboardingDTO
import pb.api.models.v1.inappmessaging.placements.PreMatchScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.PrePickUpScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.RateAndPayScreenAbovePaymentMethodDTO
import pb.api.models.v1.inappmessaging.placements.RateAndPayScreenBelowStarRatingsDTO
import pb.api.models.v1.inappmessaging.placements.RideableDTO
import pb.api.models.v1.inappmessaging.placements.RiderAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.RiderCrossScreenDTO
import pb.api.models.v1.inappmessaging.placements.RiderInboxNotificationCardDTO
import pb.api.models.v1.inappmessaging.placements.RiderPlacementIdDTO
import pb.api.models.v1.inappmessaging.placements.StationDTO

/**
 * Acts as a plain function from (timeMs, clientSessionId, userAgent, location) to a request, so
 * callers can hold it by its function type and call it with arguments alone. The placements and
 * capabilities are fixed when it is built and read on every call, so changing which screens are
 * requested means building a new instance. Per-call values such as session id and location flow
 * into each placement's DTO, while capabilities are attached once to the outer request. A
 * placement whose subtype has no branch here makes the whole call throw, and no partial request is
 * returned.
 */
internal class FetchMessagesFunction(
    private val placements: List<Placement>,
    private val capabilities: CapabilitiesDTO
) : (Long, String, String, AndroidLocation?) -> RenderInAppMessagesRequestDTO {
    
    /**
     * Location may be null. It is converted with toLatLngDTO() on the nullable receiver for every
     * placement that carries a location, so a missing fix does not stop the request from being
     * built. The placement messages have no visibility-time field, so timeMs is not sent.
     */
    override fun invoke(
        timeMs: Long,
        clientSessionId: String,
        userAgent: String,
        location: AndroidLocation?
    ): RenderInAppMessagesRequestDTO {
        // Each placement yields exactly one PlacementDTO, and the output keeps the input order. An
        // empty placements list gives an empty list, and a request is still built and returned.
        // A Placement subtype no branch names throws NoWhenBranchMatchedException.
        val placementDTOs = placements.map { placement ->
            when (placement) {
                is SurfacePlacement -> when (placement) {
                    /**
                     * ## In-app Messaging App screen mapping.
                     *
                     * Step 1:
                     * Add the mapping of the respective in app messaging screen placement to its respective DTO. See below for examples.
                     *
                     * Step 2:
                     * Add the mapping of the respective in app messaging screen placement to its respective RiderPlacementID
                     */
                    is InRidePlacement -> when (placement) {
                        is ContentFeedBelowFoldPlacement -> {
                            // Kotlin's when takes the first is-check that matches, so every
                            // InRidePlacement enters this inner when, even one whose type a later
                            // outer branch also names. Any subtype other than
                            // ContentFeedBelowFoldPlacement then throws. This branch always sends
                            // the STANDARD placement type and passes maxContentFeedCards from the
                            // placement unchanged. Its placement id comes from the rider mapping
                            // extension rather than being chosen here. To handle a new in-ride
                            // subtype, add it to this inner when, not below.
                            PlacementDTO(
                                riderPlacement = RiderAppPlacementDTO(
                                    inRideContentFeedBelowFold = InRideContentFeedBelowFoldDTO(
                                        placementType = InRideContentFeedBelowFoldDTO.PlacementTypeDTO.STANDARD,
                                        userAgent = userAgent,
                                        locationCoordinates = location.toLatLngDTO(),
                                        clientSessionId = clientSessionId,
                                        maxContentFeedCards = placement.maxContentFeedCards
                                    ),
                                    placementId = placement.toRiderPlacementId()
                                )
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                    is RiderInRideScreenWithinPanelPlacement -> {
                        // rideId goes through takeUnless { isNullOrBlank() }, so a null, "" or "
                        // " id is sent as absent and only a non-blank one is kept. For example,
                        // "r1" is sent as "r1" and " " becomes null. The location may also be
                        // null, and the DTO is still built. The RiderAppPlacementDTO field that is
                        // set, here inRideScreenWithinPanel, is what tells this placement apart
                        // from the above-panel one. Both take the same inputs.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                inRideScreenWithinPanel = InRideScreenWithinPanelDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    rideId = placement.rideId.takeUnless { it.isNullOrBlank() },
                                    clientSessionId = clientSessionId
                                ),
                                placementId = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderInRideScreenAbovePanelPlacement -> {
                        // Takes the same inputs and applies the same blank-rideId filtering as the
                        // within-panel branch. The only difference is that it fills
                        // inRideScreenAbovePanel. A blank rideId such as "" is therefore sent as
                        // null here too, and the placement id comes from toRiderPlacementId on
                        // this subtype.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                inRideScreenAbovePanel = InRideScreenAbovePanelDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    rideId = placement.rideId.takeUnless { it.isNullOrBlank() },
                                    clientSessionId = clientSessionId
                                ),
                                placementId = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderPreMatchScreenAbovePanelPlacement -> {
                        // Unlike the neighbouring in-ride and rate-and-pay branches, rideId is
                        // passed straight through with no blank check. Whatever the placement
                        // holds, null, empty or not, reaches PreMatchScreenAbovePanelDTO as is.
                        // User agent, session id and the optional location are filled the same way
                        // as in the other rider screens.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                preMatchScreenAbovePanel = PreMatchScreenAbovePanelDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId,
                                    rideId = placement.rideId
                                ),
                                placementId = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderPrePickUpScreenAbovePanelPlacement -> {
                        // Follows the same pattern as the in-ride screens. A null or blank rideId
                        // is dropped to null, and a real one is kept. Location may be absent
                        // without stopping the request.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                prePickUpScreenAbovePanel = PrePickUpScreenAbovePanelDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId,
                                    rideId = placement.rideId.takeUnless { it.isNullOrBlank() }
                                ),
                                placementId = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderRateAndPayScreenAbovePaymentMethodPlacement -> {
                        // The rate-and-pay screen above the payment method sends the full set of
                        // user agent, location and session id. It filters rideId the same way, so
                        // "" or whitespace becomes null.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                rateAndPayScreenAbovePaymentMethod = RateAndPayScreenAbovePaymentMethodDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId,
                                    rideId = placement.rideId.takeUnless { it.isNullOrBlank() }
                                ),
                                placementId = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderRateAndPayScreenBelowStarRatingsPlacement -> {
                        // This branch sends only the placement id and a filtered rideId. User
                        // agent, location and client session id are not set on
                        // RateAndPayScreenBelowStarRatingsDTO, so the location argument has no
                        // effect on this placement. A blank rideId is still turned into null
                        // before it is sent.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                placementId = placement.toRiderPlacementId(),
                                rateAndPayScreenBelowStarRatings = RateAndPayScreenBelowStarRatingsDTO(
                                    rideId = placement.rideId.takeUnless { it.isNullOrBlank() },
                                )
                            )
                        )
                    }

                    is PlacementWithName -> {
                        // A named placement not listed here is requested with the unknown type.
                        val placementType = when (placement) {
                            is RiderHomeScreenPrimary -> HomeScreenDTO.PlacementTypeDTO.PRIMARY_LARGE
                            is RiderHomeScreenSecondary -> HomeScreenDTO.PlacementTypeDTO.SECONDARY_SMALL
                            is RiderHomeGreetingPanel -> HomeScreenDTO.PlacementTypeDTO.GREETING_PANEL
                            is RiderHomePrioritizedContent -> HomeScreenDTO.PlacementTypeDTO.PRIORITIZED_CONTENT
                            is RiderHomeIncentiveModule -> HomeScreenDTO.PlacementTypeDTO.INCENTIVE_MODULE
                            is RiderHomeCustomModule -> HomeScreenDTO.PlacementTypeDTO.CUSTOM_MODULE
                            else -> HomeScreenDTO.PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN
                        }

                        // The name and the client session id share one field of the request
                        // (its session_id oneof): a named placement sends its name as the
                        // home-service session id, and an unnamed one sends the client session id.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                homeScreen = HomeScreenDTO(
                                    placementType = placementType,
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    homeServiceSessionId = placement.name,
                                    // The session id is only sent for placements without a name
                                    clientSessionId = if (placement.name == null) clientSessionId else null
                                ),
                                placementId = when (placementType) {
                                    // The placement id is derived from the home-screen type chosen
                                    // above, not from a mapping extension, so both enums must stay
                                    // in step. For example, RiderHomeGreetingPanel selects
                                    // GREETING_PANEL, which maps here to
                                    // RIDER_HOME_SCREEN_GREETING_PANEL. If a new home type is
                                    // added to the first when but not to this one, it falls
                                    // through to the unknown id.
                                    HomeScreenDTO.PlacementTypeDTO.PRIMARY_LARGE -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_PRIMARY_LARGE
                                    HomeScreenDTO.PlacementTypeDTO.SECONDARY_SMALL -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_SECONDARY_SMALL
                                    HomeScreenDTO.PlacementTypeDTO.GREETING_PANEL -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_GREETING_PANEL
                                    HomeScreenDTO.PlacementTypeDTO.PRIORITIZED_CONTENT -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_PRIORITIZED_CONTENT
                                    HomeScreenDTO.PlacementTypeDTO.INCENTIVE_MODULE -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_INCENTIVE_MODULE
                                    // The fallback below catches PLACEMENT_TYPE_UNKNOWN, which the
                                    // type selection above yields for any PlacementWithName not in
                                    // its list. Such a placement is therefore requested with
                                    // RIDER_PLACEMENT_ID_UNKNOWN and the unknown home-screen type
                                    // together.
                                    HomeScreenDTO.PlacementTypeDTO.CUSTOM_MODULE -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_CUSTOM_MODULE
                                    else -> RiderPlacementIdDTO.RIDER_PLACEMENT_ID_UNKNOWN
                                }
                            )
                        )
                    }

                    is RiderInboxNotificationCard -> {
                        // The inbox notification card carries no ride id, only user agent, session
                        // id and the optional location. Its placement id comes from
                        // toRiderPlacementId on this subtype.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                placementId = placement.toRiderPlacementId(),
                                riderInboxNotificationCard = RiderInboxNotificationCardDTO(
                                    userAgent = userAgent,
                                    clientSessionId = clientSessionId,
                                    locationCoordinates = location.toLatLngDTO()
                                )
                            )
                        )
                    }

                    is RiderCrossScreen -> {
                        // The cross-screen rider placement sends only user agent and client
                        // session id. The location argument is not used here, so a missing or
                        // present fix leaves this DTO the same.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                riderCrossScreen = RiderCrossScreenDTO(
                                    userAgent = userAgent,
                                    clientSessionId = clientSessionId
                                ),
                                placementId = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is PostOnboarding -> {
                        // Post-onboarding is requested as a rider placement, since it sits under
                        // SurfacePlacement, with user agent, session id and the optional location.
                        // Any other SurfacePlacement subtype not matched by the branches above
                        // reaches the throwing else that follows.
                        PlacementDTO(
                            riderPlacement = RiderAppPlacementDTO(
                                placementId = placement.toRiderPlacementId(),
                                postOnboarding = PostOnboardingDTO(
                                    userAgent = userAgent,
                                    clientSessionId = clientSessionId,
                                    locationCoordinates = location.toLatLngDTO()
                                )
                            )
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                /**
                 * ## In-app Messaging Driver app screen mapping
                 *
                 * Step 1:
                 * Add the mapping of the respective in app messaging screen placement to its respective DTO. See below for examples.
                 *
                 * Step 2:
                 * Add the mapping of the respective in app messaging screen placement to its respective DriverPlacementId
                 */
                is NotificationPlacement -> {
                    // Every driver branch takes its placement id from toDriverPlacementId and
                    // wraps its DTO in driverPlacement rather than riderPlacement. Most fill user
                    // agent, location and session id. DriverCrossScreen omits location, and
                    // DriverOnlineIdling sends an empty DTO with none of the per-call values. A
                    // NotificationPlacement subtype not listed here throws.
                    when (placement) {
                        is DriverMotivatorMapPanelPlacement -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                placementId = placement.toDriverPlacementId(),
                                motivatorMapPanel = MotivatorMapPanelDTO(
                                    userAgent = userAgent,
                                    clientSessionId = clientSessionId,
                                    locationCoordinates = location.toLatLngDTO(),
                                    motivatorType = placement.motivatorType,
                                    gasRewardsParameters = (placement.data as? DriverMotivatorMapPanelPlacement.MotivatorData.GasRewardsParameters)?.let {
                                        // This object is built only when placement.data is the
                                        // GasRewardsParameters variant. The safe cast turns any
                                        // other data, including null, into null, so
                                        // gasRewardsParameters is then left unset. The only value
                                        // copied across is showPointsUpsellBannerGasRewards.
                                        MotivatorMapPanelDTO.GasRewardsParametersDTO(
                                            showPointsUpsellBannerGasRewards = it.showPointsUpsellBannerGasRewards
                                        )
                                    }
                                )
                            )
                        )

                        is DriverNotificationsCenterPlacement -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                placementId = placement.toDriverPlacementId(),
                                notificationsCenter = NotificationsCenterDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId,
                                    hasOpenedDncInSession = placement.hasVisitedNotifCenterInSession
                                )
                            )
                        )

                        is EarningsHomePlacement -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                earningsHome = EarningsHomeDTO(
                                    placementType = EarningsHomeDTO.PlacementTypeDTO.STANDARD,
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId
                                ),
                                placementId = placement.toDriverPlacementId()
                            )
                        )

                        is OfflineHomePlacement -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                offlineHomeScreen = OfflineHomeScreenDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId
                                ),
                                placementId = placement.toDriverPlacementId()
                            )
                        )

                        is OnboardingSubFlowPlacement -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                placementId = placement.toDriverPlacementId(),
                                onboardingSubFlowScreen = OnboardingSubFlowScreenDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId
                                )
                            )
                        )

                        is OnboardingChecklistHeaderPlacement -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                onboardingChecklistViewHeader = OnboardingChecklistViewHeaderDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId
                                ),
                                placementId = placement.toDriverPlacementId()
                            )
                        )

                        is DriverCrossScreen -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                driverCrossScreen = DriverCrossScreenDTO(
                                    userAgent = userAgent,
                                    clientSessionId = clientSessionId
                                ),
                                placementId = placement.toDriverPlacementId()
                            )
                        )

                        is EvHubScreen -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                placementId = placement.toDriverPlacementId(),
                                evhubScreen = EvHubScreenDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId
                                )
                            )
                        )

                        is DriverPreferencesPlacement -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                placementId = placement.toDriverPlacementId(),
                                driverPreferencesScreen = DriverPreferencesDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId
                                )
                            )
                        )

                        is DriverOnlineIdling -> PlacementDTO(
                            driverPlacement = DriverAppPlacementDTO(
                                placementId = placement.toDriverPlacementId(),
                                driverOnlineIdling = DriverOnlineIdlingDTO()
                            )
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                /**
                 * ## Last Mile screens
                 *
                 * Step 1:
                 * Add the mapping of the respective in app messaging screen placement to its respective DTO. See below for examples.
                 *
                 * Step 2:
                 * Add the mapping of the respective in app messaging screen placement to its respective LastMilePlacementId
                 */
                is LastMilePlacement -> when (placement) {
                    is LastMileHome -> PlacementDTO(
                        lastmilePlacement = LastMileAppPlacementDTO(
                            placementId = placement.toLastMilePlacementId(),
                            lastMileHomeScreenAbovePanel = LastMileHomeScreenAbovePanelDTO(
                                userAgent = userAgent,
                                locationCoordinates = location.toLatLngDTO(),
                                clientSessionId = clientSessionId
                            )
                        )
                    )
                    // Last Mile ride screens send the rideable or station ID when one is known
                    is LastMileInRide -> PlacementDTO(
                        lastmilePlacement = LastMileAppPlacementDTO(
                            placementId = placement.toLastMilePlacementId(),
                            lastMileInRideScreenAbovePanel = LastMileInRideScreenAbovePanelDTO(
                                userAgent = userAgent,
                                locationCoordinates = location.toLatLngDTO(),
                                clientSessionId = clientSessionId,
                                station = ((placement.rideableOrStation as? Station)?.stationId?.let { StationDTO(id = it) }),
                                rideable = ((placement.rideableOrStation as? Rideable)?.rideableId?.let { RideableDTO(id = it) })
                            )
                        )
                    )
                    is LastMileRideEnded -> PlacementDTO(
                        lastmilePlacement = LastMileAppPlacementDTO(
                            placementId = placement.toLastMilePlacementId(),
                            lastMileRideEndedScreenAbovePanel = LastMileRideEndedScreenAbovePanelDTO(
                                userAgent = userAgent,
                                locationCoordinates = location.toLatLngDTO(),
                                clientSessionId = clientSessionId,
                                station = ((placement.rideableOrStation as? Station)?.stationId?.let { StationDTO(id = it) }),
                                rideable = ((placement.rideableOrStation as? Rideable)?.rideableId?.let { RideableDTO(id = it) })
                            )
                        )
                    )
                    is LastMileSelectedVehicle -> PlacementDTO(
                        lastmilePlacement = LastMileAppPlacementDTO(
                            placementId = placement.toLastMilePlacementId(),
                            lastMileSelectedVehicleScreenAbovePanel = LastMileSelectedVehicleScreenAbovePanelDTO(
                                userAgent = userAgent,
                                locationCoordinates = location.toLatLngDTO(),
                                clientSessionId = clientSessionId,
                                station = ((placement.rideableOrStation as? Station)?.stationId?.let { StationDTO(id = it) }),
                                rideable = ((placement.rideableOrStation as? Rideable)?.rideableId?.let { RideableDTO(id = it) })
                            )
                        )
                    )
                    else -> throw NoWhenBranchMatchedException()
                }

                /**
                 * ## Feed screens
                 *
                 * Step 1:
                 * Add the mapping of the respective in app messaging screen placement to its respective DTO. See below for examples.
                 *
                 * Step 2:
                 * Add the mapping of the respective in app messaging screen placement to its respective CrossPlatformPlacementId
                 */
                is FeedPlacement -> when (placement) {
                    is DeepLinkSurface -> {
                        // The placement id here is a fixed constant rather than the result of a
                        // mapping extension, so every DeepLinkSurface is requested as
                        // CROSS_PLATFORM_DEEP_LINK_SURFACE. The placement's url is passed through
                        // as is, alongside the usual user agent, session id and optional location.
                        // Feed subtypes other than DeepLinkSurface throw, and so does any
                        // placement outside the four families.
                        PlacementDTO(
                            crossPlatformPlacement = CrossPlatformPlacementDTO(
                                placementId = CrossPlatformPlacementIdDTO.CROSS_PLATFORM_DEEP_LINK_SURFACE,
                                deepLinkSurface = DeepLinkSurfaceDTO(
                                    userAgent = userAgent,
                                    locationCoordinates = location.toLatLngDTO(),
                                    clientSessionId = clientSessionId,
                                    url = placement.url
                                )
                            )
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The request pairs the constructor's capabilities, the same on every call, with the
        // freshly mapped list. With no placements the list is empty, and the request still carries
        // the capabilities.
        return RenderInAppMessagesRequestDTO(
            capabilities = capabilities,
            placements = placementDTOs,
        )
    }
}

/** The coordinates of a known location; null without one. */
private fun AndroidLocation?.toLatLngDTO(): LatLngDTO? =
    if (this == null || isNull()) null else LatLngDTO(lat = latitude, lng = longitude)
