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
import geo.Location
import latlng.toLatLngDTO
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
 * Placements and capabilities are fixed when the object is built, and every call reuses them. Only
 * the time, session id, user agent and location change from one invocation to the next. The lambda
 * type's parameter order is (timeMs, clientSessionId, userAgent, location), so callers must pass
 * the two strings in that order. Both are plain Strings, and swapping them would still compile.
 */
internal class FetchMessagesFunction(
    private val placements: List<Placement>,
    private val capabilities: CapabilitiesDTO
) : (Long, String, String, Location?) -> RenderInAppMessagesRequestDTO {
    
    /**
     * Location may be null. It is converted with toLatLngDTO() on the nullable receiver for every
     * placement that carries a location, so a missing fix does not stop the request from being
     * built. The same timeMs is stamped on every placement in a single request.
     */
    override fun invoke(
        timeMs: Long,
        clientSessionId: String,
        userAgent: String,
        location: Location?
    ): RenderInAppMessagesRequestDTO {
        // Each placement yields exactly one PlacementDTO, and the output keeps the input order. An
        // empty placements list gives an empty list, and a request is still built and returned.
        // None of the nested whens has an `else`, so every Placement subtype must be handled by
        // name. A new subtype will not compile until it is mapped.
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
                            // The below-fold feed is always requested as STANDARD. The card limit
                            // comes from the placement itself and is not changed here.
                            PlacementDTO(
                                rider_app_placement = RiderAppPlacementDTO(
                                    in_ride_content_feed_below_fold = InRideContentFeedBelowFoldDTO(
                                        placement_type = InRideContentFeedBelowFoldDTO.PlacementTypeDTO.STANDARD,
                                        visibility_time_ms = timeMs,
                                        user_agent = userAgent,
                                        location = location.toLatLngDTO(),
                                        client_session_id = clientSessionId,
                                        max_content_feed_cards = placement.maxContentFeedCards
                                    ),
                                    placement_id = placement.toRiderPlacementId()
                                )
                            )
                        }
                    }

                    is RiderInRideScreenWithinPanelPlacement -> {
                        // A null, empty or whitespace-only ride id is sent as null, so the field
                        // is left out rather than sent blank. For example, rideId = "  " becomes
                        // ride_id = null.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                in_ride_screen_within_panel = InRideScreenWithinPanelDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    ride_id = placement.rideId.takeUnless { it.isNullOrBlank() },
                                    client_session_id = clientSessionId
                                ),
                                placement_id = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderInRideScreenAbovePanelPlacement -> {
                        // Same ride id rule as the within-panel placement: a blank or null id
                        // becomes null.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                in_ride_screen_above_panel = InRideScreenAbovePanelDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    ride_id = placement.rideId.takeUnless { it.isNullOrBlank() },
                                    client_session_id = clientSessionId
                                ),
                                placement_id = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderPreMatchScreenAbovePanelPlacement -> {
                        // The pre-match ride id is passed through as is. Unlike the other rider
                        // ride screens, it skips the blank filtering, so an empty or blank id
                        // reaches the DTO unchanged.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                pre_match_screen_above_panel = PreMatchScreenAbovePanelDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId,
                                    ride_id = placement.rideId
                                ),
                                placement_id = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderPrePickUpScreenAbovePanelPlacement -> {
                        // A blank or null ride id becomes null before it is sent.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                pre_pick_up_screen_above_panel = PrePickUpScreenAbovePanelDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId,
                                    ride_id = placement.rideId.takeUnless { it.isNullOrBlank() }
                                ),
                                placement_id = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderRateAndPayScreenAbovePaymentMethodPlacement -> {
                        // A blank or null ride id becomes null before it is sent.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                rate_and_pay_screen_above_payment_method = RateAndPayScreenAbovePaymentMethodDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId,
                                    ride_id = placement.rideId.takeUnless { it.isNullOrBlank() }
                                ),
                                placement_id = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is RiderRateAndPayScreenBelowStarRatingsPlacement -> {
                        // This placement sends only the placement id and a filtered ride id. No
                        // visibility time, user agent, location or session id is set on it, even
                        // though they are passed to invoke.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                placement_id = placement.toRiderPlacementId(),
                                rate_and_pay_screen_below_star_ratings = RateAndPayScreenBelowStarRatingsDTO(
                                    ride_id = placement.rideId.takeUnless { it.isNullOrBlank() },
                                )
                            )
                        )
                    }

                    is PlacementWithName -> {
                        // This when has no `else`, so it must name every subtype of
                        // PlacementWithName. Adding a subtype stops compilation here
                        // until it is mapped to a PlacementTypeDTO.
                        val placementType = when (placement) {
                            is RiderHomeScreenPrimary -> HomeScreenDTO.PlacementTypeDTO.PRIMARY_LARGE
                            is RiderHomeScreenSecondary -> HomeScreenDTO.PlacementTypeDTO.SECONDARY_SMALL
                            is RiderHomeGreetingPanel -> HomeScreenDTO.PlacementTypeDTO.GREETING_PANEL
                            is RiderHomePrioritizedContent -> HomeScreenDTO.PlacementTypeDTO.PRIORITIZED_CONTENT
                            is RiderHomeIncentiveModule -> HomeScreenDTO.PlacementTypeDTO.INCENTIVE_MODULE
                            is RiderHomeCustomModule -> HomeScreenDTO.PlacementTypeDTO.CUSTOM_MODULE
                        }

                        // The session id and the placement name never travel together here. A
                        // named placement sends its name with a null session id, and an unnamed
                        // one sends the session id with a null name. Changing either condition
                        // changes which of the two the server receives for home-screen slots.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                home_screen = HomeScreenDTO(
                                    placement_type = placementType,
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    placement_name = placement.name?.let { it },
                                    // The session id is only sent for placements without a name
                                    client_session_id = if (placement.name == null) clientSessionId else null
                                ),
                                placement_id = when (placementType) {
                                    // Home-screen placement ids come from the PlacementTypeDTO
                                    // chosen above, not from toRiderPlacementId(). A new
                                    // home-screen variant needs a branch in both whens, or it
                                    // falls to RIDER_PLACEMENT_ID_UNKNOWN. The `else` covers the
                                    // enum's other constants, which the type mapping above never
                                    // picks.
                                    HomeScreenDTO.PlacementTypeDTO.PRIMARY_LARGE -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_PRIMARY_LARGE
                                    HomeScreenDTO.PlacementTypeDTO.SECONDARY_SMALL -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_SECONDARY_SMALL
                                    HomeScreenDTO.PlacementTypeDTO.GREETING_PANEL -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_GREETING_PANEL
                                    HomeScreenDTO.PlacementTypeDTO.PRIORITIZED_CONTENT -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_PRIORITIZED_CONTENT
                                    HomeScreenDTO.PlacementTypeDTO.INCENTIVE_MODULE -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_INCENTIVE_MODULE
                                    HomeScreenDTO.PlacementTypeDTO.CUSTOM_MODULE -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_CUSTOM_MODULE
                                    else -> RiderPlacementIdDTO.RIDER_PLACEMENT_ID_UNKNOWN
                                }
                            )
                        )
                    }

                    is RiderInboxNotificationCard -> {
                        // The inbox card sends the common request context: time, user agent,
                        // session id and location.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                placement_id = placement.toRiderPlacementId(),
                                rider_inbox_notification_card = RiderInboxNotificationCardDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    client_session_id = clientSessionId,
                                    location = location.toLatLngDTO()
                                )
                            )
                        )
                    }

                    is RiderCrossScreen -> {
                        // Cross-screen placements carry no location, only the time, user agent and
                        // session id.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                rider_cross_screen = RiderCrossScreenDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    client_session_id = clientSessionId
                                ),
                                placement_id = placement.toRiderPlacementId()
                            )
                        )
                    }

                    is PostOnboarding -> {
                        // Post-onboarding sends the same common context fields as the inbox card.
                        PlacementDTO(
                            rider_app_placement = RiderAppPlacementDTO(
                                placement_id = placement.toRiderPlacementId(),
                                post_onboarding = PostOnboardingDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    client_session_id = clientSessionId,
                                    location = location.toLatLngDTO()
                                )
                            )
                        )
                    }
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
                    // Each driver placement takes its id from toDriverPlacementId().
                    // DriverOnlineIdling sends an empty DriverOnlineIdlingDTO, so no time, user
                    // agent, location or session id goes with it. DriverCrossScreen sends no
                    // location.
                    when (placement) {
                        is DriverMotivatorMapPanelPlacement -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                placement_id = placement.toDriverPlacementId(),
                                driver_motivator_map_panel = MotivatorMapPanelDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    client_session_id = clientSessionId,
                                    location = location.toLatLngDTO(),
                                    motivator_type = placement.motivatorType,
                                    gas_rewards_parameters = (placement.data as? DriverMotivatorMapPanelPlacement.MotivatorData.GasRewardsParameters)?.let {
                                        // Gas-rewards parameters are set only when the placement's
                                        // data is GasRewardsParameters. For any other data, or for
                                        // null, the field is null and only motivator_type
                                        // describes the panel.
                                        MotivatorMapPanelDTO.GasRewardsParametersDTO(
                                            show_points_upsell_banner_gas_rewards = it.showPointsUpsellBannerGasRewards
                                        )
                                    }
                                )
                            )
                        )

                        is DriverNotificationsCenterPlacement -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                placement_id = placement.toDriverPlacementId(),
                                notifications_center = NotificationsCenterDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId,
                                    has_visited_notif_center_in_session = placement.hasVisitedNotifCenterInSession
                                )
                            )
                        )

                        is EarningsHomePlacement -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                earnings_home = EarningsHomeDTO(
                                    placement_type = EarningsHomeDTO.PlacementTypeDTO.STANDARD,
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId
                                ),
                                placement_id = placement.toDriverPlacementId()
                            )
                        )

                        is OfflineHomePlacement -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                offline_home_screen = OfflineHomeScreenDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId
                                ),
                                placement_id = placement.toDriverPlacementId()
                            )
                        )

                        is OnboardingSubFlowPlacement -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                placement_id = placement.toDriverPlacementId(),
                                onboarding_sub_flow = OnboardingSubFlowScreenDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId
                                )
                            )
                        )

                        is OnboardingChecklistHeaderPlacement -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                onboarding_checklist_view_header = OnboardingChecklistViewHeaderDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId
                                ),
                                placement_id = placement.toDriverPlacementId()
                            )
                        )

                        is DriverCrossScreen -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                driver_cross_screen = DriverCrossScreenDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    client_session_id = clientSessionId
                                ),
                                placement_id = placement.toDriverPlacementId()
                            )
                        )

                        is EvHubScreen -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                placement_id = placement.toDriverPlacementId(),
                                ev_hub_screen = EvHubScreenDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId
                                )
                            )
                        )

                        is DriverPreferencesPlacement -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                placement_id = placement.toDriverPlacementId(),
                                driver_preferences = DriverPreferencesDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId
                                )
                            )
                        )

                        is DriverOnlineIdling -> PlacementDTO(
                            driver_app_placement = DriverAppPlacementDTO(
                                placement_id = placement.toDriverPlacementId(),
                                driver_online_idling = DriverOnlineIdlingDTO()
                            )
                        )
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
                        last_mile_app_placement = LastMileAppPlacementDTO(
                            placement_id = placement.toLastMilePlacementId(),
                            last_mile_home_screen_above_panel = LastMileHomeScreenAbovePanelDTO(
                                visibility_time_ms = timeMs,
                                user_agent = userAgent,
                                location = location.toLatLngDTO(),
                                client_session_id = clientSessionId
                            )
                        )
                    )
                    // Last Mile ride screens send the rideable or station ID when one is known
                    is LastMileInRide -> PlacementDTO(
                        last_mile_app_placement = LastMileAppPlacementDTO(
                            placement_id = placement.toLastMilePlacementId(),
                            last_mile_in_ride_screen_above_panel = LastMileInRideScreenAbovePanelDTO(
                                visibility_time_ms = timeMs,
                                user_agent = userAgent,
                                location = location.toLatLngDTO(),
                                client_session_id = clientSessionId,
                                station = ((placement.rideableOrStation as? Station)?.stationId?.let { StationDTO(station_id = it) }),
                                rideable = ((placement.rideableOrStation as? Rideable)?.rideableId?.let { RideableDTO(rideable_id = it) })
                            )
                        )
                    )
                    is LastMileRideEnded -> PlacementDTO(
                        last_mile_app_placement = LastMileAppPlacementDTO(
                            placement_id = placement.toLastMilePlacementId(),
                            last_mile_ride_ended_screen_above_panel = LastMileRideEndedScreenAbovePanelDTO(
                                visibility_time_ms = timeMs,
                                user_agent = userAgent,
                                location = location.toLatLngDTO(),
                                client_session_id = clientSessionId,
                                station = ((placement.rideableOrStation as? Station)?.stationId?.let { StationDTO(station_id = it) }),
                                rideable = ((placement.rideableOrStation as? Rideable)?.rideableId?.let { RideableDTO(rideable_id = it) })
                            )
                        )
                    )
                    is LastMileSelectedVehicle -> PlacementDTO(
                        last_mile_app_placement = LastMileAppPlacementDTO(
                            placement_id = placement.toLastMilePlacementId(),
                            last_mile_selected_vehicle_screen_above_panel = LastMileSelectedVehicleScreenAbovePanelDTO(
                                visibility_time_ms = timeMs,
                                user_agent = userAgent,
                                location = location.toLatLngDTO(),
                                client_session_id = clientSessionId,
                                station = ((placement.rideableOrStation as? Station)?.stationId?.let { StationDTO(station_id = it) }),
                                rideable = ((placement.rideableOrStation as? Rideable)?.rideableId?.let { RideableDTO(rideable_id = it) })
                            )
                        )
                    )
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
                        // The deep-link surface sets its cross-platform id as a constant rather
                        // than through a mapping function. The placement's url is forwarded
                        // unchanged.
                        PlacementDTO(
                            cross_platform_placement = CrossPlatformPlacementDTO(
                                id = CrossPlatformPlacementIdDTO.CROSS_PLATFORM_DEEP_LINK_SURFACE,
                                deep_link_surface = DeepLinkSurfaceDTO(
                                    visibility_time_ms = timeMs,
                                    user_agent = userAgent,
                                    location = location.toLatLngDTO(),
                                    client_session_id = clientSessionId,
                                    url = placement.url
                                )
                            )
                        )
                    }
                }
            }
        }

        // The request pairs the constructor's capabilities with all mapped placements. Because a
        // list is always produced, even an empty one, this return always runs.
        return RenderInAppMessagesRequestDTO(
            capabilities = capabilities,
            placement = placementDTOs,
        )
    }
}
