/*
 * Converts server-sent PanelActionDTO protobuf models into the client's BffAction objects that the
 * last-mile screens run. mapPanelActionInternal is the central dispatcher: it switches on the
 * DTO's oneof case and either builds the action inline or hands off to a typed helper. The helpers
 * call back into it for nested actions such as alert buttons, list steps, tooltip targets and
 * completion callbacks, so one server payload can become a whole tree of actions. The top-level
 * action built from a PanelActionDTO gets that DTO's forcePassToParent flag. Incomplete or unknown
 * payloads mostly map to null, and the collection helpers drop those entries rather than failing
 * the whole tree. The canvasComponentMap passes through unchanged and is stored on actions that
 * render screens, and the BFF_MULTI_SCREEN feature check decides between flow-based and older
 * full-screen actions.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper

import app.accessmethod.LottieFullScreenAnimationMapper
import app.canvas.CanvasMapper as ExtendedCanvasMapper
import com.lyft.android.bff.domain.toQRScannerConfig
import com.lyft.android.canvas.models.CanvasTooltip
import com.lyft.android.lastmile.rewards.domain.Preference
import com.lyft.android.ridemutations.domain.MutationType
import com.lyft.android.rider.lastmile.bff.domain.CameraScreenConfiguration
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.LastMileInterstitialPanel
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.Overlay
import com.lyft.android.rider.lastmile.bff.domain.stateListToMap
import lbs.bff.action.AlertAction
import lbs.bff.action.CanvasDismissAction
import lbs.bff.action.CanvasSubmitAction
import lbs.bff.action.ChangeGenericMapButtonAppearanceAction
import lbs.bff.action.ChangeTabAction
import com.lyft.android.rider.lastmile.bff.domain.actions.CompletionActionType
import lbs.bff.action.DeepLinkAction
import lbs.bff.action.ExitPlannedTripAction
import lbs.bff.action.FullScreenAction
import lbs.bff.action.GetAPassAction
import lbs.bff.action.GroupCoverage
import lbs.bff.action.GroupRidePurchaseFlowAction
import lbs.bff.action.HapPageAction
import lbs.bff.action.HowToRideAction
import lbs.bff.action.ImageShareAction
import lbs.bff.action.LastMileRideRequestErrorAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffChangeCanvasViewAppearanceAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction.LoadingState
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction.ScreenState
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowNavigationAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowNavigationAction.NavigationStrategy
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import lbs.bff.action.BffAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffScanToUnlockAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffShowAccessMethodScreenAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffTooltipAction
import lbs.bff.action.LinkShareAction
import lbs.bff.action.LocationSelection
import lbs.bff.action.MapItemsFilterAction
import lbs.bff.action.MapCameraUpdateAction
import lbs.bff.action.MembershipSalesAction
import lbs.bff.action.OnboardingStep
import lbs.bff.action.OpenFavoritesScreenAction
import lbs.bff.action.ParkingToggleAction
import lbs.bff.action.PaymentMethodPickerAction
import lbs.bff.action.PlanARideAction
import lbs.bff.action.PolarisScanToUnlockAction
import lbs.bff.action.PolarisTermsOfServiceAction
import lbs.bff.action.PostRideFareBreakDownItem
import lbs.bff.action.PromptPanelAction
import lbs.bff.action.PromptScreenAction
import lbs.bff.action.QuantitySelection
import lbs.bff.action.RefreshInRideMapAction
import lbs.bff.action.RefreshLastMileRewardsAction
import lbs.bff.action.RideCancelAction
import lbs.bff.action.RideDidCompleteAction
import lbs.bff.action.RideDropoffAction
import lbs.bff.action.RideLockAction
import lbs.bff.action.RideMutationAction
import lbs.bff.action.RideMutationRetryAction
import lbs.bff.action.RideToStationAction
import lbs.bff.action.RideUnlockAction
import lbs.bff.action.RideableReportIssueAction
import lbs.bff.action.RideableReserveAction
import lbs.bff.action.RideableTutorialAction
import lbs.bff.action.RideableUnlockAction
import lbs.bff.action.SelectDestinationAction
import lbs.bff.action.SelectFilterCategoryAction
import lbs.bff.action.SelectRideableAction
import lbs.bff.action.SelectStationAction
import lbs.bff.action.ServerAction
import lbs.bff.action.SetLastMileRewardsPreferenceAction
import lbs.bff.action.SetupGroupRideAction
import lbs.bff.action.ShowPostRideFareBreakdownAction
import lbs.bff.action.ShowPricingDetailsAction
import lbs.bff.action.ShowRateAndPayAction
import lbs.bff.action.SleepAction
import lbs.bff.action.StationReportIssueAction
import lbs.bff.action.StationReserveAction
import lbs.bff.action.StrobeRideableLightsAction
import lbs.bff.action.ToastAction
import lbs.bff.action.TutorialAction
import lbs.bff.action.UpdateBikeAngelsStoreTotalAction
import lbs.bff.action.UpdateFavoriteStationsAction
import lbs.bff.action.UpdateMembershipPaymentMethodAction
import lbs.bff.action.ValidateCheckboxAction
import app.core.IconMapper
import core.toAccessibilityString
import features.FeaturesProvider
import geo.LatLng
import rider.GroupRider
import lastmile.LastMileRideRequestValidation
import mapbuttons.MapButton
import me.lyft.android.domain.location.Place
import me.lyft.android.domain.place.Location
import model.FloatValue
import panel.mapping.decodePanelAction
import pb.api.models.v1.canvas.SizeDTO
import pb.api.models.v1.canvas.TooltipDTO
import pb.api.models.v1.errors.last_mile_errors.LastMileLicenseStateDTO
import pb.api.models.v1.errors.last_mile_errors.LastMilePronounsStateDTO
import pb.api.models.v1.last_mile_rewards.LastMileRewardsUserInfoDTO
import pb.api.models.v1.lbs_bff.actions.AlertActionDTO
import pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO
import pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO
import pb.api.models.v1.lbs_bff.actions.ChangeCanvasViewAppearanceActionDTO
import pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceActionDTO
import pb.api.models.v1.lbs_bff.actions.CompletionActionTypeDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenActionDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenFlowActionDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO
import pb.api.models.v1.lbs_bff.actions.LastMileRideRequestErrorActionDTO
import pb.api.models.v1.lbs_bff.actions.ListActionDTO
import pb.api.models.v1.lbs_bff.actions.MembershipSalesActionDTO
import pb.api.models.v1.lbs_bff.actions.MutationTypeDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.PromptPanelActionDTO
import pb.api.models.v1.lbs_bff.actions.PromptScreenActionDTO
import pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO
import pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AccessMethodCTADTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO
import pb.api.models.v1.lbs_bff.actions.TooltipActionDTO
import pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO
import app.richtext2.toStyledRichText
import app.ride.RetryReason
import app.ride.Role
import app.ride.TargetSelector
import session.SessionIdMapper
import terms.TermsLink
import terms.TermsOfService
import analytics.utm.UtmParams
import animation.model.toPicture

/**
 * Stateless apart from its three collaborators, so one instance can map any number of payloads.
 * The logger receives reports for DTOs that are rejected or unsupported. The extendedCanvasMapper
 * turns canvas sub-models (toast, alert, prompt screen and prompt panel) into UI models. The
 * featuresProvider is checked on every full-screen mapping, so the branch taken follows the
 * feature state at call time, not at construction.
 */
