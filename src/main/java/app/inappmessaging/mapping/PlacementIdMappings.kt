/*
 * Converts in-app messaging placement objects into the placement id enums of the v1 API models,
 * with one extension function per placement family: driver, last-mile and rider. Each function
 * tests the receiver's runtime type branch by branch, from top to bottom, and returns the constant
 * of the first branch that matches. A receiver that matches no branch throws
 * NoWhenBranchMatchedException instead of getting a default id. So each new placement class needs
 * its own branch here before it is passed to one of these functions.
 */
package app.inappmessaging.mapping

import com.lyft.android.inappmessaging.model.DriverCrossScreen
import com.lyft.android.inappmessaging.model.DriverMotivatorMapPanelPlacement
import com.lyft.android.inappmessaging.model.DriverNotificationsCenterPlacement
import com.lyft.android.inappmessaging.model.DriverOnlineIdling
import com.lyft.android.inappmessaging.model.DriverPlacement
import com.lyft.android.inappmessaging.model.DriverPreferencesPlacement
import com.lyft.android.inappmessaging.model.EarningsHomePlacement
import com.lyft.android.inappmessaging.model.EvHubScreen
import com.lyft.android.inappmessaging.model.InRidePlacement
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
import com.lyft.android.inappmessaging.model.RiderCrossScreen
import com.lyft.android.inappmessaging.model.RiderHomeCustomModule
import com.lyft.android.inappmessaging.model.RiderHomeGreetingPanel
import com.lyft.android.inappmessaging.model.RiderHomeIncentiveModule
import com.lyft.android.inappmessaging.model.RiderHomePrioritizedContent
import com.lyft.android.inappmessaging.model.RiderHomeScreenPrimary
import com.lyft.android.inappmessaging.model.RiderHomeScreenSecondary
import com.lyft.android.inappmessaging.model.RiderInRideScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderInRideScreenWithinPanelPlacement
import com.lyft.android.inappmessaging.model.RiderInboxNotificationCard
import com.lyft.android.inappmessaging.model.RiderPreMatchScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderPrePickUpScreenAbovePanelPlacement
import com.lyft.android.inappmessaging.model.RiderRateAndPayScreenAbovePaymentMethodPlacement
import com.lyft.android.inappmessaging.model.RiderRateAndPayScreenBelowStarRatingsPlacement
import com.lyft.android.inappmessaging.model.SurfacePlacement

import kotlin.NoWhenBranchMatchedException

import pb.api.models.v1.inappmessaging.placements.DriverPlacementIdDTO
import pb.api.models.v1.inappmessaging.placements.LastMilePlacementIdDTO
import pb.api.models.v1.inappmessaging.placements.RiderPlacementIdDTO

/**
 * Ten driver placement types are handled. Any other NotificationPlacement falls through to the
 * else branch and throws, so callers must pass only the listed driver types or handle the
 * exception.
 */
