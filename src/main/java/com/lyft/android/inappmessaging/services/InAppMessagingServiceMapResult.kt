/*
 * Converts a rendered in-app messages response into a map from screen placements to the message
 * content to show at each one. The entry point, invoke, maps each placed unit's placement and unit
 * separately and keeps the pair only when both map to non-null values. Each oneof-style DTO is
 * resolved in two steps. First a `when` picks the first non-null field in a fixed order, then a
 * second `when` dispatches on that choice, so field order sets precedence and several detected
 * cases map to null. Canvas surfaces and inline content are converted by the injected canvas
 * mapper, which is the only state the class holds.
 */
package com.lyft.android.inappmessaging.services

import app.canvas.mapper.BaseInAppMessagingAction
import app.canvas.model.CanvasContent
import app.canvas.model.CanvasPromptScreen
import app.canvas.model.CanvasSheet
import result.ImageResult
import com.lyft.android.canvas.models.CanvasToast
import com.lyft.android.canvas.models.surface.CanvasAlert
import com.lyft.android.canvas.models.surface.CanvasInfoPanel
import com.lyft.android.canvas.models.surface.CanvasPromptPanel
import com.lyft.android.inappmessaging.model.AlertIntervention
import com.lyft.android.inappmessaging.model.AlertMessageType
import com.lyft.android.inappmessaging.model.AlertOverlay
import com.lyft.android.inappmessaging.model.ContentFeedBelowFoldPlacement
import com.lyft.android.inappmessaging.model.DeepLinkSurface
import com.lyft.android.inappmessaging.model.DriverCrossScreen
import com.lyft.android.inappmessaging.model.DriverMotivatorMapPanelPlacement
import com.lyft.android.inappmessaging.model.DriverNotificationsCenterPlacement
import com.lyft.android.inappmessaging.model.DriverOnlineIdling
import com.lyft.android.inappmessaging.model.DriverPreferencesPlacement
import com.lyft.android.inappmessaging.model.EarningsHomePlacement
import com.lyft.android.inappmessaging.model.EvHubScreen
import com.lyft.android.inappmessaging.model.InAppInterventionMessage
import com.lyft.android.inappmessaging.model.InAppMessagesResponse
import com.lyft.android.inappmessaging.model.InfoPanelIntervention
import com.lyft.android.inappmessaging.model.InfoPanelMessageType
import com.lyft.android.inappmessaging.model.InfoPanelOverlay
import com.lyft.android.inappmessaging.model.InlineMessage
import com.lyft.android.inappmessaging.model.LastMileHome
import com.lyft.android.inappmessaging.model.LastMileInRide
import com.lyft.android.inappmessaging.model.LastMileRideEnded
import com.lyft.android.inappmessaging.model.LastMileSelectedVehicle
import com.lyft.android.inappmessaging.model.OfflineHomePlacement
import com.lyft.android.inappmessaging.model.OnboardingChecklistHeaderPlacement
import com.lyft.android.inappmessaging.model.OnboardingSubFlowPlacement
import com.lyft.android.inappmessaging.model.OverlayMessage
import com.lyft.android.inappmessaging.model.Placement
import com.lyft.android.inappmessaging.model.PlacementType
import com.lyft.android.inappmessaging.model.PostOnboarding
import com.lyft.android.inappmessaging.model.PromptPanelIntervention
import com.lyft.android.inappmessaging.model.PromptPanelMessageType
import com.lyft.android.inappmessaging.model.PromptPanelOverlay
import com.lyft.android.inappmessaging.model.PromptScreenIntervention
import com.lyft.android.inappmessaging.model.PromptScreenMessageType
import com.lyft.android.inappmessaging.model.PromptScreenOverlay
import com.lyft.android.inappmessaging.model.RideableOrStation
import com.lyft.android.inappmessaging.model.RiderCrossScreen
import com.lyft.android.inappmessaging.model.RiderHomeCustomModule
import com.lyft.android.inappmessaging.model.RiderHomeGreetingPanel
import com.lyft.android.inappmessaging.model.RiderHomeIncentiveModule
import com.lyft.android.inappmessaging.model.RiderHomePrioritizedContent
import com.lyft.android.inappmessaging.model.RiderHomeScreenPrimary
import com.lyft.android.inappmessaging.model.RiderHomeScreenSecondary
import com.lyft.android.inappmessaging.model.RiderInboxNotificationCard
import com.lyft.android.inappmessaging.model.RiderInRideScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderInRideScreenWithinPanelPlacement
import com.lyft.android.inappmessaging.model.RiderPreMatchScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderPrePickUpScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderRateAndPayScreenAbovePaymentMethodPlacement
import com.lyft.android.inappmessaging.model.RiderRateAndPayScreenBelowStarRatingsPlacement
import com.lyft.android.inappmessaging.model.RTIInAppMessage
import com.lyft.android.inappmessaging.model.SheetIntervention
import com.lyft.android.inappmessaging.model.SheetMessageType
import com.lyft.android.inappmessaging.model.SheetOverlay
import pb.api.endpoints.v1.inappmessaging.RenderInAppMessagesResponseDTO
import pb.api.models.v1.canvas.AlertDTO
import pb.api.models.v1.canvas.InfoPanelDTO
import pb.api.models.v1.canvas.InlineDTO
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.canvas.PromptScreenDTO
import pb.api.models.v1.canvas.SheetDTO
import pb.api.models.v1.canvas.ToastDTO
import pb.api.models.v1.inappmessaging.CanvasSurfaceDTO
import pb.api.models.v1.inappmessaging.InAppMessageUnitDTO
import pb.api.models.v1.inappmessaging.InterventionContentDTO
import pb.api.models.v1.inappmessaging.PlacementDTO
import pb.api.models.v1.inappmessaging.RealTimeCanvasSurfaceDTO
import pb.api.models.v1.inappmessaging.custom.RiderHomePrioritizedContentDTO
import pb.api.models.v1.inappmessaging.custom.RiderRateAndPayBelowStarRatingsContentDTO
import pb.api.models.v1.inappmessaging.placements.CrossPlatformPlacementDTO
import pb.api.models.v1.inappmessaging.placements.DeepLinkSurfaceDTO
import pb.api.models.v1.inappmessaging.placements.DriverAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.DriverPlacementIdDTO
import pb.api.models.v1.inappmessaging.placements.HomeScreenDTO
import pb.api.models.v1.inappmessaging.placements.InRideContentFeedBelowFoldDTO
import pb.api.models.v1.inappmessaging.placements.LastMileAppPlacementDTO
import pb.api.models.v1.inappmessaging.placements.LastMileInRideScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.LastMileRideEndedScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.LastMileSelectedVehicleScreenAbovePanelDTO
import pb.api.models.v1.inappmessaging.placements.MotivatorMapPanelDTO
import pb.api.models.v1.inappmessaging.placements.NotificationsCenterDTO
import pb.api.models.v1.inappmessaging.placements.RiderAppPlacementDTO