class LbsBffPanelActionMapper(
    val logger: LbsBffErrorReporter,
    val extendedCanvasMapper: ExtendedCanvasMapper,
    val featuresProvider: FeaturesProvider
) {
    /**
     * Maps a whole keyed table of actions, keeping the keys. mapValues first produces nullable
     * results, filterValues removes the keys whose DTO could not be mapped, and the final
     * mapValues only narrows the type, so the !! cannot fail at that point. Example: {"a" to ALERT
     * with alert set, "b" to ALERT with alert null} yields a map holding only "a".
     */
    fun mapActionDtos(
        canvasComponentMap: Map<String, LastMileScreenState>,
        actionDtos: Map<String, PanelActionDTO>
    ) = actionDtos
        .mapValues { mapPanelAction(it.value, canvasComponentMap) }
        .filterValues { it != null }
        .mapValues { it.value!! }

    /**
     * Gives the same result shape as mapActionDtos (unmappable keys dropped, the rest kept) but
     * takes its arguments in the other order and builds pairs with mapNotNull before toMap. The
     * source is a Map, so keys are unique and toMap has no duplicates to resolve. Used by the
     * string and chosen-id input mappers in mapCanvasSubmit.
     */
    fun mapActionsByKey(
        calloutActionDtos: Map<String, PanelActionDTO>,
        canvasComponentMap: Map<String, LastMileScreenState>
    ) = calloutActionDtos
        .mapNotNull { (key, value) ->
            mapPanelActionInternal(value, canvasComponentMap)?.let { key to it }
        }.toMap()

    /**
     * Public entry point that delegates straight to mapPanelActionInternal, so both names give
     * identical results, null included.
     */
    fun mapPanelAction(dto: PanelActionDTO, canvasComponentMap: Map<String, LastMileScreenState>) =
        mapPanelActionInternal(dto, canvasComponentMap)

    /**
     * Returns null whenever the oneof case is unsupported, the matching payload field is absent,
     * or a required sub-field cannot be mapped. The caller decides whether to drop such a null.
     * The canvasComponentMap is forwarded unchanged to every recursive call, so nested actions see
     * the same component states as their parent.
     */
    fun mapPanelActionInternal(dto: PanelActionDTO, canvasComponentMap: Map<String, LastMileScreenState>): BffAction? {
        // The branch is chosen by actionOneof(), not by which payload field happens to be
        // non-null. Each branch then reads only its matching field and usually wraps it in ?.let,
        // so a oneof case whose payload is missing gives null rather than an exception.
        return when (dto.actionOneof()) {
            PanelActionDTO.ActionOneOfType.ALERT_ACTION -> {
                // The alert payload is required; mapAlert also maps the alert's own button actions
                // through this same dispatcher.
                dto.alertAction?.let { mapAlert(it, canvasComponentMap, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.ASYNC_FULLSCREEN_ACTION -> {
                // With the multi-screen feature on, an async full screen becomes a flow action
                // holding a ScreenThatLoads; otherwise it becomes the standalone
                // LbsBffAsyncFullScreenAction. Both helpers always return a value, so null here
                // only means the payload field was absent.
                if (featuresProvider.matches(BffMultiScreenConfig.BFF_MULTI_SCREEN)) {
                    dto.asyncFullscreenAction?.let { mapAsyncFullScreenFlow(it, dto.forcePassToParent) }
                } else {
                    dto.asyncFullscreenAction?.let { mapAsyncFullScreen(it, dto.forcePassToParent) }
                }
            }
            PanelActionDTO.ActionOneOfType.CANVAS_DISMISS_ACTION -> {
                // This case carries no payload fields, so the action is built from the flag alone
                // and is never null.
                CanvasDismissAction(dto.forcePassToParent)
            }
            PanelActionDTO.ActionOneOfType.CANVAS_SUBMIT_ACTION -> {
                // mapCanvasSubmit returns null when none of its three submit kinds is set, which
                // makes the whole action null.
                dto.canvasSubmitAction?.let { mapCanvasSubmit(it, canvasComponentMap, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.CHANGE_CANVAS_VIEW_APPEARANCE_ACTION -> {
                // A VISIBILITY_UNKNOWN value inside the payload also gives null; see
                // mapChangeCanvasViewAppearance.
                dto.changeCanvasViewAppearanceAction?.let {
                    mapChangeCanvasViewAppearance(it, dto.forcePassToParent)
                }
            }
            PanelActionDTO.ActionOneOfType.CHANGE_GENERIC_MAP_ITEM_APPEARANCE_ACTION -> {
                // Null unless both the appearance and its icon are present.
                dto.changeGenericMapItemAppearanceAction?.let { mapChangeGenericMapItemAppearance(it, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.DEEP_LINK_ACTION -> {
                // This branch builds an action even when the deep-link payload or its url is
                // missing, falling back through orEmpty instead of returning null.
                val deepLink = dto.deepLinkAction?.url.orEmpty()
                DeepLinkAction(deepLink, dto.forcePassToParent)
            }
            PanelActionDTO.ActionOneOfType.EXIT_PLANNED_TRIP_ACTION -> {
                ExitPlannedTripAction(dto.forcePassToParent)
            }
            PanelActionDTO.ActionOneOfType.FULL_SCREEN_ACTION -> {
                // Same feature split as the async case: on, the DTO is mapped to a flow action
                // that can take part in flow navigation; off, to the older FullScreenAction. In
                // both helpers a missing screen gives null.
                if (featuresProvider.matches(BffMultiScreenConfig.BFF_MULTI_SCREEN)) {
                    dto.fullScreenAction?.let { mapFullScreenFlow(it, canvasComponentMap, dto.forcePassToParent) }
                } else {
                    dto.fullScreenAction?.let { mapFullScreen(it, canvasComponentMap, dto.forcePassToParent) }
                }
            }
            PanelActionDTO.ActionOneOfType.FULL_SCREEN_FLOW_ACTION -> {
                // The V3 flow payload can describe either a shown screen or a loading screen;
                // mapFullScreenFlowAction passes both to mapFullScreenV3.
                dto.fullScreenFlowAction?.let { mapFullScreenFlowAction(it, canvasComponentMap, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.FULL_SCREEN_FLOW_NAVIGATION_ACTION -> {
                // Chooses push, replace, pop and similar navigation within an active full-screen
                // flow; see mapFullScreenFlowNavigation for the order in which strategies win.
                dto.fullScreenFlowNavigationAction?.let { mapFullScreenFlowNavigation(it, canvasComponentMap, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.GET_A_PASS_ACTION -> {
                GetAPassAction(dto.forcePassToParent)
            }
            PanelActionDTO.ActionOneOfType.HAP_PAGE_ACTION -> {
                // Copies step and source unchanged from the payload; only the payload's presence
                // is checked.
                dto.hapPageAction?.let { mapHapPageAction -> HapPageAction(mapHapPageAction.step, mapHapPageAction.source, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.HOW_TO_RIDE_ACTION -> {
                dto.howToRideAction?.let {
                    HowToRideAction(
                        it.stationId,
                        it.tutorialCacheKey,
                        dto.forcePassToParent
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.IMAGE_SHARE_ACTION -> {
                // The action is dropped unless a picture is present and toPicture can map it.
                dto.imageShareAction?.let { mapImageShareAction ->
                    mapImageShareAction.picture?.let { it.toPicture() }?.let { mappedPicture ->
                        ImageShareAction(dto.forcePassToParent, mappedPicture, mapImageShareAction.text, mapImageShareAction.analyticsContext)
                    }
                }
            }
            PanelActionDTO.ActionOneOfType.LAST_MILE_RIDE_REQUEST_ERROR_ACTION -> {
                dto.lastMileRideRequestErrorAction?.let { mapLastMileRideRequestError(it, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.LINK_SHARE_ACTION -> {
                dto.linkShareAction?.let { mapLinkShareAction ->
                    LinkShareAction(mapLinkShareAction.url, mapLinkShareAction.text, mapLinkShareAction.analyticsContext, dto.forcePassToParent)
                }
            }
            PanelActionDTO.ActionOneOfType.LIST_ACTION -> {
                dto.listAction?.let { mapList(it, canvasComponentMap, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.LOTTIE_FULL_SCREEN_ANIMATION_ACTION -> {
                dto.lottieFullScreenAnimationAction?.let {
                    // The Lottie mapper gets a callback that routes its nested actions back
                    // through this dispatcher. Its component map comes back typed more loosely, so
                    // the cast restores LastMileScreenState values before the recursive call.
                    LottieFullScreenAnimationMapper.toCanvasComponent(
                        it,
                        canvasComponentMap,
                        { actionDto, componentMap ->
                            @Suppress("UNCHECKED_CAST")
                            mapPanelActionInternal(actionDto, componentMap as Map<String, LastMileScreenState>)
                        },
                        dto.forcePassToParent
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.MAP_CAMERA_UPDATE_ACTION -> {
                // The center is kept only when the coordinate is present and its isNull flag is
                // false, otherwise null. The zoom level is converted to a FloatValue when present.
                // A missing speed falls back to 400, so speedMs always has a value.
                dto.mapCameraUpdateAction?.let { action ->
                    MapCameraUpdateAction(
                        forcePassToParent = dto.forcePassToParent,
                        center = action.center?.takeIf { !it.isNull }
                            ?.let { LatLng(it.lat, it.lng) },
                        zoom = action.zoom?.zoomLevel?.let {
                            FloatValue(it.toFloat())
                        },
                        speedMs = action.speed?.toInt() ?: 400
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.MAP_ITEMS_FILTER_ACTION -> {
                dto.mapItemsFilterAction?.let {
                    // Passes the add and remove filter collections and the category type through
                    // unchanged; no merging or deduplication happens here.
                    MapItemsFilterAction(
                        dto.forcePassToParent,
                        it.filtersToAdd,
                        it.filtersToRemove,
                        it.filterCategoryType
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.MEMBERSHIP_SALES_ACTION -> {
                dto.membershipSalesAction?.let { mapMembershipSales(it, canvasComponentMap, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.OPEN_FAVORITES_SCREEN_ACTION -> {
                OpenFavoritesScreenAction(dto.forcePassToParent)
            }
            PanelActionDTO.ActionOneOfType.PARKING_TOGGLE_ACTION -> {
                // A null enabled flag maps to false through the == true comparison.
                dto.parkingToggleAction?.let {
                    ParkingToggleAction(
                        dto.forcePassToParent,
                        it.enabled == true
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.PLAN_A_RIDE_ACTION -> {
                // Start and end are resolved on their own with the same precedence rules, so a
                // trip may, for example, start at a station and end at the current location.
                dto.planARideAction?.let { mapAction ->
                    val resolvedStart = resolvePlanARideLocation(
                        mapAction.startStationId,
                        mapAction.currentLocationStart,
                        mapAction.locationStart
                    )
                    val resolvedEnd = resolvePlanARideLocation(
                        mapAction.endStationId,
                        mapAction.currentLocationEnd,
                        mapAction.locationEnd
                    )
                    PlanARideAction(
                        dto.forcePassToParent,
                        resolvedStart,
                        resolvedEnd
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.POLARIS_SCAN_TO_UNLOCK_ACTION -> {
                PolarisScanToUnlockAction(dto.forcePassToParent)
            }
            PanelActionDTO.ActionOneOfType.POLARIS_TERMS_OF_SERVICE_ACTION -> {
                // The accept callback is mapped recursively; if it is absent or fails to map, the
                // action is still built with a null callback.
                dto.polarisTermsOfServiceAction?.let {
                    PolarisTermsOfServiceAction(
                        dto.forcePassToParent,
                        it.onAcceptAction?.let { acceptAction -> mapPanelActionInternal(acceptAction, canvasComponentMap) }
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.PROMPT_PANEL_ACTION -> {
                dto.promptPanelAction?.let { mapPromptPanelAction(it, canvasComponentMap, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.PROMPT_SCREEN_ACTION -> {
                dto.promptScreenAction?.let { mapPromptScreenAction(it, canvasComponentMap, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.REFRESH_LASTMILE_REWARDS_ACTION -> {
                // The payload carries nothing that is read, but it must be present, otherwise the
                // action is null.
                dto.refreshLastmileRewardsAction?.let {
                    RefreshLastMileRewardsAction(dto.forcePassToParent)
                }
            }
            PanelActionDTO.ActionOneOfType.REFRESH_IN_RIDE_MAP_ACTION -> {
                // Same rule as the rewards refresh: only the payload's presence is checked.
                dto.refreshInRideMapAction?.let {
                    RefreshInRideMapAction(dto.forcePassToParent)
                }
            }
            PanelActionDTO.ActionOneOfType.RIDE_CANCEL_ACTION -> {
                // Forwards the ride id and the analytics device fields unchanged; they are not
                // validated here.
                dto.rideCancelAction?.let {
                    RideCancelAction(
                        it.rideId,
                        it.analyticsDeviceId,
                        it.analyticsDeviceType,
                        dto.forcePassToParent
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.RIDE_DID_COMPLETE_ACTION -> {
                dto.rideDidCompleteAction?.let { RideDidCompleteAction(it.rideId, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.RIDE_DROPOFF_ACTION -> {
                // Both the interstitial panel and the parking photo screen configuration are
                // optional and stay null when absent. The showParkingPhotoScreen flag is passed
                // through separately.
                dto.rideDropoffAction?.let { mapAction ->
                    RideDropoffAction(
                        dto.forcePassToParent,
                        mapAction.rideId,
                        mapAction.interstitialPanel?.let {
                            // Missing strings become orEmpty values, and a missing auto-dismiss
                            // interval becomes 0 after conversion to Long.
                            LastMileInterstitialPanel(
                                it.imageUrl.orEmpty(),
                                it.title.orEmpty(),
                                it.message.orEmpty(),
                                it.autoDismissIntervalSeconds?.toLong() ?: 0
                            )
                        },
                        mapAction.parkingPhotoScreenConfiguration?.let {
                            // The overlay stays null when the server sends none; title and
                            // subtitle fall back through orEmpty.
                            CameraScreenConfiguration(
                                it.title.orEmpty(),
                                it.subtitle.orEmpty(),
                                it.overlay?.let { overlay ->
                                    Overlay(
                                        overlay.title.orEmpty(),
                                        overlay.body.orEmpty()
                                    )
                                }
                            )
                        },
                        mapAction.showParkingPhotoScreen
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.RIDE_LOCK_ACTION -> {
                dto.rideLockAction?.let {
                    RideLockAction(
                        it.rideId,
                        dto.forcePassToParent
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.RIDE_MUTATION_ACTION -> {
                // Three stages, each able to give null for the whole action: the mutation type
                // must be one of the seven listed values, a target must be found, and only then is
                // the app-level mutation wrapped with the flag. Example: MUTATION_TYPE_PAUSE with
                // only rideId set gives a PAUSE mutation aimed at TargetSelector.Ride.
                dto.rideMutationAction?.let { mapRideMutation ->
                    when (mapRideMutation.mutationType) {
                        MutationTypeDTO.MUTATION_TYPE_START -> MutationType.START
                        MutationTypeDTO.MUTATION_TYPE_END -> MutationType.END
                        MutationTypeDTO.MUTATION_TYPE_CANCEL -> MutationType.CANCEL
                        MutationTypeDTO.MUTATION_TYPE_COMPLETE -> MutationType.COMPLETE
                        MutationTypeDTO.MUTATION_TYPE_RESERVE -> MutationType.RESERVE
                        MutationTypeDTO.MUTATION_TYPE_PAUSE -> MutationType.PAUSE
                        MutationTypeDTO.MUTATION_TYPE_RESUME -> MutationType.RESUME
                        else -> null
                    }?.let { mapMutationType ->
                        val actor = mapRideMutation.actor
                        // Guest is checked before host, so an actor with both set maps to Guest.
                        // An actor with neither set, or no actor at all, gives a null role, which
                        // does not block the action.
                        val role = when {
                            actor?.guest != null -> Role.Guest.INSTANCE
                            actor?.host != null -> Role.Host.INSTANCE
                            else -> null
                        }
                        val qrScannerSelector = mapRideMutation.qrScannerSelector
                        val stationTarget = mapRideMutation.stationTarget
                        val bookableId = mapRideMutation.bookableId
                        val rideId = mapRideMutation.rideId
                        // The first present target wins, in this order
                        val target = when {
                            qrScannerSelector != null -> TargetSelector.QrScanner(
                                qrScannerSelector.config?.toQRScannerConfig()
                            )
                            stationTarget != null -> TargetSelector.Station(stationTarget.stationId, stationTarget.selectionKey)
                            bookableId != null -> TargetSelector.Bookable(bookableId)
                            rideId != null -> TargetSelector.Ride(rideId)
                            else -> null
                        }
                        // With no target field present, the mutation is dropped; the mutation type
                        // alone is not enough.
                        target?.let {
                            app.ride.RideMutationAction(
                                mapMutationType,
                                role,
                                it,
                                SessionIdMapper.map(mapRideMutation.mutationSessionId)
                            )
                        }
                    }?.let { mapRideMutationAction ->
                        RideMutationAction(dto.forcePassToParent, mapRideMutationAction)
                    }
                }
            }
            PanelActionDTO.ActionOneOfType.RIDE_MUTATION_RETRY_ACTION -> {
                // The action needs a retry reason; its interstitial type and reason are copied
                // into the app-level retry action.
                dto.rideMutationRetryAction?.let { action ->
                    action.retryReason?.let {
                        RideMutationRetryAction(
                            dto.forcePassToParent,
                            app.ride.RideMutationRetryAction(
                                RetryReason(
                                    it.interstitialType,
                                    it.reason
                                )
                            )
                        )
                    }
                }
            }
            PanelActionDTO.ActionOneOfType.RIDE_TO_STATION_ACTION -> {
                dto.rideToStationAction?.let {
                    // The destination is built only from the coordinates and the name sent by the
                    // server; no lookup is done.
                    val latLng = LatLng(it.lat, it.lng)
                    RideToStationAction(
                        dto.forcePassToParent,
                        Place.fromLocation(null, it.name, Location.fromLatLng(latLng, "unknown"))
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.RIDE_UNLOCK_ACTION -> {
                dto.rideUnlockAction?.let {
                    RideUnlockAction(
                        it.rideId,
                        dto.forcePassToParent
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.RIDEABLE_UNLOCK_ACTION -> {
                // Code, analytics fields, validation token and planned offer id are forwarded as
                // sent; any of them may be absent when the DTO allows it.
                dto.rideableUnlockAction?.let {
                    RideableUnlockAction(
                        dto.forcePassToParent,
                        it.code,
                        it.analyticsDeviceId,
                        it.analyticsDeviceType,
                        it.validationToken,
                        it.plannedOfferId
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.RIDEABLE_REPORT_ISSUE_ACTION -> {
                dto.rideableReportIssueAction?.let {
                    RideableReportIssueAction(it.rideableId, dto.forcePassToParent, it.isInRide)
                }
            }
            PanelActionDTO.ActionOneOfType.RIDEABLE_RESERVE_ACTION -> {
                // A missing validation block still produces a LastMileRideRequestValidation, with
                // null cache keys and payment validation set to false.
                dto.rideableReserveAction?.let { mapReserve ->
                    RideableReserveAction(
                        dto.forcePassToParent,
                        mapReserve.rideableId,
                        LastMileRideRequestValidation(
                            mapReserve.rideRequestValidation?.legacyTutorialCacheKey,
                            mapReserve.rideRequestValidation?.tutorialCacheKey,
                            mapReserve.rideRequestValidation?.shouldValidatePaymentMethod == true
                        )
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.RIDEABLE_TUTORIAL_ACTION -> {
                dto.rideableTutorialAction?.let {
                    RideableTutorialAction(it.rideableId, dto.forcePassToParent, it.tutorialCacheKey, it.isInRide)
                }
            }
            PanelActionDTO.ActionOneOfType.SCAN_TO_UNLOCK_ACTION -> {
                // The input method is mandatory: an unknown input method ends the whole mapping
                // with null and does not log a report.
                dto.scanToUnlockAction?.let { mapAction ->
                    LbsBffScanToUnlockAction(
                        dto.forcePassToParent,
                        when (mapAction.inputMethod) {
                            ScanToUnlockActionDTO.InputMethodDTO.INPUT_METHOD_MANUAL -> LbsBffScanToUnlockAction.InputMethod.MANUAL
                            ScanToUnlockActionDTO.InputMethodDTO.INPUT_METHOD_QR_CODE -> LbsBffScanToUnlockAction.InputMethod.QR_CODE
                            // The return here leaves mapPanelActionInternal itself, not just this
                            // let block, so no scan action is built.
                            ScanToUnlockActionDTO.InputMethodDTO.INPUT_METHOD_UNKNOWN -> null
                        }
                            ?: return null,
                        mapAction.groupRider?.let { mapGroupRider ->
                            val riderType = when {
                                // Host is checked before guest, so a group rider with both set
                                // maps to Host. With neither set, the group rider is null while
                                // the scan action is still built.
                                mapGroupRider.host != null -> GroupRiderDTO.RiderOneOfType.HOST
                                mapGroupRider.guest != null -> GroupRiderDTO.RiderOneOfType.GUEST
                                else -> GroupRiderDTO.RiderOneOfType.NONE
                            }
                            when (riderType) {
                                GroupRiderDTO.RiderOneOfType.HOST -> {
                                    GroupRider.Host
                                }
                                GroupRiderDTO.RiderOneOfType.GUEST -> {
                                    val guest = mapGroupRider.guest
                                    // Missing guest fields become orEmpty strings and an empty
                                    // list of accepted document urls.
                                    GroupRider.Guest(
                                        guest?.displayName.orEmpty(),
                                        guest?.phoneNumber.orEmpty(),
                                        guest?.acceptedDocUrls ?: emptyList()
                                    )
                                }
                                GroupRiderDTO.RiderOneOfType.NONE -> null
                            }
                        },
                        mapAction.analytics?.deviceId,
                        mapAction.analytics?.deviceType
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.SELECT_DESTINATION_ACTION -> {
                dto.selectDestinationAction?.let { SelectDestinationAction(dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.SELECT_FILTER_CATEGORY_ACTION -> {
                // Filters are turned into a set, so duplicate filter ids sent by the server
                // collapse into one. A null supportsParkingToggle becomes false.
                dto.selectFilterCategoryAction?.let {
                    SelectFilterCategoryAction(
                        dto.forcePassToParent,
                        it.categoryType.orEmpty(),
                        it.serviceAreaType.orEmpty(),
                        it.rideableAndStationFilters.toSet(),
                        it.supportsParkingToggle == true,
                        it.categoryStateToken
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.SELECT_RIDEABLE_ACTION -> {
                dto.selectRideableAction?.let {
                    SelectRideableAction(
                        it.rideableId,
                        dto.forcePassToParent
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.SELECT_STATION_ACTION -> {
                dto.selectStationAction?.let { SelectStationAction(it.stationId, dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.SERVER_ACTION -> {
                // The state list is converted with stateListToMap before it is stored, so the
                // action holds a map rather than the raw list.
                dto.serverAction?.let { mapServerAction ->
                    ServerAction(
                        dto.forcePassToParent,
                        mapServerAction.actionIdentifier,
                        mapServerAction.state.stateListToMap()
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.SETUP_GROUP_RIDE_ACTION -> {
                // Each optional text field is turned into styled rich text only when present. The
                // urls become LegalURL pairs in their original order.
                dto.setupGroupRideAction?.let { mapSetupGroupRideAction ->
                    SetupGroupRideAction(
                        dto.forcePassToParent,
                        mapSetupGroupRideAction.titleText?.toStyledRichText(),
                        mapSetupGroupRideAction.legalText?.toStyledRichText(),
                        mapSetupGroupRideAction.urls.mapTo(ArrayList()) { SetupGroupRideAction.LegalURL(it.title, it.url) },
                        mapSetupGroupRideAction.captionText?.toStyledRichText(),
                        mapSetupGroupRideAction.guestNameHint,
                        mapSetupGroupRideAction.guestPhoneNumberHint,
                        mapSetupGroupRideAction.hostLegalTitleText?.toStyledRichText(),
                        mapSetupGroupRideAction.hostLegalText?.toStyledRichText(),
                        mapSetupGroupRideAction.buttonTitle,
                        mapSetupGroupRideAction.submitDeeplinkUrl
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.SET_LAST_MILE_REWARDS_USER_PREFERENCE_ACTION -> {
                // Only the two known preference values map. Any other value drops the action,
                // while the boolean value is forwarded unchanged.
                dto.setLastMileRewardsUserPreferenceAction?.let { setPreferenceDto ->
                    when (setPreferenceDto.preference) {
                        LastMileRewardsUserInfoDTO.UserPreferenceToggleDTO.PreferenceDTO.VISIBLE_IN_MAP -> Preference.VISIBLE_IN_MAP
                        LastMileRewardsUserInfoDTO.UserPreferenceToggleDTO.PreferenceDTO.EDUCATION_DISPLAYED_IN_PANEL -> Preference.EDUCATION_DISPLAYED_IN_PANEL
                        else -> null
                    }?.let { preference ->
                        SetLastMileRewardsPreferenceAction(
                            dto.forcePassToParent,
                            preference,
                            setPreferenceDto.value
                        )
                    }
                }
            }
            PanelActionDTO.ActionOneOfType.SHOW_ACCESS_METHOD_SCREEN_ACTION -> {
                dto.showAccessMethodScreenAction?.let { mapShowAccessMethodScreenAction ->
                    // The CTA is resolved first; without one the whole action is dropped
                    val accessMethodCta = mapShowAccessMethodScreenAction.cta
                        ?.let { ctaDto ->
                            val ctaType = when {
                                // The remove CTA is checked before the add CTA, so a DTO with both
                                // set is treated as a removal.
                                ctaDto.removeAccessMethod != null -> AccessMethodCTADTO.CtaTypeOneOfType.REMOVE_ACCESS_METHOD
                                ctaDto.addAccessMethod != null -> AccessMethodCTADTO.CtaTypeOneOfType.ADD_ACCESS_METHOD
                                else -> AccessMethodCTADTO.CtaTypeOneOfType.NONE
                            }
                            when (ctaType) {
                                AccessMethodCTADTO.CtaTypeOneOfType.ADD_ACCESS_METHOD -> {
                                    val addAccessMethodCta = ctaDto.addAccessMethod
                                    addAccessMethodCta?.let {
                                        // A missing CTA text is reported as an invalid DTO, but
                                        // mapping goes on and the CTA is built with null text.
                                        val text = addAccessMethodCta.ctaText?.toAccessibilityString()
                                            ?: run {
                                                logger.reportInvalidDto(
                                                    "[ShowAccessMethodScreenActionDTO Mapper] Add access method CTA text is required",
                                                    ""
                                                )
                                                null
                                            }
                                        // Success and failure tracking events are mapped with
                                        // forcePassToParent set to false, regardless of the outer
                                        // action's flag.
                                        LbsBffShowAccessMethodScreenAction.AccessMethodCta.AddAccessMethod(
                                            addAccessMethodCta.accessMethodType,
                                            text,
                                            addAccessMethodCta.toastSuccessText,
                                            addAccessMethodCta.routeToEassistModeOptionsScreen,
                                            addAccessMethodCta.onSuccessTrack?.let { track ->
                                                TrackEventActionMapper.map(track, false)
                                            },
                                            addAccessMethodCta.onFailureTrack?.let { track ->
                                                TrackEventActionMapper.map(track, false)
                                            }
                                        )
                                    }
                                }
                                AccessMethodCTADTO.CtaTypeOneOfType.REMOVE_ACCESS_METHOD -> {
                                    val removeAccessMethodCta = ctaDto.removeAccessMethod
                                    removeAccessMethodCta?.let {
                                        // Same handling as the add branch: missing text is
                                        // reported and null is passed on. The four confirmation
                                        // alert strings are grouped into one ConfirmationAlert.
                                        val text = removeAccessMethodCta.ctaText?.toAccessibilityString()
                                            ?: run {
                                                logger.reportInvalidDto(
                                                    "[ShowAccessMethodScreenActionDTO Mapper] Remove access method CTA text is required",
                                                    ""
                                                )
                                                null
                                            }
                                        LbsBffShowAccessMethodScreenAction.AccessMethodCta.RemoveAccessMethod(
                                            removeAccessMethodCta.accessMethodType,
                                            removeAccessMethodCta.accessMethodNumber,
                                            text,
                                            LbsBffShowAccessMethodScreenAction.AccessMethodCta.RemoveAccessMethod.ConfirmationAlert(
                                                removeAccessMethodCta.confirmAlertTitle,
                                                removeAccessMethodCta.confirmAlertDescription,
                                                removeAccessMethodCta.confirmAlertCancelButton,
                                                removeAccessMethodCta.confirmAlertRemoveButton
                                            ),
                                            removeAccessMethodCta.toastSuccessText,
                                            removeAccessMethodCta.onSuccessTrack?.let { track ->
                                                TrackEventActionMapper.map(track, false)
                                            },
                                            removeAccessMethodCta.onFailureTrack?.let { track ->
                                                TrackEventActionMapper.map(track, false)
                                            }
                                        )
                                    }
                                }
                                else -> null
                            }
                        }
                        ?: run {
                            // Reached when the CTA field is absent or sets neither oneof case. The
                            // early return makes mapPanelActionInternal give null after the
                            // problem is logged.
                            logger.reportInvalidDto("[ShowAccessMethodScreenActionDTO Mapper] CTA is required", "")
                            return null
                        }
                    // The learn-more button exists only when its text is present and its encoded
                    // action both decodes and maps; a failure at any step drops the whole button.
                    // The footer is built whenever its text is present, with a null action if
                    // decoding or mapping fails.
                    LbsBffShowAccessMethodScreenAction(
                        dto.forcePassToParent,
                        mapShowAccessMethodScreenAction.screenTitle,
                        mapShowAccessMethodScreenAction.headerPicture?.let { it.toPicture() },
                        mapShowAccessMethodScreenAction.title?.toStyledRichText(),
                        mapShowAccessMethodScreenAction.description?.toStyledRichText(),
                        mapShowAccessMethodScreenAction.learnMoreButtonText?.let { learnMoreButtonText ->
                            mapShowAccessMethodScreenAction.learnMoreButtonAction
                                ?.let { it.decodePanelAction()?.let { mapPanelActionInternal(it, canvasComponentMap) } }
                                ?.let { learnMoreAction -> LbsBffShowAccessMethodScreenAction.LearnMoreButton(learnMoreButtonText, learnMoreAction) }
                        },
                        LbsBffShowAccessMethodScreenAction.InputField(
                            mapShowAccessMethodScreenAction.inputIcon?.let { IconMapper.toIconAttributes(it, null) },
                            mapShowAccessMethodScreenAction.inputHint,
                            mapShowAccessMethodScreenAction.inputLengthMin,
                            mapShowAccessMethodScreenAction.inputLengthMax,
                            mapShowAccessMethodScreenAction.inputLengthLongerErrorText?.toStyledRichText(),
                            when (mapShowAccessMethodScreenAction.inputType) {
                                // An unknown input type falls back to alphanumeric input rather
                                // than failing the mapping.
                                AccessMethodInputTypeDTO.ACCESS_METHOD_INPUT_TYPE_UNKNOWN -> LbsBffShowAccessMethodScreenAction.InputField.InputType.ALPHANUMERIC
                                AccessMethodInputTypeDTO.ACCESS_METHOD_INPUT_TYPE_NUMBER -> LbsBffShowAccessMethodScreenAction.InputField.InputType.NUMBER
                                AccessMethodInputTypeDTO.ACCESS_METHOD_INPUT_TYPE_ALPHANUMERIC -> LbsBffShowAccessMethodScreenAction.InputField.InputType.ALPHANUMERIC
                            }
                        ),
                        accessMethodCta,
                        mapShowAccessMethodScreenAction.footerButtonText?.let { footerText ->
                            LbsBffShowAccessMethodScreenAction.FooterText(
                                footerText.toStyledRichText(),
                                mapShowAccessMethodScreenAction.footerButtonTextAction
                                    ?.let { action -> action.decodePanelAction() }
                                    ?.let { mapPanelActionInternal(it, canvasComponentMap) }
                            )
                        },
                        TrackEventActionMapper.map(mapShowAccessMethodScreenAction.onViewRenderTrack, false)
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.SHOW_GROUP_RIDE_PURCHASE_FLOW_ACTION -> {
                GroupRidePurchaseFlowAction(dto.forcePassToParent)
            }
            PanelActionDTO.ActionOneOfType.SHOW_PAYMENT_METHOD_PICKER_ACTION -> {
                dto.showPaymentMethodPickerAction?.let { PaymentMethodPickerAction(dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.SHOW_PRICING_DETAILS_ACTION -> {
                dto.showPricingDetailsAction?.let { ShowPricingDetailsAction(dto.forcePassToParent) }
            }
            PanelActionDTO.ActionOneOfType.SHOW_POST_RIDE_FARE_BREAKDOWN_ACTION -> {
                // Line items are mapped in order, and each label and value becomes styled rich
                // text only when present.
                dto.showPostRideFareBreakdownAction?.let { mapShowPostRideFareBreakdownAction ->
                    ShowPostRideFareBreakdownAction(
                        dto.forcePassToParent,
                        mapShowPostRideFareBreakdownAction.title?.toStyledRichText(),
                        mapShowPostRideFareBreakdownAction.totalLabel?.toStyledRichText(),
                        mapShowPostRideFareBreakdownAction.totalCost?.toStyledRichText(),
                        mapShowPostRideFareBreakdownAction.lineItems.map { lineItem ->
                            PostRideFareBreakDownItem(
                                lineItem.label?.toStyledRichText(),
                                lineItem.value?.toStyledRichText()
                            )
                        }
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.SHOW_RATE_AND_PAY_ACTION -> {
                ShowRateAndPayAction(dto.forcePassToParent)
            }
            PanelActionDTO.ActionOneOfType.SLEEP_ACTION -> {
                // The duration is forwarded unchanged; no bounds are applied here.
                dto.sleepAction?.let { SleepAction(dto.forcePassToParent, it.durationMs) }
            }
            PanelActionDTO.ActionOneOfType.STATION_REPORT_ISSUE_ACTION -> {
                dto.stationReportIssueAction?.let { mapReportIssue ->
                    StationReportIssueAction(mapReportIssue.stationId, dto.forcePassToParent)
                }
            }
            PanelActionDTO.ActionOneOfType.STATION_RESERVE_ACTION -> {
                // Built the same way as the rideable reserve, with the station's reservation item
                // key added.
                dto.stationReserveAction?.let { mapStationReserveAction ->
                    StationReserveAction(
                        dto.forcePassToParent,
                        mapStationReserveAction.stationId,
                        LastMileRideRequestValidation(
                            mapStationReserveAction.rideRequestValidation?.legacyTutorialCacheKey,
                            mapStationReserveAction.rideRequestValidation?.tutorialCacheKey,
                            mapStationReserveAction.rideRequestValidation?.shouldValidatePaymentMethod == true
                        ),
                        mapStationReserveAction.reservationItemKey
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.STROBE_RIDEABLE_LIGHTS_ACTION -> {
                // The icon and text of the optional toast are read separately, so either may be
                // null without blocking the action.
                dto.strobeRideableLightsAction?.let { mapStrobeRideableLightsAction ->
                    StrobeRideableLightsAction(
                        dto.forcePassToParent,
                        mapStrobeRideableLightsAction.rideableId,
                        mapStrobeRideableLightsAction.toast?.icon?.let { IconMapper.getIconWidth(it, null) },
                        mapStrobeRideableLightsAction.toast?.toastText
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.TOAST_ACTION -> {
                // The toast is mapped before the payload check. If the toast is missing,
                // return@let makes the branch null before the nested actions are mapped.
                val dtoToast = dto.toastAction?.toast
                val toast = dtoToast?.let { extendedCanvasMapper.mapToast(it) }
                dto.toastAction?.let {
                    // Nested toast actions that fail to map are removed by key, like in
                    // mapActionDtos.
                    ToastAction(
                        dto.forcePassToParent,
                        toast ?: return@let null,
                        it.actions
                            .mapValues { entry -> mapPanelActionInternal(entry.value, canvasComponentMap) }
                            .filterValues { action -> action != null }
                            .mapValues { entry -> entry.value!! }
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.TOOLTIP_ACTION -> {
                // One view identifier is required to anchor the tooltip. Without one the problem
                // is logged and the whole mapping returns null.
                dto.tooltipAction?.let { action ->
                    val viewIdentifierOneOfType = when {
                        // The accessibility label wins over the view text, which wins over the
                        // view id, when more than one is set.
                        action.viewAccessbilityLabel != null -> TooltipActionDTO.ViewIdentifierOneOfType.VIEW_ACCESSBILITY_LABEL
                        action.viewText != null -> TooltipActionDTO.ViewIdentifierOneOfType.VIEW_TEXT
                        action.viewId != null -> TooltipActionDTO.ViewIdentifierOneOfType.VIEW_ID
                        else -> TooltipActionDTO.ViewIdentifierOneOfType.NONE
                    }
                    val viewIdentifier =
                        when (viewIdentifierOneOfType) {
                            TooltipActionDTO.ViewIdentifierOneOfType.VIEW_ID ->
                                action.viewId to LbsBffTooltipAction.ViewIdentifierType.VIEW_ID
                            TooltipActionDTO.ViewIdentifierOneOfType.VIEW_TEXT ->
                                action.viewText to LbsBffTooltipAction.ViewIdentifierType.VIEW_TEXT
                            TooltipActionDTO.ViewIdentifierOneOfType.VIEW_ACCESSBILITY_LABEL ->
                                action.viewAccessbilityLabel to LbsBffTooltipAction.ViewIdentifierType.VIEW_ACCESSIBILITY_LABEL
                            TooltipActionDTO.ViewIdentifierOneOfType.NONE -> {
                                logger.reportUnsupportedAction(
                                    "Invalid TooltipActionDTO: TooltipActionDTO has invalid ViewIdentifierOneOfType: NONE",
                                    "TooltipActionDTO"
                                )
                                return null
                            }
                        }
                    val (viewIdentifierValue, viewIdentifierType) = viewIdentifier
                    // A missing tooltip payload gives null without any report, unlike a missing
                    // view identifier.
                    action.tooltip?.let {
                        val offset = it.offset
                        // A missing offset axis becomes 0 and a missing max display count becomes
                        // 0. Any arrow direction other than UP means Down, and an unknown size
                        // means Focus. Example: a delay of 1.5 seconds becomes 1500 ms, a missing
                        // delay becomes 0, and a missing hide-after time stays null.
                        val canvasTooltip = CanvasTooltip(
                            it.id,
                            it.text,
                            CanvasTooltip.Offset(offset?.x ?: 0, offset?.y ?: 0),
                            when (it.arrowDirection) {
                                TooltipDTO.ArrowDirectionDTO.UP -> CanvasTooltip.ArrowDirection.Up
                                else -> CanvasTooltip.ArrowDirection.Down
                            },
                            when (it.size) {
                                SizeDTO.SIZE_UNKNOWN -> CanvasTooltip.Size.Focus
                                SizeDTO.FOCUS -> CanvasTooltip.Size.Focus
                                SizeDTO.DRIVE -> CanvasTooltip.Size.Drive
                            },
                            // Seconds are converted to milliseconds
                            it.delayBeforeShowingSeconds?.let { seconds -> (seconds * 1000).toLong() } ?: 0L,
                            it.hideAfterSeconds?.let { seconds -> (seconds * 1000).toLong() },
                            it.maxDisplayCount ?: 0
                        )
                        LbsBffTooltipAction(
                            dto.forcePassToParent,
                            canvasTooltip,
                            viewIdentifierType,
                            viewIdentifierValue,
                            action.showOncePerAppOpen
                        )
                    }
                }
            }
            PanelActionDTO.ActionOneOfType.TRACK_EVENT_ACTION -> {
                // The payload is handed to TrackEventActionMapper directly, without the presence
                // check most branches use.
                TrackEventActionMapper.map(dto.trackEventAction, dto.forcePassToParent)
            }
            PanelActionDTO.ActionOneOfType.TUTORIAL_ACTION -> {
                dto.tutorialAction?.let { mapTutorialAction ->
                    TutorialAction(
                        mapTutorialAction.stationId,
                        dto.forcePassToParent
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.UPDATE_BIKE_ANGELS_STORE_TOTAL_ACTION -> {
                dto.updateBikeAngelsStoreTotalAction?.let {
                    // Each selection pairs a selector view id with its per-unit amount. The total
                    // and balance view ids and the points total pass through unchanged.
                    UpdateBikeAngelsStoreTotalAction(
                        dto.forcePassToParent,
                        it.quantitySelectionIds.mapTo(ArrayList()) { ids -> QuantitySelection(ids.selecterViewId, ids.perUnitAmount) },
                        it.totalViewId,
                        it.remainingBalanceViewId,
                        it.currentAvailablePointsTotal
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.UPDATE_MEMBERSHIP_PAYMENT_METHOD_ACTION -> {
                // The completion map is keyed by Boolean: the true entry and the false entry are
                // mapped on their own. A missing or unmappable entry becomes null without dropping
                // the action.
                dto.updateMembershipPaymentMethodAction?.let { mapAction ->
                    UpdateMembershipPaymentMethodAction(
                        dto.forcePassToParent,
                        mapAction.packageId,
                        mapAction.panelMessage,
                        mapAction.confirmationButtonText,
                        mapAction.completionActions[true]?.let { action -> mapPanelActionInternal(action, canvasComponentMap) },
                        mapAction.completionActions[false]?.let { action -> mapPanelActionInternal(action, canvasComponentMap) },
                        mapAction.reopenPanelOnFailure
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.UPDATE_FAVORITE_STATIONS_ACTION -> {
                dto.updateFavoriteStationsAction?.let {
                    // The add and remove station lists are forwarded unchanged.
                    UpdateFavoriteStationsAction(
                        dto.forcePassToParent,
                        it.stationsToAdd,
                        it.stationsToRemove
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.VALIDATE_CHECKBOX_ACTION -> {
                // Only the one-group-at-a-time coverage is recognised. When it is absent the
                // coverage is Unknown, and a missing covered-groups list becomes empty.
                dto.validateCheckboxAction?.let { mapValidate ->
                    ValidateCheckboxAction(
                        dto.forcePassToParent,
                        mapValidate.oneGroupAtATime?.let { group ->
                            GroupCoverage.OneGroupAtATime(group.coveredGroups.orEmpty())
                        } ?: GroupCoverage.Unknown
                    )
                }
            }
            PanelActionDTO.ActionOneOfType.CHANGE_TAB_ACTION -> {
                // Both the tab id and the tab layout id must be non-empty; otherwise the action is
                // null.
                dto.changeTabAction?.let { changeTabAction ->
                    if (changeTabAction.tabId.isNotEmpty() && changeTabAction.tabLayoutId.isNotEmpty()) {
                        ChangeTabAction(
                            changeTabAction.tabId,
                            changeTabAction.tabLayoutId,
                            dto.forcePassToParent
                        )
                    } else {
                        null
                    }
                }
            }
            else -> {
                // Oneof cases without a branch above are reported by name and mapped to null, so
                // one new server action does not break the mapping of its siblings.
                logger.reportUnsupportedAction(
                    "Invalid PanelActionDTO: ${dto.actionOneof().name} is not supported",
                    dto.actionOneof().name
                )
                null
            }
        }
    }

    /**
     * The prompt screen is required. Its nested actions are mapped by key with failures dropped,
     * and the screen keeps the canvasComponentMap for rendering.
     */
    private fun mapPromptScreenAction(
        dto: PromptScreenActionDTO,
        canvasComponentMap: Map<String, LastMileScreenState>,
        forcePassToParent: Boolean
    ) = dto.promptScreen?.let { canvasPromptScreenDTO ->
        val canvasPromptScreen = extendedCanvasMapper.mapPromptScreen(canvasPromptScreenDTO)

        val actions = dto.actions
            .mapValues { mapPanelActionInternal(it.value, canvasComponentMap) }
            .filterValues { it != null }
            .mapValues { it.value!! }

        PromptScreenAction(forcePassToParent, canvasPromptScreen, actions, canvasComponentMap)
    }

    /**
     * Same as mapPromptScreenAction, but builds a prompt panel from the canvas panel model.
     */
    private fun mapPromptPanelAction(
        dto: PromptPanelActionDTO,
        canvasComponentMap: Map<String, LastMileScreenState>,
        forcePassToParent: Boolean
    ) = dto.promptPanel?.let { canvasPromptPanelDTO ->
        val canvasPromptPanel = extendedCanvasMapper.mapPromptPanel(canvasPromptPanelDTO)

        val actions = dto.actions
            .mapValues { mapPanelActionInternal(it.value, canvasComponentMap) }
            .filterValues { it != null }
            .mapValues { it.value!! }
        PromptPanelAction(forcePassToParent, canvasPromptPanel, actions, canvasComponentMap)
    }

    /**
     * Returns null when the alert is missing. The alert's button actions are mapped by key, and
     * any that fail to map are removed from the map.
     */
    fun mapAlert(
        dto: AlertActionDTO,
        canvasComponentMap: Map<String, LastMileScreenState>,
        forcePassToParent: Boolean
    ) = dto.alert?.let { canvasAlertDTO ->
        val canvasToast = extendedCanvasMapper.mapAlert(canvasAlertDTO)
        AlertAction(
            forcePassToParent,
            canvasToast,
            dto.actionsMap
                .mapValues { mapPanelActionInternal(it.value, canvasComponentMap) }
                .filterValues { it != null }
                .mapValues { it.value!! }
        )
    }

    /**
     * Flow variant of the older full-screen mapping: it wraps the screen in
     * ScreenState.ScreenThatShows together with its mapped actions and the caller's component map.
     * A null screen gives a null action.
     */
    fun mapFullScreenFlow(
        dto: FullScreenActionDTO,
        canvasComponentMap: Map<String, LastMileScreenState>,
        forcePassToParent: Boolean
    ): LbsBffFullScreenFlowAction? {
        val screen = dto.screen
        return if (screen != null) {
            val actions = dto.actions
                .mapValues { mapPanelActionInternal(it.value, canvasComponentMap) }
                .filterValues { it != null }
                .mapValues { it.value!! }
            val screenState = ScreenState.ScreenThatShows(screen, actions, canvasComponentMap)
            LbsBffFullScreenFlowAction(forcePassToParent, screenState)
        } else {
            null
        }
    }

    /**
     * Both V3 screen kinds go to mapFullScreenV3; a fullscreen with neither kind set, or a V3
     * mapping that gives null, makes the whole action null.
     */
    fun mapFullScreenFlowAction(
        dto: FullScreenFlowActionDTO,
        canvasComponentMap: Map<String, LastMileScreenState>,
        forcePassToParent: Boolean
    ): LbsBffFullScreenFlowAction? = dto.fullscreen?.let { fullScreen ->
        when {
            fullScreen.screenThatShows != null -> mapFullScreenV3(fullScreen, canvasComponentMap)
            fullScreen.screenThatLoads != null -> mapFullScreenV3(fullScreen, canvasComponentMap)
            else -> null
        }?.let { screenState ->
            LbsBffFullScreenFlowAction(forcePassToParent, screenState)
        }
    }

    /**
     * A shown screen takes priority over a loading screen when both are set. Here the nested
     * actions arrive encoded and must be decoded with decodePanelAction before mapping; entries
     * that fail to decode or map are dropped. Both screen states get an empty component map, not
     * the caller's canvasComponentMap.
     */
    fun mapFullScreenV3(
        dto: FullScreenV3DTO,
        canvasComponentMap: Map<String, LastMileScreenState>
    ): ScreenState? {
        val screenThatShows = dto.screenThatShows
        val screenThatLoads = dto.screenThatLoads
        return when {
            screenThatShows != null -> {
                // A shown screen without its screen model gives null, even when actions are
                // present.
                screenThatShows.screen?.let { screen ->
                    ScreenState.ScreenThatShows(
                        screen,
                        screenThatShows.actions.mapValues {
                            it.value.decodePanelAction()?.let { mapPanelActionInternal(it, canvasComponentMap) }
                        }.filterValues {
                            it != null
                        }.mapValues {
                            it.value!!
                        },
                        emptyMap()
                    )
                }
            }
            screenThatLoads != null -> {
                // The loading screen model may itself be null; title, screen id and screen are
                // passed on as sent.
                ScreenState.ScreenThatLoads(
                    screenThatLoads.title,
                    when (screenThatLoads.loadingState) {
                        // END_RIDE and CAROUSEL map directly; every other loading state becomes
                        // TOP.
                        FullScreenV3DTO.LoadingStateDTO.LOADING_STATE_END_RIDE -> LoadingState.END_RIDE
                        FullScreenV3DTO.LoadingStateDTO.LOADING_STATE_CAROUSEL -> LoadingState.CAROUSEL
                        else -> LoadingState.TOP
                    },
                    screenThatLoads.screen,
                    screenThatLoads.screenId,
                    screenThatLoads.additionalFields.associate { it.key to it.value },
                    screenThatLoads.actions.mapValues {
                        it.value.decodePanelAction()?.let { mapPanelActionInternal(it, canvasComponentMap) }
                    }.filterValues {
                        it != null
                    }.mapValues {
                        it.value!!
                    },
                    emptyMap()
                )
            }
            else -> null
        }
    }

    /**
     * Builds a loading-only flow state from an async DTO. There is no screen model yet, so screen
     * is null and both action and component maps are empty. Only CAROUSEL is recognised; every
     * other loading state becomes TOP. Never returns null.
     */
    fun mapAsyncFullScreenFlow(
        dto: AsyncFullScreenActionDTO,
        forcePassToParent: Boolean
    ): LbsBffFullScreenFlowAction {
        return LbsBffFullScreenFlowAction(forcePassToParent, ScreenState.ScreenThatLoads(
            dto.title,
            when (dto.loadingState) {
                AsyncFullScreenActionDTO.LoadingStateDTO.LOADING_STATE_CAROUSEL -> LoadingState.CAROUSEL
                else -> LoadingState.TOP
            },
            null,
            dto.screenId,
            dto.additionalFields.associate { it.key to it.value },
            emptyMap(),
            emptyMap()
        ))
    }

    /**
     * Picks exactly one navigation strategy, checked in the order exit, popTo, pop, popToReplace,
     * replace, push. Example: a DTO with both pop and push set is treated as a pop.
     */
    fun mapFullScreenFlowNavigation(dto: FullScreenFlowNavigationActionDTO, canvasComponentMap: Map<String, LastMileScreenState>, forcePassToParent: Boolean): LbsBffFullScreenFlowNavigationAction? {
        val strategy = when {
            dto.exit != null -> FullScreenFlowNavigationActionDTO.StrategyOneOfType.EXIT
            dto.popTo != null -> FullScreenFlowNavigationActionDTO.StrategyOneOfType.POP_TO
            dto.pop != null -> FullScreenFlowNavigationActionDTO.StrategyOneOfType.POP
            dto.popToReplace != null -> FullScreenFlowNavigationActionDTO.StrategyOneOfType.POP_TO_REPLACE
            dto.replace != null -> FullScreenFlowNavigationActionDTO.StrategyOneOfType.REPLACE
            dto.push != null -> FullScreenFlowNavigationActionDTO.StrategyOneOfType.PUSH
            else -> FullScreenFlowNavigationActionDTO.StrategyOneOfType.NONE
        }
        return when (strategy) {
            // Push, replace and pop-to-replace all need a fullscreen that mapFullScreenV3 can map,
            // otherwise they give null. Each also carries the input ids to collect from the
            // current screen.
            FullScreenFlowNavigationActionDTO.StrategyOneOfType.PUSH -> {
                dto.push?.let {
                    it.fullscreen?.let { fullscreen ->
                        mapFullScreenV3(fullscreen, canvasComponentMap)?.let { screenState ->
                            LbsBffFullScreenFlowNavigationAction(forcePassToParent, NavigationStrategy.Push(screenState, it.inputIdsToCollect))
                        }
                    }
                }
            }
            FullScreenFlowNavigationActionDTO.StrategyOneOfType.REPLACE -> {
                dto.replace?.let {
                    it.fullscreen?.let { fullscreen ->
                        mapFullScreenV3(fullscreen, canvasComponentMap)?.let { screenState ->
                            LbsBffFullScreenFlowNavigationAction(forcePassToParent, NavigationStrategy.Replace(screenState, it.inputIdsToCollect))
                        }
                    }
                }
            }
            FullScreenFlowNavigationActionDTO.StrategyOneOfType.POP_TO_REPLACE -> {
                dto.popToReplace?.let {
                    it.fullscreen?.let { fullscreen ->
                        mapFullScreenV3(fullscreen, canvasComponentMap)?.let { screenState ->
                            LbsBffFullScreenFlowNavigationAction(forcePassToParent, NavigationStrategy.PopToReplace(it.screenId, screenState, it.inputIdsToCollect))
                        }
                    }
                }
            }
            // Pop and exit carry no data, so they are built whenever their field is detected.
            FullScreenFlowNavigationActionDTO.StrategyOneOfType.POP -> {
                LbsBffFullScreenFlowNavigationAction(forcePassToParent, NavigationStrategy.Pop)
            }
            FullScreenFlowNavigationActionDTO.StrategyOneOfType.POP_TO -> {
                // Pop-to needs only the target screen id.
                dto.popTo?.let { LbsBffFullScreenFlowNavigationAction(forcePassToParent, NavigationStrategy.PopTo(it.screenId)) }
            }
            FullScreenFlowNavigationActionDTO.StrategyOneOfType.EXIT -> {
                LbsBffFullScreenFlowNavigationAction(forcePassToParent, NavigationStrategy.Exit)
            }
            // No strategy field set means no navigation action, and nothing is logged.
            FullScreenFlowNavigationActionDTO.StrategyOneOfType.NONE -> {
                null
            }
        }
    }

    /**
     * Non-flow full-screen mapping used when the multi-screen feature is off. The screen is
     * required, nested actions are mapped by key with failures dropped, and the caller's
     * canvasComponentMap is stored on the result.
     */
    fun mapFullScreen(dto: FullScreenActionDTO, canvasComponentMap: Map<String, LastMileScreenState>, forcePassToParent: Boolean): FullScreenAction? {
        val screen = dto.screen

        return screen?.let {
            val actions = dto.actions
                .mapValues { mapPanelActionInternal(it.value, canvasComponentMap) }
                .filterValues { it != null }
                .mapValues { it.value!! }
            FullScreenAction(forcePassToParent, screen, actions, canvasComponentMap)
        }
    }

    /**
     * Resolves which submit kind the DTO carries and builds the matching SubmitType. A DTO with no
     * submit kind gives null instead of an empty submit action.
     */
    fun mapCanvasSubmit(dto: CanvasSubmitActionDTO, canvasComponentMap: Map<String, LastMileScreenState>, forcePassToParent: Boolean): CanvasSubmitAction? {
        // The trigger-server action wins over the action endpoint, which wins over trigger
        // subactions, when more than one is set.
        val hasData =
            when {
                dto.triggerServerAction != null -> CanvasSubmitActionDTO.SubmitTypeOneOfType.TRIGGER_SERVER_ACTION
                dto.actionEndpoint != null -> CanvasSubmitActionDTO.SubmitTypeOneOfType.ACTION_ENDPOINT
                dto.triggerSubactions != null -> CanvasSubmitActionDTO.SubmitTypeOneOfType.TRIGGER_SUBACTIONS
                else -> CanvasSubmitActionDTO.SubmitTypeOneOfType.NONE
            }

        val submitType =
            when (hasData) {
                CanvasSubmitActionDTO.SubmitTypeOneOfType.ACTION_ENDPOINT -> {
                    dto.actionEndpoint?.let {
                        // additionalFields is turned into a map; for duplicate keys the last value
                        // wins.
                        CanvasSubmitAction.SubmitType.ActionEndpointSubmit(
                            it.actionIdentifier,
                            it
                                .additionalFields.associate { field -> field.key to field.value },
                            it.inputIdsToCollect
                        )
                    }
                }
                CanvasSubmitActionDTO.SubmitTypeOneOfType.TRIGGER_SERVER_ACTION -> {
                    dto.triggerServerAction?.let {
                        // The server state list is turned into a map the same way, with the last
                        // duplicate winning.
                        CanvasSubmitAction.SubmitType.TriggerServerSubmit(
                            it.actionIdentifier,
                            it.state.associate { entry -> entry.key to entry.value },
                            it.inputIdsToCollect
                        )
                    }
                }
                CanvasSubmitActionDTO.SubmitTypeOneOfType.TRIGGER_SUBACTIONS -> {
                    // Each view mapper maps input ids to a FormValueMapping. Input ids whose
                    // mapping kind is unknown are left out of the map, and the optional default
                    // action is mapped on its own.
                    dto.triggerSubactions?.let { triggerSubactions ->
                        val triggerSubactionsSubmitType = CanvasSubmitAction.SubmitType.TriggerSubactions(
                            triggerSubactions.viewIdToActionsMappers.map { viewIdToActionsMapper ->
                                CanvasSubmitAction.ViewIdToInputMapper(
                                    viewIdToActionsMapper.idToInputMapper.mapNotNull { dtoMap ->
                                        val actionDto = dtoMap.value
                                        val mappingType =
                                            when {
                                                // The string map wins over the chosen-id map, which
                                                // wins over the boolean map, when more than one is
                                                // set.
                                                actionDto.stringsToActionMap != null -> CanvasSubmitActionDTO.InputMapperDTO.ValueOneOfType.STRINGS_TO_ACTION_MAP
                                                actionDto.chosenIdToActionMap != null -> CanvasSubmitActionDTO.InputMapperDTO.ValueOneOfType.CHOSEN_ID_TO_ACTION_MAP
                                                actionDto.booleanToActionMap != null -> CanvasSubmitActionDTO.InputMapperDTO.ValueOneOfType.BOOLEAN_TO_ACTION_MAP
                                                else -> CanvasSubmitActionDTO.InputMapperDTO.ValueOneOfType.NONE
                                            }

                                        val mappedActions: CanvasSubmitAction.FormValueMapping? =
                                            when (mappingType) {
                                                CanvasSubmitActionDTO.InputMapperDTO.ValueOneOfType.BOOLEAN_TO_ACTION_MAP -> {
                                                    actionDto.booleanToActionMap?.let {
                                                        // The true and false entries are mapped separately,
                                                        // so either can be null while the other is kept.
                                                        CanvasSubmitAction.FormValueMapping.BooleanFormValueToAction(
                                                            it.value[true]?.let { action ->
                                                                mapPanelActionInternal(action, canvasComponentMap)
                                                            },
                                                            it.value[false]?.let { action ->
                                                                mapPanelActionInternal(action, canvasComponentMap)
                                                            }
                                                        )
                                                    }
                                                }
                                                CanvasSubmitActionDTO.InputMapperDTO.ValueOneOfType.STRINGS_TO_ACTION_MAP -> {
                                                    actionDto.stringsToActionMap?.let {
                                                        // String and chosen-id maps share mapActionsByKey,
                                                        // so keys whose actions fail to map are removed
                                                        // rather than stored as null.
                                                        CanvasSubmitAction.FormValueMapping.StringsFormValueToAction(
                                                            mapActionsByKey(it.value, canvasComponentMap)
                                                        )
                                                    }
                                                }
                                                CanvasSubmitActionDTO.InputMapperDTO.ValueOneOfType.CHOSEN_ID_TO_ACTION_MAP -> {
                                                    actionDto.chosenIdToActionMap?.let {
                                                        CanvasSubmitAction.FormValueMapping.SelectedOptionIdFormValueToAction(
                                                            mapActionsByKey(it.value, canvasComponentMap)
                                                        )
                                                    }
                                                }
                                                else -> {
                                                    null
                                                }
                                            }

                                        // The pairs are collected with toMap; keys come from a
                                        // source map, so no two pairs share a key.
                                        mappedActions?.let { dtoMap.key to it }
                                    }.toMap()
                                )
                            },
                            triggerSubactions.defaultAction?.let { mapPanelActionInternal(it, canvasComponentMap) }
                        )
                        triggerSubactionsSubmitType
                    }
                }
                else -> {
                    null
                }
            }
        // Wraps the chosen submit type with the flag, or gives null when no submit type was
        // resolved.
        return submitType?.let { CanvasSubmitAction(forcePassToParent, it) }
    }

    fun mapChangeCanvasViewAppearance(
        dto: ChangeCanvasViewAppearanceActionDTO,
        forcePassToParent: Boolean
    ): LbsBffChangeCanvasViewAppearanceAction? = when (dto.visibility) {
        // An unknown visibility drops the action; only SHOW and HIDE produce one.
        ChangeCanvasViewAppearanceActionDTO.VisibilityDTO.VISIBILITY_UNKNOWN -> null
        ChangeCanvasViewAppearanceActionDTO.VisibilityDTO.SHOW -> LbsBffChangeCanvasViewAppearanceAction.Visibility.SHOW
        ChangeCanvasViewAppearanceActionDTO.VisibilityDTO.HIDE -> LbsBffChangeCanvasViewAppearanceAction.Visibility.HIDE
    }?.let {
        LbsBffChangeCanvasViewAppearanceAction(
            forcePassToParent,
            dto.viewId,
            it
        )
    }

    /**
     * A change is produced only when both the appearance and its icon are present. Background and
     * icon colours are passed as sent, even if null.
     */
    fun mapChangeGenericMapItemAppearance(
        dto: ChangeGenericMapItemAppearanceActionDTO,
        forcePassToParent: Boolean
    ): ChangeGenericMapButtonAppearanceAction? = dto.appearance?.let { appearance ->
        appearance.icon?.let {
            val newAppearance = MapButton.MapButtonAppearance(
                appearance.backgroundColor,
                it,
                appearance.iconColor
            )
            ChangeGenericMapButtonAppearanceAction(
                forcePassToParent,
                dto.buttonId,
                newAppearance
            )
        }
    }

    /**
     * Older async full-screen action, used when the multi-screen feature is off. Only CAROUSEL is
     * recognised as a loading state; every other value becomes TOP. Never returns null.
     */
    fun mapAsyncFullScreen(
        dto: AsyncFullScreenActionDTO,
        forcePassToParent: Boolean
    ): LbsBffAsyncFullScreenAction {
        val loadingState = when (dto.loadingState) {
            AsyncFullScreenActionDTO.LoadingStateDTO.LOADING_STATE_CAROUSEL -> LbsBffAsyncFullScreenAction.LoadingState.CAROUSEL
            else -> LbsBffAsyncFullScreenAction.LoadingState.TOP
        }
        return LbsBffAsyncFullScreenAction(
            forcePassToParent,
            dto.screenId,
            dto.additionalFields.associate { it.key to it.value },
            loadingState,
            dto.title
        )
    }

    /**
     * Builds a sequential list action. The strategy enum is matched exhaustively, so an unknown
     * strategy is kept as UNKNOWN rather than dropping the list.
     */
    fun mapList(
        dto: ListActionDTO,
        canvasComponentMap: Map<String, LastMileScreenState>,
        forcePassToParent: Boolean
    ): LbsBffListAction {
        val strategy = when (dto.strategy) {
            ListActionDTO.ListActionStrategyDTO.LIST_ACTION_STRATEGY_UNKNOWN -> LbsBffListAction.HandleStrategy.UNKNOWN
            ListActionDTO.ListActionStrategyDTO.LIST_ACTION_STRATEGY_CONTINUE_ON_ERROR -> LbsBffListAction.HandleStrategy.CONTINUE_ON_ERROR
            ListActionDTO.ListActionStrategyDTO.LIST_ACTION_STRATEGY_STOP_ON_ERROR -> LbsBffListAction.HandleStrategy.STOP_ON_ERROR
        }
        // Steps that fail to map are skipped while the rest keep their order, so a list can end up
        // empty and still be returned.
        val sequentialActions = dto.sequentialActions.mapNotNullTo(ArrayList()) {
            mapPanelActionInternal(it, canvasComponentMap)
        }
        return LbsBffListAction(forcePassToParent, sequentialActions, strategy)
    }

    fun mapMembershipSales(
        dto: MembershipSalesActionDTO,
        canvasComponentMap: Map<String, LastMileScreenState>,
        forcePassToParent: Boolean
    ): MembershipSalesAction {
        val offerId = dto.offerId
        val stepId = dto.stepId
        val variantId = dto.salesFlowVariantId
        // The four UTM fields are grouped into one value exactly as sent; none are defaulted.
        val utmParams = UtmParams(
            source = dto.utmSource,
            medium = dto.utmMedium,
            campaign = dto.utmCampaign,
            content = dto.utmContent,
        )
        val faqTag = dto.faqTag
        val referralCode = dto.referralCode
        // Two filtering stages. Each key is used as a position in CompletionActionTypeDTO.entries,
        // so it must be a valid index, and only SUCCESS and FAILURE survive. Each surviving action
        // must then map. Example: {0 to X, 1 to Y} keeps only the entries whose index points to
        // SUCCESS or FAILURE and whose actions map.
        val completionActions = dto.completionActions
            .mapNotNull { (key, value) ->
                when (CompletionActionTypeDTO.entries[key]) {
                    CompletionActionTypeDTO.SUCCESS -> CompletionActionType.SUCCESS
                    CompletionActionTypeDTO.FAILURE -> CompletionActionType.FAILURE
                    else -> null
                }?.let {
                    it to value
                }
            }
            .mapNotNull { (key, value) ->
                mapPanelActionInternal(value, canvasComponentMap)?.let { key to it }
            }
            .toMap()

        return MembershipSalesAction(
            forcePassToParent,
            offerId,
            stepId,
            variantId,
            utmParams,
            faqTag,
            referralCode,
            completionActions
        )
    }

    /**
     * Decides where a planned ride starts or ends. A station id wins over an explicit location,
     * which wins over the current location, and with none set the result is
     * LocationSelection.None. Example: location and currentLocation both set with no station gives
     * a Location built from the DTO's title, subtitle and coordinates.
     */
    fun resolvePlanARideLocation(
        stationId: String?,
        currentLocation: PlanARideActionDTO.CurrentLocationDTO?,
        location: PlanARideActionDTO.LocationDTO?
    ): LocationSelection {
        return when {
            stationId != null -> LocationSelection.Station(stationId)
            location != null -> LocationSelection.Location(
                location.title,
                location.subtitle,
                LatLng(location.lat.toDouble(), location.lng.toDouble())
            )
            currentLocation != null -> LocationSelection.CurrentLocation
            else -> LocationSelection.None
        }
    }

    /**
     * Kept in the companion so that ride-request errors can be mapped without an instance; it
     * reads no mapper fields.
     */
    companion object {
        /**
         * Turns an unlock error into an ordered list of onboarding steps. Steps are appended in
         * this fixed order: terms of service, driver's licence, date of birth, pronouns,
         * tutorials, safety quiz. When the unlock error is absent, the action holds an empty step
         * list.
         */
        fun mapLastMileRideRequestError(
            dto: LastMileRideRequestErrorActionDTO,
            forcePassToParent: Boolean
        ): LastMileRideRequestErrorAction {
            val onboardingSteps = mutableListOf<OnboardingStep>()

            // Every check below looks at the unlock error on its own, so several steps can be
            // added for one error.
            dto.unlockError?.let { unlockError ->
                unlockError.termsOfServiceError?.let { tosDto ->
                    if (!tosDto.termsId.isNullOrBlank() && tosDto.terms.isNotEmpty()) {
                        // Terms are shown only when the terms id is not blank and at least one
                        // terms entry exists. Entries without a non-blank url and display name are
                        // filtered out, so the step can still be added with no links.
                        val termsOfService = TermsOfService(
                            termsId = tosDto.termsId.orEmpty(),
                            title = tosDto.title,
                            subtitle = tosDto.subtitle,
                            picture = tosDto.image?.let { it.toPicture() },
                            links = tosDto.terms.mapNotNull {
                                if (!it.termsUrl.isNullOrBlank() && !it.linkDisplayName.isNullOrBlank()) {
                                    TermsLink(it.linkDisplayName.orEmpty(), it.termsUrl.orEmpty())
                                } else {
                                    null
                                }
                            }
                        )

                        onboardingSteps.add(OnboardingStep.TermsOfService(termsOfService))
                    }
                }

                // A valid licence adds no step. An invalid one adds a licence step, where a null
                // manual-entry flag counts as false.
                unlockError.licenseState.let {
                    when (it) {
                        LastMileLicenseStateDTO.VALID -> null
                        LastMileLicenseStateDTO.INVALID -> OnboardingStep.DriversLicense(unlockError.allowManualLicenseEntry == true)
                    }
                }?.let { onboardingSteps.add(it) }

                // A missing date of birth adds a step that carries the minimum rider age from the
                // server.
                unlockError.dateOfBirthMissingError?.let { dobDto ->
                    onboardingSteps.add(OnboardingStep.DateOfBirth(dobDto.minimumRiderAge))
                }
                // Only missing pronouns add a step; valid pronouns add nothing.
                unlockError.pronounsState?.let { pronouns ->
                    val pronounsStep = when (pronouns) {
                        LastMilePronounsStateDTO.PRONOUNS_MISSING -> OnboardingStep.Pronouns
                        LastMilePronounsStateDTO.PRONOUNS_VALID -> null
                    }

                    pronounsStep?.let { onboardingSteps.add(it) }
                }
                // Tutorial and safety quiz steps are added whenever their payloads are present,
                // carrying the rideable and station ids or the quiz deep link.
                unlockError.showTutorial?.let { tutorialDto ->
                    onboardingSteps.add(
                        OnboardingStep.Tutorials(
                            tutorialDto.rideableId,
                            tutorialDto.stationId
                        )
                    )
                }
                unlockError.showSafetyQuiz?.let { quizDto ->
                    onboardingSteps.add(
                        OnboardingStep.SafetyQuiz(
                            quizDto.deepLinkUrl
                        )
                    )
                }
            }

            // The mutable list is handed over as built; steps keep the order in which they were
            // appended above.
            return LastMileRideRequestErrorAction(forcePassToParent, onboardingSteps)
        }
    }

}