internal fun NotificationPlacement.toDriverPlacementId(): DriverPlacementIdDTO = when {
    this is DriverPreferencesPlacement -> DriverPlacementIdDTO.DRIVER_PREFERENCES
    this is DriverCrossScreen -> DriverPlacementIdDTO.DRIVER_CROSS_SCREEN
    // The same notification center type can give two ids: isFeaturedCard = true yields
    // DRIVER_PLACEMENT_ID_UNKNOWN, not an exception, while false yields
    // DRIVER_NOTIFICATION_CENTER.
    this is DriverNotificationsCenterPlacement -> if (this.isFeaturedCard) DriverPlacementIdDTO.DRIVER_PLACEMENT_ID_UNKNOWN else DriverPlacementIdDTO.DRIVER_NOTIFICATION_CENTER
    this is EarningsHomePlacement -> DriverPlacementIdDTO.DRIVER_EARNINGS_HOME_STANDARD
    this is OfflineHomePlacement -> DriverPlacementIdDTO.DRIVER_OFFLINE_HOME_SCREEN
    this is OnboardingChecklistHeaderPlacement -> DriverPlacementIdDTO.DRIVER_ONBOARDING_CHECKLIST_VIEW_HEADER
    this is DriverOnlineIdling -> DriverPlacementIdDTO.DRIVER_ONLINE_IDLING
    this is DriverMotivatorMapPanelPlacement -> DriverPlacementIdDTO.DRIVER_MOTIVATOR_MAP_PANEL
    this is OnboardingSubFlowPlacement -> DriverPlacementIdDTO.DRIVER_ONBOARDING_SUB_FLOW_SCREEN
    this is EvHubScreen -> DriverPlacementIdDTO.DRIVER_EVHUB
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Maps last-mile placements to their above-panel ids. Any other LastMilePlacement throws
 * NoWhenBranchMatchedException instead of falling back to an unknown id.
 */
internal fun LastMilePlacement.toLastMilePlacementId(): LastMilePlacementIdDTO = when {
    // Each screen type maps to the ABOVE_PANEL id of the matching screen; for example,
    // LastMileInRide yields LAST_MILE_IN_RIDE_SCREEN_ABOVE_PANEL.
    this is LastMileHome -> LastMilePlacementIdDTO.LAST_MILE_HOME_SCREEN_ABOVE_PANEL
    this is LastMileSelectedVehicle -> LastMilePlacementIdDTO.LAST_MILE_SELECTED_VEHICLE_SCREEN_ABOVE_PANEL
    this is LastMileInRide -> LastMilePlacementIdDTO.LAST_MILE_IN_RIDE_SCREEN_ABOVE_PANEL
    this is LastMileRideEnded -> LastMilePlacementIdDTO.LAST_MILE_RIDE_ENDED_SCREEN_ABOVE_PANEL
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Sixteen rider surface types map one to one onto RiderPlacementIdDTO constants, and none maps to
 * an unknown id. Some ids carry suffixes that the class names lack. RiderHomeScreenPrimary yields
 * RIDER_HOME_SCREEN_PRIMARY_LARGE and RiderHomeScreenSecondary yields
 * RIDER_HOME_SCREEN_SECONDARY_SMALL, so an id cannot be derived from the class name alone.
 */
internal fun SurfacePlacement.toRiderPlacementId(): RiderPlacementIdDTO = when {
    this is RiderHomeScreenPrimary -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_PRIMARY_LARGE
    this is RiderHomeScreenSecondary -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_SECONDARY_SMALL
    this is RiderHomePrioritizedContent -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_PRIORITIZED_CONTENT
    this is RiderHomeIncentiveModule -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_INCENTIVE_MODULE
    this is RiderHomeCustomModule -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_CUSTOM_MODULE
    this is RiderHomeGreetingPanel -> RiderPlacementIdDTO.RIDER_HOME_SCREEN_GREETING_PANEL
    // InRidePlacement maps to the content feed id, which is separate from the above-panel and
    // within-panel in-ride ids that the two dedicated in-ride classes below produce.
    this is InRidePlacement -> RiderPlacementIdDTO.RIDER_IN_RIDE_CONTENT_FEED_BELOW_FOLD_STANDARD
    this is RiderInboxNotificationCard -> RiderPlacementIdDTO.RIDER_INBOX_NOTIFICATION_CARD
    this is RiderCrossScreen -> RiderPlacementIdDTO.RIDER_CROSS_SCREEN
    this is PostOnboarding -> RiderPlacementIdDTO.RIDER_POST_ONBOARDING
    this is RiderPreMatchScreenAbovePanelPlacement -> RiderPlacementIdDTO.RIDER_PRE_MATCH_SCREEN_ABOVE_PANEL
    this is RiderPrePickUpScreenAbovePanelPlacement -> RiderPlacementIdDTO.RIDER_PRE_PICK_UP_SCREEN_ABOVE_PANEL
    this is RiderInRideScreenAbovePanelPlacement -> RiderPlacementIdDTO.RIDER_IN_RIDE_SCREEN_ABOVE_PANEL
    this is RiderInRideScreenWithinPanelPlacement -> RiderPlacementIdDTO.RIDER_IN_RIDE_SCREEN_WITHIN_PANEL
    this is RiderRateAndPayScreenAbovePaymentMethodPlacement -> RiderPlacementIdDTO.RIDER_RATE_AND_PAY_SCREEN_ABOVE_PAYMENT_METHOD
    this is RiderRateAndPayScreenBelowStarRatingsPlacement -> RiderPlacementIdDTO.RIDER_RATE_AND_PAY_SCREEN_BELOW_STAR_RATINGS
    else -> throw NoWhenBranchMatchedException()
}