/**
 * Implements a plain function type, so an instance can be passed wherever a response-to-result
 * function is expected. canvasMapper is the only field, and every inline and surface conversion
 * below goes through it, so no state is kept between invocations.
 */
internal class InAppMessagingServiceMapResult(
    private val canvasMapper: BaseInAppMessagingAction
) : (RenderInAppMessagesResponseDTO) -> ImageResult.Success<InAppMessagesResponse> {
    /**
     * Always returns Success. A unit whose placement or content cannot be mapped is left out
     * rather than failing the whole response, so an empty or fully unmappable response gives
     * Success with an empty map.
     */
    override fun invoke(response: RenderInAppMessagesResponseDTO): ImageResult.Success<InAppMessagesResponse> {
        val renderedMessages = response.placedUnits
        // An entry survives only with a present placement, a mappable placement and a mappable
        // unit. For example, a rider home-screen placement paired with an email-module unit gives
        // a placement but a null unit, so the whole entry is skipped.
        val placements: List<Pair<Any, Any>> = renderedMessages.mapNotNull { renderedMessage ->
            val placementDTO = renderedMessage.placement ?: return@mapNotNull null
            // The placement is mapped before the unit is read, so an unsupported placement
            // short-circuits without calling the canvas mapper for its unit.
            val placement = placementDTO.mapPlacement() ?: return@mapNotNull null
            val unitDTO = renderedMessage.unit ?: return@mapNotNull null
            // let builds the pair only for a non-null unit; a null unit makes the lambda return
            // null, and mapNotNull discards it.
            unitDTO.mapUnit()?.let { unit -> placement to unit }
        }
        // A later unit for the same placement replaces an earlier one
        @Suppress("UNCHECKED_CAST")
        val messagesByPlacement = placements.toMap() as Map<Placement, PlacementType>
        return ImageResult.Success(InAppMessagesResponse(messagesByPlacement))
    }

    /**
     * Resolves the placement oneof in the order lastmile, cross-platform, email, driver, rider,
     * then dispatches on the choice. When several are set the earliest wins. For example, an email
     * placement together with a rider placement resolves to EMAIL_PLACEMENT, maps to null, and the
     * entry is dropped.
     */
    private fun PlacementDTO.mapPlacement(): Any? {
        val placementType = when {
            lastmilePlacement != null -> PlacementDTO.PlacementOneOfType.LASTMILE_PLACEMENT
            crossPlatformPlacement != null -> PlacementDTO.PlacementOneOfType.CROSS_PLATFORM_PLACEMENT
            emailPlacement != null -> PlacementDTO.PlacementOneOfType.EMAIL_PLACEMENT
            driverPlacement != null -> PlacementDTO.PlacementOneOfType.DRIVER_PLACEMENT
            riderPlacement != null -> PlacementDTO.PlacementOneOfType.RIDER_PLACEMENT
            else -> PlacementDTO.PlacementOneOfType.NONE
        }
        // Email and NONE reach else and give null. The ?. calls are required because the
        // properties are nullable, even though the first `when` already saw the chosen one as
        // non-null.
        return when (placementType) {
            PlacementDTO.PlacementOneOfType.RIDER_PLACEMENT -> riderPlacement?.mapRiderPlacement()
            PlacementDTO.PlacementOneOfType.DRIVER_PLACEMENT -> driverPlacement?.mapDriverPlacement()
            PlacementDTO.PlacementOneOfType.CROSS_PLATFORM_PLACEMENT -> crossPlatformPlacement?.mapCrossPlatformPlacement()
            PlacementDTO.PlacementOneOfType.LASTMILE_PLACEMENT -> lastmilePlacement?.mapLastMilePlacement()
            else -> null
        }
    }

    /**
     * Rider oneof with below-star-ratings checked first and home screen last.
     * ONBOARDING_PAYMENT_SCREEN and OFFER_SELECTOR are detected but have no branch below. A rider
     * placement carrying either therefore maps to null, even if a later field such as homeScreen
     * is also set.
     */
    private fun RiderAppPlacementDTO.mapRiderPlacement(): Any? {
        val dataType = when {
            rateAndPayScreenBelowStarRatings != null -> RiderAppPlacementDTO.DataOneOfType.RATE_AND_PAY_SCREEN_BELOW_STAR_RATINGS
            onboardingPaymentScreen != null -> RiderAppPlacementDTO.DataOneOfType.ONBOARDING_PAYMENT_SCREEN
            rateAndPayScreenAbovePaymentMethod != null -> RiderAppPlacementDTO.DataOneOfType.RATE_AND_PAY_SCREEN_ABOVE_PAYMENT_METHOD
            preMatchScreenAbovePanel != null -> RiderAppPlacementDTO.DataOneOfType.PRE_MATCH_SCREEN_ABOVE_PANEL
            prePickUpScreenAbovePanel != null -> RiderAppPlacementDTO.DataOneOfType.PRE_PICK_UP_SCREEN_ABOVE_PANEL
            inRideScreenWithinPanel != null -> RiderAppPlacementDTO.DataOneOfType.IN_RIDE_SCREEN_WITHIN_PANEL
            inRideScreenAbovePanel != null -> RiderAppPlacementDTO.DataOneOfType.IN_RIDE_SCREEN_ABOVE_PANEL
            postOnboarding != null -> RiderAppPlacementDTO.DataOneOfType.POST_ONBOARDING
            offerSelector != null -> RiderAppPlacementDTO.DataOneOfType.OFFER_SELECTOR
            riderCrossScreen != null -> RiderAppPlacementDTO.DataOneOfType.RIDER_CROSS_SCREEN
            riderInboxNotificationCard != null -> RiderAppPlacementDTO.DataOneOfType.RIDER_INBOX_NOTIFICATION_CARD
            inRideContentFeedBelowFold != null -> RiderAppPlacementDTO.DataOneOfType.IN_RIDE_CONTENT_FEED_BELOW_FOLD
            homeScreen != null -> RiderAppPlacementDTO.DataOneOfType.HOME_SCREEN
            else -> RiderAppPlacementDTO.DataOneOfType.NONE
        }
        // Each branch reads its field again with ?., so a field that is null at this point also
        // yields null rather than throwing.
        return when (dataType) {
            RiderAppPlacementDTO.DataOneOfType.HOME_SCREEN -> homeScreen?.mapHomeScreen()
            RiderAppPlacementDTO.DataOneOfType.IN_RIDE_CONTENT_FEED_BELOW_FOLD -> inRideContentFeedBelowFold?.mapInRideContentFeedBelowFold()
            // Inbox card, cross screen and post-onboarding carry no data into the result; let only
            // turns the presence of the DTO into the matching singleton.
            RiderAppPlacementDTO.DataOneOfType.RIDER_INBOX_NOTIFICATION_CARD -> riderInboxNotificationCard?.let { RiderInboxNotificationCard }
            RiderAppPlacementDTO.DataOneOfType.RIDER_CROSS_SCREEN -> riderCrossScreen?.let { RiderCrossScreen }
            RiderAppPlacementDTO.DataOneOfType.POST_ONBOARDING -> postOnboarding?.let { PostOnboarding }
            // The ride-scoped panel placements read only rideId from their DTO and pass it on
            // unchanged.
            RiderAppPlacementDTO.DataOneOfType.PRE_MATCH_SCREEN_ABOVE_PANEL -> preMatchScreenAbovePanel?.let { RiderPreMatchScreenAbovePanelPlacement(it.rideId) }
            RiderAppPlacementDTO.DataOneOfType.IN_RIDE_SCREEN_ABOVE_PANEL -> inRideScreenAbovePanel?.let { RiderInRideScreenAbovePanelPlacement(it.rideId) }
            RiderAppPlacementDTO.DataOneOfType.IN_RIDE_SCREEN_WITHIN_PANEL -> inRideScreenWithinPanel?.let { RiderInRideScreenWithinPanelPlacement(it.rideId) }
            RiderAppPlacementDTO.DataOneOfType.PRE_PICK_UP_SCREEN_ABOVE_PANEL -> prePickUpScreenAbovePanel?.let {
                RiderPrePickUpScreenAbovePanelPlacement(
                    it.rideId
                )
            }
            RiderAppPlacementDTO.DataOneOfType.RATE_AND_PAY_SCREEN_ABOVE_PAYMENT_METHOD -> rateAndPayScreenAbovePaymentMethod?.let {
                RiderRateAndPayScreenAbovePaymentMethodPlacement(
                    it.rideId
                )
            }
            RiderAppPlacementDTO.DataOneOfType.RATE_AND_PAY_SCREEN_BELOW_STAR_RATINGS -> rateAndPayScreenBelowStarRatings?.let {
                RiderRateAndPayScreenBelowStarRatingsPlacement(
                    it.rideId
                )
            }
            else -> null
        }
    }

    /**
     * The placement type picks one of six placement classes, each carrying homeServiceSessionId;
     * any other enum value gives null and the entry is dropped. Example: SECONDARY_SMALL with
     * session id s becomes RiderHomeScreenSecondary(s).
     */
    private fun HomeScreenDTO.mapHomeScreen(): Any? = when (placementType) {
        HomeScreenDTO.PlacementTypeDTO.PRIMARY_LARGE -> RiderHomeScreenPrimary(homeServiceSessionId)
        HomeScreenDTO.PlacementTypeDTO.SECONDARY_SMALL -> RiderHomeScreenSecondary(homeServiceSessionId)
        HomeScreenDTO.PlacementTypeDTO.GREETING_PANEL -> RiderHomeGreetingPanel(homeServiceSessionId)
        HomeScreenDTO.PlacementTypeDTO.PRIORITIZED_CONTENT -> RiderHomePrioritizedContent(homeServiceSessionId)
        HomeScreenDTO.PlacementTypeDTO.INCENTIVE_MODULE -> RiderHomeIncentiveModule(homeServiceSessionId)
        HomeScreenDTO.PlacementTypeDTO.CUSTOM_MODULE -> RiderHomeCustomModule(homeServiceSessionId)
        else -> null
    }

    /**
     * Only STANDARD is supported. It keeps maxContentFeedCards as received, with no range check
     * here, and any other type gives null.
     */
    private fun InRideContentFeedBelowFoldDTO.mapInRideContentFeedBelowFold(): Any? =
        when (placementType) {
            InRideContentFeedBelowFoldDTO.PlacementTypeDTO.STANDARD -> ContentFeedBelowFoldPlacement(maxContentFeedCards)
            else -> null
        }

    /**
     * Driver oneof in the order shown. Express-pay cashout and offline idling are detected but
     * fall to else, so they map to null and hide any later field that is also set. Notifications
     * center is checked last, so it is used only when no other driver field is present.
     */
    private fun DriverAppPlacementDTO.mapDriverPlacement(): Any? {
        val dataType = when {
            expressPayCashoutScreen != null -> DriverAppPlacementDTO.DataOneOfType.EXPRESS_PAY_CASHOUT_SCREEN
            driverOfflineIdling != null -> DriverAppPlacementDTO.DataOneOfType.DRIVER_OFFLINE_IDLING
            motivatorMapPanel != null -> DriverAppPlacementDTO.DataOneOfType.MOTIVATOR_MAP_PANEL
            driverOnlineIdling != null -> DriverAppPlacementDTO.DataOneOfType.DRIVER_ONLINE_IDLING
            driverPreferencesScreen != null -> DriverAppPlacementDTO.DataOneOfType.DRIVER_PREFERENCES_SCREEN
            evhubScreen != null -> DriverAppPlacementDTO.DataOneOfType.EVHUB_SCREEN
            driverCrossScreen != null -> DriverAppPlacementDTO.DataOneOfType.DRIVER_CROSS_SCREEN
            onboardingSubFlowScreen != null -> DriverAppPlacementDTO.DataOneOfType.ONBOARDING_SUB_FLOW_SCREEN
            onboardingChecklistViewHeader != null -> DriverAppPlacementDTO.DataOneOfType.ONBOARDING_CHECKLIST_VIEW_HEADER
            offlineHomeScreen != null -> DriverAppPlacementDTO.DataOneOfType.OFFLINE_HOME_SCREEN
            earningsHome != null -> DriverAppPlacementDTO.DataOneOfType.EARNINGS_HOME
            notificationsCenter != null -> DriverAppPlacementDTO.DataOneOfType.NOTIFICATIONS_CENTER
            else -> DriverAppPlacementDTO.DataOneOfType.NONE
        }
        return when (dataType) {
            // Notifications center is the only driver case that also reads placementId from the
            // outer DTO, because its second flag is chosen by that id.
            DriverAppPlacementDTO.DataOneOfType.NOTIFICATIONS_CENTER -> notificationsCenter?.mapNotificationCenter(placementId)
            // Earnings home, offline home, both onboarding cases, cross screen, EV hub,
            // preferences and online idling carry no data; presence of the DTO selects a
            // singleton.
            DriverAppPlacementDTO.DataOneOfType.EARNINGS_HOME -> earningsHome?.let { EarningsHomePlacement }
            DriverAppPlacementDTO.DataOneOfType.OFFLINE_HOME_SCREEN -> offlineHomeScreen?.let { OfflineHomePlacement }
            DriverAppPlacementDTO.DataOneOfType.ONBOARDING_SUB_FLOW_SCREEN -> onboardingSubFlowScreen?.let { OnboardingSubFlowPlacement }
            DriverAppPlacementDTO.DataOneOfType.ONBOARDING_CHECKLIST_VIEW_HEADER -> onboardingChecklistViewHeader?.let { OnboardingChecklistHeaderPlacement }
            DriverAppPlacementDTO.DataOneOfType.DRIVER_CROSS_SCREEN -> driverCrossScreen?.let { DriverCrossScreen }
            DriverAppPlacementDTO.DataOneOfType.EVHUB_SCREEN -> evhubScreen?.let { EvHubScreen }
            DriverAppPlacementDTO.DataOneOfType.DRIVER_PREFERENCES_SCREEN -> driverPreferencesScreen?.let { DriverPreferencesPlacement }
            DriverAppPlacementDTO.DataOneOfType.DRIVER_ONLINE_IDLING -> driverOnlineIdling?.let { DriverOnlineIdling }
            // Once the motivator panel DTO is present this branch never yields null, because
            // mapMotivatorMapPanel returns a non-null placement.
            DriverAppPlacementDTO.DataOneOfType.MOTIVATOR_MAP_PANEL -> motivatorMapPanel?.mapMotivatorMapPanel()
            else -> null
        }
    }

    /**
     * Always builds a placement from motivatorType; the motivator data is filled only when gas
     * rewards parameters are present.
     */
    private fun MotivatorMapPanelDTO.mapMotivatorMapPanel(): Any {
        // There is only one motivator data kind here, so the presence of gasRewardsParameters
        // alone decides the data type.
        val dataType = if (gasRewardsParameters != null) {
            MotivatorMapPanelDTO.DataOneOfType.GAS_REWARDS_PARAMETERS
        } else {
            MotivatorMapPanelDTO.DataOneOfType.NONE
        }
        val motivatorData: DriverMotivatorMapPanelPlacement.MotivatorData? = when (dataType) {
            // A null flag defaults to false, so the wrapped value is true only when the DTO
            // explicitly sets it.
            MotivatorMapPanelDTO.DataOneOfType.GAS_REWARDS_PARAMETERS ->
                DriverMotivatorMapPanelPlacement.MotivatorData.GasRewardsParameters(
                    gasRewardsParameters?.showPointsUpsellBannerGasRewards ?: false
                )
            // Without gas rewards parameters the placement still exists, with null data.
            MotivatorMapPanelDTO.DataOneOfType.NONE -> null
        }
        return DriverMotivatorMapPanelPlacement(motivatorType, motivatorData)
    }

    /**
     * The second argument is false only for DRIVER_NOTIFICATION_CENTER; the featured-card id and
     * every other id give true. Example: DRIVER_NOTIFICATION_CENTER_FEATURED_CARD with
     * hasOpenedDncInSession false becomes DriverNotificationsCenterPlacement(false, true).
     */
    private fun NotificationsCenterDTO.mapNotificationCenter(placementId: DriverPlacementIdDTO): Any = when (placementId) {
        DriverPlacementIdDTO.DRIVER_NOTIFICATION_CENTER -> DriverNotificationsCenterPlacement(
            hasOpenedDncInSession,
            false
        )
        DriverPlacementIdDTO.DRIVER_NOTIFICATION_CENTER_FEATURED_CARD -> DriverNotificationsCenterPlacement(
            hasOpenedDncInSession,
            true
        )
        else -> DriverNotificationsCenterPlacement(
            hasOpenedDncInSession,
            true
        )
    }

    /**
     * Only the deep link surface is handled; a cross-platform placement without it maps to null.
     */
    private fun CrossPlatformPlacementDTO.mapCrossPlatformPlacement(): Any? {
        val dataType = if (deepLinkSurface != null) {
            CrossPlatformPlacementDTO.DataOneOfType.DEEP_LINK_SURFACE
        } else {
            CrossPlatformPlacementDTO.DataOneOfType.NONE
        }
        return when (dataType) {
            CrossPlatformPlacementDTO.DataOneOfType.DEEP_LINK_SURFACE -> deepLinkSurface?.mapDeepLinkSurface()
            else -> null
        }
    }

    /**
     * Wraps the url exactly as received, with no parsing or validation here.
     */
    private fun DeepLinkSurfaceDTO.mapDeepLinkSurface(): Any? = DeepLinkSurface(url)

    /**
     * Last-mile oneof with selected-vehicle checked first and home last. Home becomes the
     * LastMileHome singleton; the other three also resolve which device is selected.
     */
    private fun LastMileAppPlacementDTO.mapLastMilePlacement(): Any? {
        val dataType = when {
            lastMileSelectedVehicleScreenAbovePanel != null -> LastMileAppPlacementDTO.DataOneOfType.LAST_MILE_SELECTED_VEHICLE_SCREEN_ABOVE_PANEL
            lastMileRideEndedScreenAbovePanel != null -> LastMileAppPlacementDTO.DataOneOfType.LAST_MILE_RIDE_ENDED_SCREEN_ABOVE_PANEL
            lastMileInRideScreenAbovePanel != null -> LastMileAppPlacementDTO.DataOneOfType.LAST_MILE_IN_RIDE_SCREEN_ABOVE_PANEL
            lastMileHomeScreenAbovePanel != null -> LastMileAppPlacementDTO.DataOneOfType.LAST_MILE_HOME_SCREEN_ABOVE_PANEL
            else -> LastMileAppPlacementDTO.DataOneOfType.NONE
        }
        return when (dataType) {
            LastMileAppPlacementDTO.DataOneOfType.LAST_MILE_HOME_SCREEN_ABOVE_PANEL -> lastMileHomeScreenAbovePanel?.let {
                LastMileHome
            }

            // In-ride, ride-ended and selected-vehicle always return a placement once their DTO is
            // present, so these entries are kept whenever the unit maps.
            LastMileAppPlacementDTO.DataOneOfType.LAST_MILE_IN_RIDE_SCREEN_ABOVE_PANEL -> lastMileInRideScreenAbovePanel?.mapLastMileInRide()
            LastMileAppPlacementDTO.DataOneOfType.LAST_MILE_RIDE_ENDED_SCREEN_ABOVE_PANEL -> lastMileRideEndedScreenAbovePanel?.mapLastMileRideEnded()
            LastMileAppPlacementDTO.DataOneOfType.LAST_MILE_SELECTED_VEHICLE_SCREEN_ABOVE_PANEL -> lastMileSelectedVehicleScreenAbovePanel?.mapLastMileSelectedVehicle()
            else -> null
        }
    }

    /**
     * Rideable is checked before station, so a DTO with both resolves to the rideable. The result
     * is never null: no device, or a device without an id, gives LastMileInRide(null), which
     * invoke still treats as a valid placement. Example: a rideable with a null id resolves to
     * RIDEABLE, rideable.id is null, and the result is LastMileInRide(null).
     */
    private fun LastMileInRideScreenAbovePanelDTO.mapLastMileInRide(): Any {
        val deviceType = when {
            rideable != null -> LastMileInRideScreenAbovePanelDTO.SelectedDeviceOneOfType.RIDEABLE
            station != null -> LastMileInRideScreenAbovePanelDTO.SelectedDeviceOneOfType.STATION
            else -> LastMileInRideScreenAbovePanelDTO.SelectedDeviceOneOfType.NONE
        }
        return when (deviceType) {
            LastMileInRideScreenAbovePanelDTO.SelectedDeviceOneOfType.RIDEABLE ->
                LastMileInRide(rideable?.id?.let { RideableOrStation.Rideable(it) })
            LastMileInRideScreenAbovePanelDTO.SelectedDeviceOneOfType.STATION ->
                LastMileInRide(station?.id?.let { RideableOrStation.Station(it) })
            else -> LastMileInRide(null)
        }
    }

    /**
     * Same device resolution as the in-ride case, with the selected device wrapped in
     * LastMileSelectedVehicle.
     */
    private fun LastMileSelectedVehicleScreenAbovePanelDTO.mapLastMileSelectedVehicle(): Any {
        val deviceType = when {
            rideable != null -> LastMileSelectedVehicleScreenAbovePanelDTO.SelectedDeviceOneOfType.RIDEABLE
            station != null -> LastMileSelectedVehicleScreenAbovePanelDTO.SelectedDeviceOneOfType.STATION
            else -> LastMileSelectedVehicleScreenAbovePanelDTO.SelectedDeviceOneOfType.NONE
        }
        return when (deviceType) {
            LastMileSelectedVehicleScreenAbovePanelDTO.SelectedDeviceOneOfType.RIDEABLE ->
                LastMileSelectedVehicle(rideable?.id?.let { RideableOrStation.Rideable(it) })
            LastMileSelectedVehicleScreenAbovePanelDTO.SelectedDeviceOneOfType.STATION ->
                LastMileSelectedVehicle(station?.id?.let { RideableOrStation.Station(it) })
            else -> LastMileSelectedVehicle(null)
        }
    }

    /**
     * Same device resolution for the ride-ended screen; a missing device gives
     * LastMileRideEnded(null), not null.
     */
    private fun LastMileRideEndedScreenAbovePanelDTO.mapLastMileRideEnded(): Any {
        val deviceType = when {
            rideable != null -> LastMileRideEndedScreenAbovePanelDTO.SelectedDeviceOneOfType.RIDEABLE
            station != null -> LastMileRideEndedScreenAbovePanelDTO.SelectedDeviceOneOfType.STATION
            else -> LastMileRideEndedScreenAbovePanelDTO.SelectedDeviceOneOfType.NONE
        }
        return when (deviceType) {
            LastMileRideEndedScreenAbovePanelDTO.SelectedDeviceOneOfType.RIDEABLE ->
                LastMileRideEnded(rideable?.id?.let { RideableOrStation.Rideable(it) })
            LastMileRideEndedScreenAbovePanelDTO.SelectedDeviceOneOfType.STATION ->
                LastMileRideEnded(station?.id?.let { RideableOrStation.Station(it) })
            else -> LastMileRideEnded(null)
        }
    }

    /**
     * Unit oneof. Of the seventeen detected kinds, only six are converted: canvas surface,
     * intervention content, real-time canvas surface, prioritized content, canvas content and
     * rate-and-pay below-star-ratings content. The others return null and the entry is dropped.
     */
    private fun InAppMessageUnitDTO.mapUnit(): Any? {
        val unitType = when {
            riderHomeBodyContent != null -> InAppMessageUnitDTO.UnitOneOfType.RIDER_HOME_BODY_CONTENT
            riderHomeHeaderContent != null -> InAppMessageUnitDTO.UnitOneOfType.RIDER_HOME_HEADER_CONTENT
            riderRateAndPayBelowStarRatingsContent != null -> InAppMessageUnitDTO.UnitOneOfType.RIDER_RATE_AND_PAY_BELOW_STAR_RATINGS_CONTENT
            riderHomeScreenCustomModule != null -> InAppMessageUnitDTO.UnitOneOfType.RIDER_HOME_SCREEN_CUSTOM_MODULE
            riderHomeScreenIncentiveModule != null -> InAppMessageUnitDTO.UnitOneOfType.RIDER_HOME_SCREEN_INCENTIVE_MODULE
            interventionContent != null -> InAppMessageUnitDTO.UnitOneOfType.INTERVENTION_CONTENT
            realTimeCanvasSurface != null -> InAppMessageUnitDTO.UnitOneOfType.REAL_TIME_CANVAS_SURFACE
            riderOfferSelectorPanelHeader != null -> InAppMessageUnitDTO.UnitOneOfType.RIDER_OFFER_SELECTOR_PANEL_HEADER
            canvasSurface != null -> InAppMessageUnitDTO.UnitOneOfType.CANVAS_SURFACE
            riderHomePrioritizedContent != null -> InAppMessageUnitDTO.UnitOneOfType.RIDER_HOME_PRIORITIZED_CONTENT
            riderGreetingMessage != null -> InAppMessageUnitDTO.UnitOneOfType.RIDER_GREETING_MESSAGE
            emailModule != null -> InAppMessageUnitDTO.UnitOneOfType.EMAIL_MODULE
            driverOnboardingHeader != null -> InAppMessageUnitDTO.UnitOneOfType.DRIVER_ONBOARDING_HEADER
            driverNotificationsCenter != null -> InAppMessageUnitDTO.UnitOneOfType.DRIVER_NOTIFICATIONS_CENTER
            userInboxMessages != null -> InAppMessageUnitDTO.UnitOneOfType.USER_INBOX_MESSAGES
            contentFeed != null -> InAppMessageUnitDTO.UnitOneOfType.CONTENT_FEED
            canvasContent != null -> InAppMessageUnitDTO.UnitOneOfType.CANVAS_CONTENT
            else -> InAppMessageUnitDTO.UnitOneOfType.NONE
        }
        // Detection order matters here: a unit with both riderHomeBodyContent and canvasSurface
        // resolves to body content, which maps to null. Every handled case receives trackingData
        // with null replaced by an empty string, so the built messages never hold null tracking
        // data.
        return when (unitType) {
            InAppMessageUnitDTO.UnitOneOfType.CANVAS_SURFACE -> canvasSurface?.mapCanvasSurface(trackingData.orEmpty())
            InAppMessageUnitDTO.UnitOneOfType.INTERVENTION_CONTENT -> interventionContent?.mapInterventionContent(trackingData.orEmpty())
            InAppMessageUnitDTO.UnitOneOfType.REAL_TIME_CANVAS_SURFACE -> realTimeCanvasSurface?.mapRealTimeCanvasSurface(trackingData.orEmpty())
            InAppMessageUnitDTO.UnitOneOfType.RIDER_HOME_PRIORITIZED_CONTENT -> riderHomePrioritizedContent?.mapRiderHomePrioritizedContent(trackingData.orEmpty())
            InAppMessageUnitDTO.UnitOneOfType.CANVAS_CONTENT -> canvasContent?.mapCanvasContent(trackingData.orEmpty())
            InAppMessageUnitDTO.UnitOneOfType.RIDER_RATE_AND_PAY_BELOW_STAR_RATINGS_CONTENT ->
                riderRateAndPayBelowStarRatingsContent?.mapRiderRateAndPayBelowStarRatingsContent(
                    trackingData.orEmpty()
                )
            else -> null
        }
    }

    /**
     * Reads only the first prioritized message, and a null or empty list gives null. The return
     * null inside let exits the whole function, so a canvas that fails to map gives null rather
     * than a message. Messages built here are never animated.
     */
    private fun RiderHomePrioritizedContentDTO.mapRiderHomePrioritizedContent(trackingData: String): InlineMessage? {
        return prioritizedMessages?.getOrNull(0)?.canvasContent?.let {
            InlineMessage(trackingData, it.mapInline() ?: return null, false)
        }
    }

    private fun RiderRateAndPayBelowStarRatingsContentDTO.mapRiderRateAndPayBelowStarRatingsContent(
        trackingData: String
    ): InlineMessage? {
        // Same shape as the prioritized case, except isAnimated is taken from the DTO rather than
        // fixed to false.
        return canvasContent?.let {
            InlineMessage(trackingData, it.mapInline() ?: return null, isAnimated)
        }
    }

    // Maps the inline DTO with the canvas mapper; null when the result can't be converted to inline content.
    private fun InlineDTO.mapInline(): CanvasContent? {
        val canvas = canvasMapper.mapInline(this)
        // Any mapper result that is not a Success yields null, which callers turn into a dropped
        // entry.
        return (canvas as? ImageResult.Success<CanvasContent>)?.value
    }

    private fun InlineDTO.mapCanvasContent(trackingData: String): InlineMessage? {
        // Direct canvas content always gets isAnimated set to false.
        return InlineMessage(trackingData, mapInline() ?: return null, false)
    }

    /**
     * Intervention oneof with deep link first, so a DTO with both deepLink and alert becomes a
     * deep-link intervention. Each surface branch returns null from the function when its field is
     * absent. The canvas mapper wrappers have non-null return types, so a branch can only fail on
     * a missing field. showOnMoving is copied into the result.
     */
    private fun InterventionContentDTO.mapInterventionContent(trackingData: String): InAppInterventionMessage? {
        val contentType = when {
            deepLink != null -> InterventionContentDTO.ContentOneOfType.DEEP_LINK
            alert != null -> InterventionContentDTO.ContentOneOfType.ALERT
            sheet != null -> InterventionContentDTO.ContentOneOfType.SHEET
            toast != null -> InterventionContentDTO.ContentOneOfType.TOAST
            promptScreen != null -> InterventionContentDTO.ContentOneOfType.PROMPT_SCREEN
            infoPanel != null -> InterventionContentDTO.ContentOneOfType.INFO_PANEL
            promptPanel != null -> InterventionContentDTO.ContentOneOfType.PROMPT_PANEL
            else -> InterventionContentDTO.ContentOneOfType.NONE
        }
        val interventionContent: InAppInterventionMessage.InterventionContent = when (contentType) {
            // Prompt panel, info panel, prompt screen, alert, sheet and toast each wrap the canvas
            // mapper's result in the matching intervention type.
            InterventionContentDTO.ContentOneOfType.PROMPT_PANEL ->
                PromptPanelIntervention(
                    promptPanel?.mapPromptPanel() ?: return null
                )

            InterventionContentDTO.ContentOneOfType.INFO_PANEL ->
                InfoPanelIntervention(
                    infoPanel?.mapInfoPanel() ?: return null
                )

            InterventionContentDTO.ContentOneOfType.PROMPT_SCREEN ->
                PromptScreenIntervention(
                    promptScreen?.mapPromptScreen() ?: return null
                )

            InterventionContentDTO.ContentOneOfType.ALERT ->
                AlertIntervention(alert?.mapAlert() ?: return null)

            InterventionContentDTO.ContentOneOfType.SHEET ->
                SheetIntervention(sheet?.mapSheet() ?: return null)

            InterventionContentDTO.ContentOneOfType.TOAST ->
                InAppInterventionMessage.InterventionContent.Toast(toast?.mapToast() ?: return null)

            // A deep link needs no canvas mapping; only messageId and url are copied.
            InterventionContentDTO.ContentOneOfType.DEEP_LINK -> {
                val link = deepLink ?: return null
                InAppInterventionMessage.InterventionContent.DeepLink(
                    link.messageId,
                    link.url,
                )
            }

            else -> return null
        }
        return InAppInterventionMessage(interventionContent, trackingData, showOnMoving)
    }

    /**
     * Same surface dispatch as the intervention case but driven by surfaceType(), with no
     * deep-link option and no showOnMoving. Any surface type not listed returns null.
     */
    private fun CanvasSurfaceDTO.mapCanvasSurface(trackingData: String): OverlayMessage? {
        val content: OverlayMessage.OverlayContent = when (surfaceType()) {
            CanvasSurfaceDTO.SurfaceOneOfType.PROMPT_PANEL ->
                PromptPanelOverlay(
                    promptPanel?.mapPromptPanel() ?: return null
                )
            CanvasSurfaceDTO.SurfaceOneOfType.INFO_PANEL ->
                InfoPanelOverlay(
                    infoPanel?.mapInfoPanel() ?: return null
                )
            CanvasSurfaceDTO.SurfaceOneOfType.PROMPT_SCREEN ->
                PromptScreenOverlay(
                    promptScreen?.mapPromptScreen() ?: return null
                )
            CanvasSurfaceDTO.SurfaceOneOfType.ALERT ->
                AlertOverlay(alert?.mapAlert() ?: return null)

            CanvasSurfaceDTO.SurfaceOneOfType.SHEET ->
                SheetOverlay(sheet?.mapSheet() ?: return null)

            CanvasSurfaceDTO.SurfaceOneOfType.TOAST ->
                OverlayMessage.OverlayContent.Toast(toast?.mapToast() ?: return null)

            else -> return null
        }

        return OverlayMessage(content, trackingData)
    }

    /**
     * A real-time unit wraps a canvas surface, and without it the unit is dropped. The switch
     * mirrors mapCanvasSurface, but the result takes showOnMoving from the real-time DTO rather
     * than from the inner surface.
     */
    private fun RealTimeCanvasSurfaceDTO.mapRealTimeCanvasSurface(trackingData: String): RTIInAppMessage? {
        val surface = canvasSurface ?: return null
        val rtiMessageType: RTIInAppMessage.MessageType = when (surface.surfaceType()) {
            CanvasSurfaceDTO.SurfaceOneOfType.PROMPT_PANEL ->
                PromptPanelMessageType(
                    surface.promptPanel?.mapPromptPanel() ?: return null
                )
            CanvasSurfaceDTO.SurfaceOneOfType.INFO_PANEL ->
                InfoPanelMessageType(
                    surface.infoPanel?.mapInfoPanel() ?: return null
                )
            CanvasSurfaceDTO.SurfaceOneOfType.PROMPT_SCREEN ->
                PromptScreenMessageType(
                    surface.promptScreen?.mapPromptScreen() ?: return null
                )
            CanvasSurfaceDTO.SurfaceOneOfType.ALERT ->
                AlertMessageType(surface.alert?.mapAlert() ?: return null)

            CanvasSurfaceDTO.SurfaceOneOfType.SHEET ->
                SheetMessageType(surface.sheet?.mapSheet() ?: return null)

            CanvasSurfaceDTO.SurfaceOneOfType.TOAST ->
                RTIInAppMessage.MessageType.ToastMessageType(surface.toast?.mapToast() ?: return null)

            else -> return null
        }

        // Unlike the overlay built in mapCanvasSurface, this message carries showOnMoving
        // alongside the tracking data.
        return RTIInAppMessage(rtiMessageType, trackingData, showOnMoving)
    }

    /**
     * These wrappers only delegate to canvasMapper, so the intervention, overlay and real-time
     * dispatchers all convert each surface kind the same way. Their non-null return types are why
     * branch failures above come only from absent fields.
     */
    private fun PromptPanelDTO.mapPromptPanel(): CanvasPromptPanel = canvasMapper.mapPromptPanel(this)

    private fun InfoPanelDTO.mapInfoPanel(): CanvasInfoPanel = canvasMapper.mapInfoPanel(this)

    private fun PromptScreenDTO.mapPromptScreen(): CanvasPromptScreen = canvasMapper.mapPromptScreen(this)

    private fun AlertDTO.mapAlert(): CanvasAlert = canvasMapper.mapAlert(this)

    private fun SheetDTO.mapSheet(): CanvasSheet = canvasMapper.mapSheet(this)

    private fun ToastDTO.mapToast(): CanvasToast = canvasMapper.mapToast(this)
}
