/*
 * Models one backend-driven UI action as seventy optional action messages plus the
 * forcePassToParent flag, and converts it to and from protobuf bytes. Decoding walks each tag into
 * a matching local, keeps tags outside 1–71 as unknownFields, and then builds the message.
 * Encoding writes the non-null actions in tag order, then the flag only when true, then the
 * unknown bytes. actionOneof reports which action to run by scanning the fields in tag order. The
 * constructor, actionOneof, equals, hashCode, the enum, encodedSize, encode, decode and redact
 * each list every field, so a new action must be added to all of them under one tag.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * One action of a backend panel or screen: exactly one of the action fields is set (the "action" oneof),
 * and forcePassToParent hands it to the parent screen's handler. No adapter came with the message, so its
 * field numbers are set here: the actions in the order of ActionOneOfType, then forcePassToParent.
 */
@ReflectionProtoJsonSerializer(key = "PanelActionDTO")
class PanelActionDTO(
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.AlertActionDTO#ADAPTER", jsonName = "alert_action", tag = 1)
    @JvmField
    val alertAction: AlertActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO#ADAPTER", jsonName = "async_fullscreen_action", tag = 2)
    @JvmField
    val asyncFullscreenAction: AsyncFullScreenActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.CanvasDismissActionDTO#ADAPTER", jsonName = "canvas_dismiss_action", tag = 3)
    @JvmField
    val canvasDismissAction: CanvasDismissActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO#ADAPTER", jsonName = "canvas_submit_action", tag = 4)
    @JvmField
    val canvasSubmitAction: CanvasSubmitActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ChangeCanvasViewAppearanceActionDTO#ADAPTER", jsonName = "change_canvas_view_appearance_action", tag = 5)
    @JvmField
    val changeCanvasViewAppearanceAction: ChangeCanvasViewAppearanceActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceActionDTO#ADAPTER", jsonName = "change_generic_map_item_appearance_action", tag = 6)
    @JvmField
    val changeGenericMapItemAppearanceAction: ChangeGenericMapItemAppearanceActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.DeepLinkActionDTO#adapter", jsonName = "deep_link_action", tag = 7)
    @JvmField
    val deepLinkAction: DeepLinkActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ExitPlannedTripActionDTO#ADAPTER", jsonName = "exit_planned_trip_action", tag = 8)
    @JvmField
    val exitPlannedTripAction: ExitPlannedTripActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenActionDTO#ADAPTER", jsonName = "full_screen_action", tag = 9)
    @JvmField
    val fullScreenAction: FullScreenActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenFlowActionDTO#ADAPTER", jsonName = "full_screen_flow_action", tag = 10)
    @JvmField
    val fullScreenFlowAction: FullScreenFlowActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO#ADAPTER", jsonName = "full_screen_flow_navigation_action", tag = 11)
    @JvmField
    val fullScreenFlowNavigationAction: FullScreenFlowNavigationActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.polaris_actions.GetAPassActionDTO#adapter", jsonName = "get_a_pass_action", tag = 12)
    @JvmField
    val getAPassAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.GetAPassActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.HapPageActionDTO#ADAPTER", jsonName = "hap_page_action", tag = 13)
    @JvmField
    val hapPageAction: HapPageActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.HowToRideActionDTO#ADAPTER", jsonName = "how_to_ride_action", tag = 14)
    @JvmField
    val howToRideAction: HowToRideActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ImageShareActionDTO#ADAPTER", jsonName = "image_share_action", tag = 15)
    @JvmField
    val imageShareAction: ImageShareActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.LastMileRideRequestErrorActionDTO#ADAPTER", jsonName = "last_mile_ride_request_error_action", tag = 16)
    @JvmField
    val lastMileRideRequestErrorAction: LastMileRideRequestErrorActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.LinkShareActionDTO#ADAPTER", jsonName = "link_share_action", tag = 17)
    @JvmField
    val linkShareAction: LinkShareActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ListActionDTO#ADAPTER", jsonName = "list_action", tag = 18)
    @JvmField
    val listAction: ListActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO#ADAPTER", jsonName = "lottie_full_screen_animation_action", tag = 19)
    @JvmField
    val lottieFullScreenAnimationAction: LottieFullScreenAnimationActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO#ADAPTER", jsonName = "map_camera_update_action", tag = 20)
    @JvmField
    val mapCameraUpdateAction: MapCameraUpdateActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.MapItemsFilterActionDTO#ADAPTER", jsonName = "map_items_filter_action", tag = 21)
    @JvmField
    val mapItemsFilterAction: MapItemsFilterActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.MembershipSalesActionDTO#ADAPTER", jsonName = "membership_sales_action", tag = 22)
    @JvmField
    val membershipSalesAction: MembershipSalesActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.polaris_actions.OpenFavoritesScreenActionDTO#adapter", jsonName = "open_favorites_screen_action", tag = 23)
    @JvmField
    val openFavoritesScreenAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.OpenFavoritesScreenActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ParkingToggleActionDTO#_ADAPTER", jsonName = "parking_toggle_action", tag = 24)
    @JvmField
    val parkingToggleAction: ParkingToggleActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO#ADAPTER", jsonName = "plan_a_ride_action", tag = 25)
    @JvmField
    val planARideAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.polaris_actions.ScanToUnlockActionDTO#adapter", jsonName = "polaris_scan_to_unlock_action", tag = 26)
    @JvmField
    val polarisScanToUnlockAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.ScanToUnlockActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PolarisTermsOfServiceActionDTO#_ADAPTER", jsonName = "polaris_terms_of_service_action", tag = 27)
    @JvmField
    val polarisTermsOfServiceAction: PolarisTermsOfServiceActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PromptPanelActionDTO#_ADAPTER", jsonName = "prompt_panel_action", tag = 28)
    @JvmField
    val promptPanelAction: PromptPanelActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PromptScreenActionDTO#ADAPTER", jsonName = "prompt_screen_action", tag = 29)
    @JvmField
    val promptScreenAction: PromptScreenActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RefreshLastMileRewardsActionDTO#ADAPTER", jsonName = "refresh_lastmile_rewards_action", tag = 30)
    @JvmField
    val refreshLastmileRewardsAction: RefreshLastMileRewardsActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RefreshInRideMapActionDTO#ADAPTER", jsonName = "refresh_in_ride_map_action", tag = 31)
    @JvmField
    val refreshInRideMapAction: RefreshInRideMapActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideCancelActionDTO#ADAPTER", jsonName = "ride_cancel_action", tag = 32)
    @JvmField
    val rideCancelAction: RideCancelActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideDidCompleteActionDTO#ADAPTER", jsonName = "ride_did_complete_action", tag = 33)
    @JvmField
    val rideDidCompleteAction: RideDidCompleteActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideDropoffActionDTO#ADAPTER", jsonName = "ride_dropoff_action", tag = 34)
    @JvmField
    val rideDropoffAction: RideDropoffActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideLockActionDTO#ADAPTER", jsonName = "ride_lock_action", tag = 35)
    @JvmField
    val rideLockAction: RideLockActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO#ADAPTER", jsonName = "ride_mutation_action", tag = 36)
    @JvmField
    val rideMutationAction: RideMutationActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideMutationRetryActionDTO#ADAPTER", jsonName = "ride_mutation_retry_action", tag = 37)
    @JvmField
    val rideMutationRetryAction: RideMutationRetryActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideToStationActionDTO#ADAPTER", jsonName = "ride_to_station_action", tag = 38)
    @JvmField
    val rideToStationAction: RideToStationActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideUnlockActionDTO#ADAPTER", jsonName = "ride_unlock_action", tag = 39)
    @JvmField
    val rideUnlockAction: RideUnlockActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideableUnlockActionDTO#ADAPTER", jsonName = "rideable_unlock_action", tag = 40)
    @JvmField
    val rideableUnlockAction: RideableUnlockActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideableReportIssueActionDTO#ADAPTER", jsonName = "rideable_report_issue_action", tag = 41)
    @JvmField
    val rideableReportIssueAction: RideableReportIssueActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideableReserveActionDTO#ADAPTER", jsonName = "rideable_reserve_action", tag = 42)
    @JvmField
    val rideableReserveAction: RideableReserveActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.RideableTutorialActionDTO#ADAPTER", jsonName = "rideable_tutorial_action", tag = 43)
    @JvmField
    val rideableTutorialAction: RideableTutorialActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO#ADAPTER", jsonName = "scan_to_unlock_action", tag = 44)
    @JvmField
    val scanToUnlockAction: ScanToUnlockActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.SelectDestinationActionDTO#ADAPTER", jsonName = "select_destination_action", tag = 45)
    @JvmField
    val selectDestinationAction: SelectDestinationActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.SelectFilterCategoryActionDTO#ADAPTER", jsonName = "select_filter_category_action", tag = 46)
    @JvmField
    val selectFilterCategoryAction: SelectFilterCategoryActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.SelectRideableActionDTO#ADAPTER", jsonName = "select_rideable_action", tag = 47)
    @JvmField
    val selectRideableAction: SelectRideableActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.SelectStationActionDTO#ADAPTER", jsonName = "select_station_action", tag = 48)
    @JvmField
    val selectStationAction: SelectStationActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO#ADAPTER", jsonName = "server_action", tag = 49)
    @JvmField
    val serverAction: pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.SetupGroupRideActionDTO#ADAPTER", jsonName = "setup_group_ride_action", tag = 50)
    @JvmField
    val setupGroupRideAction: SetupGroupRideActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.SetLastMileRewardsUserPreferenceActionDTO#ADAPTER", jsonName = "set_last_mile_rewards_user_preference_action", tag = 51)
    @JvmField
    val setLastMileRewardsUserPreferenceAction: SetLastMileRewardsUserPreferenceActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO#ADAPTER", jsonName = "show_access_method_screen_action", tag = 52)
    @JvmField
    val showAccessMethodScreenAction: ShowAccessMethodScreenActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.polaris_actions.ShowGroupRidePurchaseFlowActionDTO#adapter", jsonName = "show_group_ride_purchase_flow_action", tag = 53)
    @JvmField
    val showGroupRidePurchaseFlowAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.ShowGroupRidePurchaseFlowActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowPaymentMethodPickerActionDTO#ADAPTER", jsonName = "show_payment_method_picker_action", tag = 54)
    @JvmField
    val showPaymentMethodPickerAction: ShowPaymentMethodPickerActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowPricingDetailsActionDTO#ADAPTER", jsonName = "show_pricing_details_action", tag = 55)
    @JvmField
    val showPricingDetailsAction: ShowPricingDetailsActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowPostRideFareBreakDownActionDTO#ADAPTER", jsonName = "show_post_ride_fare_breakdown_action", tag = 56)
    @JvmField
    val showPostRideFareBreakdownAction: ShowPostRideFareBreakDownActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ShowRateAndPayActionDTO#ADAPTER", jsonName = "show_rate_and_pay_action", tag = 57)
    @JvmField
    val showRateAndPayAction: ShowRateAndPayActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.SleepActionDTO#ADAPTER", jsonName = "sleep_action", tag = 58)
    @JvmField
    val sleepAction: SleepActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.StationReportIssueActionDTO#ADAPTER", jsonName = "station_report_issue_action", tag = 59)
    @JvmField
    val stationReportIssueAction: StationReportIssueActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.StationReserveActionDTO#ADAPTER", jsonName = "station_reserve_action", tag = 60)
    @JvmField
    val stationReserveAction: StationReserveActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.StrobeRideableLightsActionDTO#ADAPTER", jsonName = "strobe_rideable_lights_action", tag = 61)
    @JvmField
    val strobeRideableLightsAction: StrobeRideableLightsActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ToastActionDTO#ADAPTER", jsonName = "toast_action", tag = 62)
    @JvmField
    val toastAction: ToastActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TooltipActionDTO#ADAPTER", jsonName = "tooltip_action", tag = 63)
    @JvmField
    val tooltipAction: TooltipActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO#ADAPTER", jsonName = "track_event_action", tag = 64)
    @JvmField
    val trackEventAction: TrackEventActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.TutorialActionDTO#ADAPTER", jsonName = "tutorial_action", tag = 65)
    @JvmField
    val tutorialAction: TutorialActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.UpdateBikeAngelsStoreTotalActionDTO#ADAPTER", jsonName = "update_bike_angels_store_total_action", tag = 66)
    @JvmField
    val updateBikeAngelsStoreTotalAction: UpdateBikeAngelsStoreTotalActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.UpdateMembershipPaymentMethodActionDTO#ADAPTER", jsonName = "update_membership_payment_method_action", tag = 67)
    @JvmField
    val updateMembershipPaymentMethodAction: UpdateMembershipPaymentMethodActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.polaris_actions.UpdateFavoriteStationsActionDTO#adapter", jsonName = "update_favorite_stations_action", tag = 68)
    @JvmField
    val updateFavoriteStationsAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.UpdateFavoriteStationsActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ValidateCheckboxActionDTO#ADAPTER", jsonName = "validate_checkbox_action", tag = 69)
    @JvmField
    val validateCheckboxAction: ValidateCheckboxActionDTO? = null,
    @field:OneOf(key = "action")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ChangeTabActionDTO#adapter", jsonName = "change_tab_action", tag = 70)
    @JvmField
    val changeTabAction: ChangeTabActionDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "force_pass_to_parent", tag = 71)
    @JvmField
    val forcePassToParent: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PanelActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.PanelAction") {
    /** Which action of the oneof is set; NONE when none is. The first set field in tag order wins. */
    fun actionOneof(): ActionOneOfType = when {
        // Example: bytes carrying both tag 1 and tag 62 decode with alertAction and toastAction
        // set, and this returns ALERT_ACTION because its branch comes first. This method never
        // reports the toast.
        alertAction != null -> ActionOneOfType.ALERT_ACTION
        asyncFullscreenAction != null -> ActionOneOfType.ASYNC_FULLSCREEN_ACTION
        canvasDismissAction != null -> ActionOneOfType.CANVAS_DISMISS_ACTION
        canvasSubmitAction != null -> ActionOneOfType.CANVAS_SUBMIT_ACTION
        changeCanvasViewAppearanceAction != null -> ActionOneOfType.CHANGE_CANVAS_VIEW_APPEARANCE_ACTION
        changeGenericMapItemAppearanceAction != null -> ActionOneOfType.CHANGE_GENERIC_MAP_ITEM_APPEARANCE_ACTION
        deepLinkAction != null -> ActionOneOfType.DEEP_LINK_ACTION
        exitPlannedTripAction != null -> ActionOneOfType.EXIT_PLANNED_TRIP_ACTION
        // fullScreenAction is tag 9, checked before howToRideAction at tag 14. A message setting
        // both reports FULL_SCREEN_ACTION.
        fullScreenAction != null -> ActionOneOfType.FULL_SCREEN_ACTION
        fullScreenFlowAction != null -> ActionOneOfType.FULL_SCREEN_FLOW_ACTION
        fullScreenFlowNavigationAction != null -> ActionOneOfType.FULL_SCREEN_FLOW_NAVIGATION_ACTION
        // Tags 12, 23, 25, 26, 53 and 68 hold classes from the polaris_actions package, and tag 49
        // holds one from global_actions. The scan only tests nullness, so the package makes no
        // difference here.
        getAPassAction != null -> ActionOneOfType.GET_A_PASS_ACTION
        hapPageAction != null -> ActionOneOfType.HAP_PAGE_ACTION
        howToRideAction != null -> ActionOneOfType.HOW_TO_RIDE_ACTION
        imageShareAction != null -> ActionOneOfType.IMAGE_SHARE_ACTION
        lastMileRideRequestErrorAction != null -> ActionOneOfType.LAST_MILE_RIDE_REQUEST_ERROR_ACTION
        linkShareAction != null -> ActionOneOfType.LINK_SHARE_ACTION
        listAction != null -> ActionOneOfType.LIST_ACTION
        // Only this message's own fields are examined. A completion PanelActionDTO nested inside a
        // Lottie action never affects the result.
        lottieFullScreenAnimationAction != null -> ActionOneOfType.LOTTIE_FULL_SCREEN_ANIMATION_ACTION
        mapCameraUpdateAction != null -> ActionOneOfType.MAP_CAMERA_UPDATE_ACTION
        mapItemsFilterAction != null -> ActionOneOfType.MAP_ITEMS_FILTER_ACTION
        membershipSalesAction != null -> ActionOneOfType.MEMBERSHIP_SALES_ACTION
        openFavoritesScreenAction != null -> ActionOneOfType.OPEN_FAVORITES_SCREEN_ACTION
        parkingToggleAction != null -> ActionOneOfType.PARKING_TOGGLE_ACTION
        planARideAction != null -> ActionOneOfType.PLAN_A_RIDE_ACTION
        // POLARIS_SCAN_TO_UNLOCK_ACTION (tag 26) and SCAN_TO_UNLOCK_ACTION (tag 44) come from two
        // classes that share the simple name ScanToUnlockActionDTO in different packages. The
        // returned enum entry, not the class's simple name, tells them apart.
        polarisScanToUnlockAction != null -> ActionOneOfType.POLARIS_SCAN_TO_UNLOCK_ACTION
        polarisTermsOfServiceAction != null -> ActionOneOfType.POLARIS_TERMS_OF_SERVICE_ACTION
        promptPanelAction != null -> ActionOneOfType.PROMPT_PANEL_ACTION
        promptScreenAction != null -> ActionOneOfType.PROMPT_SCREEN_ACTION
        refreshLastmileRewardsAction != null -> ActionOneOfType.REFRESH_LASTMILE_REWARDS_ACTION
        refreshInRideMapAction != null -> ActionOneOfType.REFRESH_IN_RIDE_MAP_ACTION
        rideCancelAction != null -> ActionOneOfType.RIDE_CANCEL_ACTION
        rideDidCompleteAction != null -> ActionOneOfType.RIDE_DID_COMPLETE_ACTION
        rideDropoffAction != null -> ActionOneOfType.RIDE_DROPOFF_ACTION
        rideLockAction != null -> ActionOneOfType.RIDE_LOCK_ACTION
        rideMutationAction != null -> ActionOneOfType.RIDE_MUTATION_ACTION
        rideMutationRetryAction != null -> ActionOneOfType.RIDE_MUTATION_RETRY_ACTION
        rideToStationAction != null -> ActionOneOfType.RIDE_TO_STATION_ACTION
        rideUnlockAction != null -> ActionOneOfType.RIDE_UNLOCK_ACTION
        rideableUnlockAction != null -> ActionOneOfType.RIDEABLE_UNLOCK_ACTION
        rideableReportIssueAction != null -> ActionOneOfType.RIDEABLE_REPORT_ISSUE_ACTION
        rideableReserveAction != null -> ActionOneOfType.RIDEABLE_RESERVE_ACTION
        rideableTutorialAction != null -> ActionOneOfType.RIDEABLE_TUTORIAL_ACTION
        // Reached only when tags 1–43 are all null, so a message that also carries
        // polarisScanToUnlockAction reports POLARIS_SCAN_TO_UNLOCK_ACTION instead.
        scanToUnlockAction != null -> ActionOneOfType.SCAN_TO_UNLOCK_ACTION
        selectDestinationAction != null -> ActionOneOfType.SELECT_DESTINATION_ACTION
        selectFilterCategoryAction != null -> ActionOneOfType.SELECT_FILTER_CATEGORY_ACTION
        selectRideableAction != null -> ActionOneOfType.SELECT_RIDEABLE_ACTION
        selectStationAction != null -> ActionOneOfType.SELECT_STATION_ACTION
        // serverAction's type comes from the global_actions package; the branch treats it like
        // every other action.
        serverAction != null -> ActionOneOfType.SERVER_ACTION
        setupGroupRideAction != null -> ActionOneOfType.SETUP_GROUP_RIDE_ACTION
        setLastMileRewardsUserPreferenceAction != null -> ActionOneOfType.SET_LAST_MILE_REWARDS_USER_PREFERENCE_ACTION
        showAccessMethodScreenAction != null -> ActionOneOfType.SHOW_ACCESS_METHOD_SCREEN_ACTION
        showGroupRidePurchaseFlowAction != null -> ActionOneOfType.SHOW_GROUP_RIDE_PURCHASE_FLOW_ACTION
        showPaymentMethodPickerAction != null -> ActionOneOfType.SHOW_PAYMENT_METHOD_PICKER_ACTION
        showPricingDetailsAction != null -> ActionOneOfType.SHOW_PRICING_DETAILS_ACTION
        showPostRideFareBreakdownAction != null -> ActionOneOfType.SHOW_POST_RIDE_FARE_BREAKDOWN_ACTION
        showRateAndPayAction != null -> ActionOneOfType.SHOW_RATE_AND_PAY_ACTION
        sleepAction != null -> ActionOneOfType.SLEEP_ACTION
        stationReportIssueAction != null -> ActionOneOfType.STATION_REPORT_ISSUE_ACTION
        stationReserveAction != null -> ActionOneOfType.STATION_RESERVE_ACTION
        strobeRideableLightsAction != null -> ActionOneOfType.STROBE_RIDEABLE_LIGHTS_ACTION
        toastAction != null -> ActionOneOfType.TOAST_ACTION
        tooltipAction != null -> ActionOneOfType.TOOLTIP_ACTION
        trackEventAction != null -> ActionOneOfType.TRACK_EVENT_ACTION
        tutorialAction != null -> ActionOneOfType.TUTORIAL_ACTION
        updateBikeAngelsStoreTotalAction != null -> ActionOneOfType.UPDATE_BIKE_ANGELS_STORE_TOTAL_ACTION
        updateMembershipPaymentMethodAction != null -> ActionOneOfType.UPDATE_MEMBERSHIP_PAYMENT_METHOD_ACTION
        updateFavoriteStationsAction != null -> ActionOneOfType.UPDATE_FAVORITE_STATIONS_ACTION
        validateCheckboxAction != null -> ActionOneOfType.VALIDATE_CHECKBOX_ACTION
        // This is the last action branch. forcePassToParent is not part of the oneof, so a message
        // whose only value is the flag set to true still falls through to NONE.
        changeTabAction != null -> ActionOneOfType.CHANGE_TAB_ACTION
        else -> ActionOneOfType.NONE
    }

    // Compares unknownFields, all seventy actions and the flag. Decode never clears sibling
    // actions, so two messages that report the same action can still be unequal when one also
    // carries a second action.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // null and other types return false here. The field reads that follow use other as
        // PanelActionDTO through Kotlin's smart cast.
        if (other !is PanelActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && alertAction == other.alertAction
            && asyncFullscreenAction == other.asyncFullscreenAction
            && canvasDismissAction == other.canvasDismissAction
            && canvasSubmitAction == other.canvasSubmitAction
            && changeCanvasViewAppearanceAction == other.changeCanvasViewAppearanceAction
            && changeGenericMapItemAppearanceAction == other.changeGenericMapItemAppearanceAction
            && deepLinkAction == other.deepLinkAction
            && exitPlannedTripAction == other.exitPlannedTripAction
            && fullScreenAction == other.fullScreenAction
            && fullScreenFlowAction == other.fullScreenFlowAction
            && fullScreenFlowNavigationAction == other.fullScreenFlowNavigationAction
            && getAPassAction == other.getAPassAction
            && hapPageAction == other.hapPageAction
            && howToRideAction == other.howToRideAction
            && imageShareAction == other.imageShareAction
            && lastMileRideRequestErrorAction == other.lastMileRideRequestErrorAction
            && linkShareAction == other.linkShareAction
            && listAction == other.listAction
            && lottieFullScreenAnimationAction == other.lottieFullScreenAnimationAction
            && mapCameraUpdateAction == other.mapCameraUpdateAction
            && mapItemsFilterAction == other.mapItemsFilterAction
            && membershipSalesAction == other.membershipSalesAction
            && openFavoritesScreenAction == other.openFavoritesScreenAction
            && parkingToggleAction == other.parkingToggleAction
            && planARideAction == other.planARideAction
            && polarisScanToUnlockAction == other.polarisScanToUnlockAction
            && polarisTermsOfServiceAction == other.polarisTermsOfServiceAction
            && promptPanelAction == other.promptPanelAction
            && promptScreenAction == other.promptScreenAction
            && refreshLastmileRewardsAction == other.refreshLastmileRewardsAction
            && refreshInRideMapAction == other.refreshInRideMapAction
            && rideCancelAction == other.rideCancelAction
            && rideDidCompleteAction == other.rideDidCompleteAction
            && rideDropoffAction == other.rideDropoffAction
            && rideLockAction == other.rideLockAction
            && rideMutationAction == other.rideMutationAction
            && rideMutationRetryAction == other.rideMutationRetryAction
            && rideToStationAction == other.rideToStationAction
            && rideUnlockAction == other.rideUnlockAction
            && rideableUnlockAction == other.rideableUnlockAction
            && rideableReportIssueAction == other.rideableReportIssueAction
            && rideableReserveAction == other.rideableReserveAction
            && rideableTutorialAction == other.rideableTutorialAction
            && scanToUnlockAction == other.scanToUnlockAction
            && selectDestinationAction == other.selectDestinationAction
            && selectFilterCategoryAction == other.selectFilterCategoryAction
            && selectRideableAction == other.selectRideableAction
            && selectStationAction == other.selectStationAction
            && serverAction == other.serverAction
            && setupGroupRideAction == other.setupGroupRideAction
            && setLastMileRewardsUserPreferenceAction == other.setLastMileRewardsUserPreferenceAction
            && showAccessMethodScreenAction == other.showAccessMethodScreenAction
            && showGroupRidePurchaseFlowAction == other.showGroupRidePurchaseFlowAction
            && showPaymentMethodPickerAction == other.showPaymentMethodPickerAction
            && showPricingDetailsAction == other.showPricingDetailsAction
            && showPostRideFareBreakdownAction == other.showPostRideFareBreakdownAction
            && showRateAndPayAction == other.showRateAndPayAction
            && sleepAction == other.sleepAction
            && stationReportIssueAction == other.stationReportIssueAction
            && stationReserveAction == other.stationReserveAction
            && strobeRideableLightsAction == other.strobeRideableLightsAction
            && toastAction == other.toastAction
            && tooltipAction == other.tooltipAction
            && trackEventAction == other.trackEventAction
            && tutorialAction == other.tutorialAction
            && updateBikeAngelsStoreTotalAction == other.updateBikeAngelsStoreTotalAction
            && updateMembershipPaymentMethodAction == other.updateMembershipPaymentMethodAction
            && updateFavoriteStationsAction == other.updateFavoriteStationsAction
            && validateCheckboxAction == other.validateCheckboxAction
            && changeTabAction == other.changeTabAction
            && forcePassToParent == other.forcePassToParent
    }

    // Starts from the unknownFields hash and folds in each field as result * 31 + hash,
    // seventy-one steps in constructor order, with Int overflow wrapping silently. Every field
    // read by equals is folded in, which keeps equal messages at equal hashes.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        // Each later step multiplies the running value by 31, so alertAction's hash ends up scaled
        // by 31 to the 70th power and unknownFields' by 31 to the 71st. The same action placed in
        // another field therefore contributes a different amount.
        result = result * 31 + HashHelper.hash(alertAction)
        result = result * 31 + HashHelper.hash(asyncFullscreenAction)
        result = result * 31 + HashHelper.hash(canvasDismissAction)
        result = result * 31 + HashHelper.hash(canvasSubmitAction)
        result = result * 31 + HashHelper.hash(changeCanvasViewAppearanceAction)
        result = result * 31 + HashHelper.hash(changeGenericMapItemAppearanceAction)
        result = result * 31 + HashHelper.hash(deepLinkAction)
        result = result * 31 + HashHelper.hash(exitPlannedTripAction)
        result = result * 31 + HashHelper.hash(fullScreenAction)
        result = result * 31 + HashHelper.hash(fullScreenFlowAction)
        result = result * 31 + HashHelper.hash(fullScreenFlowNavigationAction)
        result = result * 31 + HashHelper.hash(getAPassAction)
        result = result * 31 + HashHelper.hash(hapPageAction)
        // howToRideAction's hash comes from HowToRideActionDTO.hashCode, which covers its station
        // id, cache key and unknown fields.
        result = result * 31 + HashHelper.hash(howToRideAction)
        result = result * 31 + HashHelper.hash(imageShareAction)
        result = result * 31 + HashHelper.hash(lastMileRideRequestErrorAction)
        result = result * 31 + HashHelper.hash(linkShareAction)
        result = result * 31 + HashHelper.hash(listAction)
        // A Lottie action may hold completion PanelActionDTOs of its own, so this step can recurse
        // through a whole nested tree of actions.
        result = result * 31 + HashHelper.hash(lottieFullScreenAnimationAction)
        result = result * 31 + HashHelper.hash(mapCameraUpdateAction)
        result = result * 31 + HashHelper.hash(mapItemsFilterAction)
        result = result * 31 + HashHelper.hash(membershipSalesAction)
        result = result * 31 + HashHelper.hash(openFavoritesScreenAction)
        result = result * 31 + HashHelper.hash(parkingToggleAction)
        result = result * 31 + HashHelper.hash(planARideAction)
        result = result * 31 + HashHelper.hash(polarisScanToUnlockAction)
        result = result * 31 + HashHelper.hash(polarisTermsOfServiceAction)
        result = result * 31 + HashHelper.hash(promptPanelAction)
        result = result * 31 + HashHelper.hash(promptScreenAction)
        result = result * 31 + HashHelper.hash(refreshLastmileRewardsAction)
        result = result * 31 + HashHelper.hash(refreshInRideMapAction)
        result = result * 31 + HashHelper.hash(rideCancelAction)
        result = result * 31 + HashHelper.hash(rideDidCompleteAction)
        result = result * 31 + HashHelper.hash(rideDropoffAction)
        result = result * 31 + HashHelper.hash(rideLockAction)
        result = result * 31 + HashHelper.hash(rideMutationAction)
        result = result * 31 + HashHelper.hash(rideMutationRetryAction)
        result = result * 31 + HashHelper.hash(rideToStationAction)
        result = result * 31 + HashHelper.hash(rideUnlockAction)
        result = result * 31 + HashHelper.hash(rideableUnlockAction)
        result = result * 31 + HashHelper.hash(rideableReportIssueAction)
        result = result * 31 + HashHelper.hash(rideableReserveAction)
        result = result * 31 + HashHelper.hash(rideableTutorialAction)
        result = result * 31 + HashHelper.hash(scanToUnlockAction)
        result = result * 31 + HashHelper.hash(selectDestinationAction)
        result = result * 31 + HashHelper.hash(selectFilterCategoryAction)
        result = result * 31 + HashHelper.hash(selectRideableAction)
        result = result * 31 + HashHelper.hash(selectStationAction)
        // serverAction sits between the select and setup actions in tag order; moving its step
        // would change every hash value computed afterwards.
        result = result * 31 + HashHelper.hash(serverAction)
        result = result * 31 + HashHelper.hash(setupGroupRideAction)
        result = result * 31 + HashHelper.hash(setLastMileRewardsUserPreferenceAction)
        result = result * 31 + HashHelper.hash(showAccessMethodScreenAction)
        result = result * 31 + HashHelper.hash(showGroupRidePurchaseFlowAction)
        result = result * 31 + HashHelper.hash(showPaymentMethodPickerAction)
        result = result * 31 + HashHelper.hash(showPricingDetailsAction)
        result = result * 31 + HashHelper.hash(showPostRideFareBreakdownAction)
        result = result * 31 + HashHelper.hash(showRateAndPayAction)
        result = result * 31 + HashHelper.hash(sleepAction)
        result = result * 31 + HashHelper.hash(stationReportIssueAction)
        result = result * 31 + HashHelper.hash(stationReserveAction)
        result = result * 31 + HashHelper.hash(strobeRideableLightsAction)
        result = result * 31 + HashHelper.hash(toastAction)
        result = result * 31 + HashHelper.hash(tooltipAction)
        result = result * 31 + HashHelper.hash(trackEventAction)
        result = result * 31 + HashHelper.hash(tutorialAction)
        result = result * 31 + HashHelper.hash(updateBikeAngelsStoreTotalAction)
        result = result * 31 + HashHelper.hash(updateMembershipPaymentMethodAction)
        result = result * 31 + HashHelper.hash(updateFavoriteStationsAction)
        result = result * 31 + HashHelper.hash(validateCheckboxAction)
        // changeTabAction, tag 70, is the last action folded in; its hash is multiplied by 31 once
        // more for the flag.
        result = result * 31 + HashHelper.hash(changeTabAction)
        // forcePassToParent is the only non-nullable field in the hash besides unknownFields, so
        // true and false always give different inputs at this step.
        result = result * 31 + HashHelper.hash(forcePassToParent)
        return result
    }

    /**
     * The actions of the oneof.
     */
    enum class ActionOneOfType {
        /**
         * NONE occupies ordinal 0, so each action entry's ordinal equals its field's tag.
         */
        NONE,
        /**
         * ALERT_ACTION has ordinal 1, the tag of alertAction.
         */
        ALERT_ACTION,
        ASYNC_FULLSCREEN_ACTION,
        CANVAS_DISMISS_ACTION,
        CANVAS_SUBMIT_ACTION,
        CHANGE_CANVAS_VIEW_APPEARANCE_ACTION,
        CHANGE_GENERIC_MAP_ITEM_APPEARANCE_ACTION,
        DEEP_LINK_ACTION,
        EXIT_PLANNED_TRIP_ACTION,
        FULL_SCREEN_ACTION,
        FULL_SCREEN_FLOW_ACTION,
        FULL_SCREEN_FLOW_NAVIGATION_ACTION,
        GET_A_PASS_ACTION,
        HAP_PAGE_ACTION,
        /**
         * HOW_TO_RIDE_ACTION has ordinal 14, the tag of howToRideAction. Inserting an entry
         * mid-list would shift every later ordinal off its tag.
         */
        HOW_TO_RIDE_ACTION,
        IMAGE_SHARE_ACTION,
        /**
         * LAST_MILE_RIDE_REQUEST_ERROR_ACTION, ordinal 16, is the first entry whose field needs a
         * two-byte key on the wire.
         */
        LAST_MILE_RIDE_REQUEST_ERROR_ACTION,
        LINK_SHARE_ACTION,
        LIST_ACTION,
        LOTTIE_FULL_SCREEN_ANIMATION_ACTION,
        MAP_CAMERA_UPDATE_ACTION,
        MAP_ITEMS_FILTER_ACTION,
        MEMBERSHIP_SALES_ACTION,
        OPEN_FAVORITES_SCREEN_ACTION,
        PARKING_TOGGLE_ACTION,
        PLAN_A_RIDE_ACTION,
        /**
         * POLARIS_SCAN_TO_UNLOCK_ACTION (ordinal 26) is the polaris_actions class.
         * SCAN_TO_UNLOCK_ACTION (ordinal 44) is the class of this package with the same simple
         * name.
         */
        POLARIS_SCAN_TO_UNLOCK_ACTION,
        POLARIS_TERMS_OF_SERVICE_ACTION,
        PROMPT_PANEL_ACTION,
        PROMPT_SCREEN_ACTION,
        REFRESH_LASTMILE_REWARDS_ACTION,
        REFRESH_IN_RIDE_MAP_ACTION,
        RIDE_CANCEL_ACTION,
        RIDE_DID_COMPLETE_ACTION,
        RIDE_DROPOFF_ACTION,
        RIDE_LOCK_ACTION,
        RIDE_MUTATION_ACTION,
        RIDE_MUTATION_RETRY_ACTION,
        RIDE_TO_STATION_ACTION,
        RIDE_UNLOCK_ACTION,
        RIDEABLE_UNLOCK_ACTION,
        RIDEABLE_REPORT_ISSUE_ACTION,
        RIDEABLE_RESERVE_ACTION,
        RIDEABLE_TUTORIAL_ACTION,
        SCAN_TO_UNLOCK_ACTION,
        SELECT_DESTINATION_ACTION,
        SELECT_FILTER_CATEGORY_ACTION,
        SELECT_RIDEABLE_ACTION,
        SELECT_STATION_ACTION,
        /**
         * SERVER_ACTION, ordinal 49, matches serverAction, whose type comes from global_actions.
         */
        SERVER_ACTION,
        SETUP_GROUP_RIDE_ACTION,
        SET_LAST_MILE_REWARDS_USER_PREFERENCE_ACTION,
        SHOW_ACCESS_METHOD_SCREEN_ACTION,
        SHOW_GROUP_RIDE_PURCHASE_FLOW_ACTION,
        SHOW_PAYMENT_METHOD_PICKER_ACTION,
        SHOW_PRICING_DETAILS_ACTION,
        SHOW_POST_RIDE_FARE_BREAKDOWN_ACTION,
        SHOW_RATE_AND_PAY_ACTION,
        SLEEP_ACTION,
        STATION_REPORT_ISSUE_ACTION,
        STATION_RESERVE_ACTION,
        STROBE_RIDEABLE_LIGHTS_ACTION,
        TOAST_ACTION,
        TOOLTIP_ACTION,
        TRACK_EVENT_ACTION,
        TUTORIAL_ACTION,
        UPDATE_BIKE_ANGELS_STORE_TOTAL_ACTION,
        UPDATE_MEMBERSHIP_PAYMENT_METHOD_ACTION,
        UPDATE_FAVORITE_STATIONS_ACTION,
        VALIDATE_CHECKBOX_ACTION,
        /**
         * CHANGE_TAB_ACTION, ordinal 70, is the last action. Tag 71 belongs to forcePassToParent,
         * which has no entry here.
         */
        CHANGE_TAB_ACTION,
    }

    /**
     * Reads and writes PanelActionDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<PanelActionDTO>(FieldEncoding.LENGTH_DELIMITED, PanelActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.PanelAction", Syntax.PROTO_3) {

        /**
         * Sums unknownFields plus the tagged size of every field. The message adapters return 0
         * for a null value, so only set actions add bytes. This total must match what encode
         * writes, because Wire uses it as the length prefix whenever this message is nested, for
         * example as an onAnimationCompletedAction.
         */
        override fun encodedSize(value: PanelActionDTO): Int {
            var size = value.unknownFields.size
            // A set alertAction adds one key byte ((1 shl 3) or 2 = 10), a varint length and the
            // nested size. With a 3-byte nested body that is 1 + 1 + 3 = 5.
            size += pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ADAPTER.encodedSizeWithTag(1, value.alertAction)
            size += pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO.ADAPTER.encodedSizeWithTag(2, value.asyncFullscreenAction)
            size += pb.api.models.v1.lbs_bff.actions.CanvasDismissActionDTO.ADAPTER.encodedSizeWithTag(3, value.canvasDismissAction)
            size += pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ADAPTER.encodedSizeWithTag(4, value.canvasSubmitAction)
            size += pb.api.models.v1.lbs_bff.actions.ChangeCanvasViewAppearanceActionDTO.ADAPTER.encodedSizeWithTag(5, value.changeCanvasViewAppearanceAction)
            size += pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceActionDTO.ADAPTER.encodedSizeWithTag(6, value.changeGenericMapItemAppearanceAction)
            // For each field, the member name used to reach its adapter matches the one in that
            // field's WireField annotation; the two must be kept in step.
            size += pb.api.models.v1.lbs_bff.actions.DeepLinkActionDTO.adapter.encodedSizeWithTag(7, value.deepLinkAction)
            size += pb.api.models.v1.lbs_bff.actions.ExitPlannedTripActionDTO.ADAPTER.encodedSizeWithTag(8, value.exitPlannedTripAction)
            size += pb.api.models.v1.lbs_bff.actions.FullScreenActionDTO.ADAPTER.encodedSizeWithTag(9, value.fullScreenAction)
            size += pb.api.models.v1.lbs_bff.actions.FullScreenFlowActionDTO.ADAPTER.encodedSizeWithTag(10, value.fullScreenFlowAction)
            size += pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ADAPTER.encodedSizeWithTag(11, value.fullScreenFlowNavigationAction)
            size += pb.api.models.v1.lbs_bff.actions.polaris_actions.GetAPassActionDTO.adapter.encodedSizeWithTag(12, value.getAPassAction)
            size += pb.api.models.v1.lbs_bff.actions.HapPageActionDTO.ADAPTER.encodedSizeWithTag(13, value.hapPageAction)
            // A howToRideAction with stationId "A1" and no cache key has a nested size of 4,
            // giving 1 key byte ((14 shl 3) or 2 = 114) + 1 length byte + 4 = 6 bytes.
            size += pb.api.models.v1.lbs_bff.actions.HowToRideActionDTO.ADAPTER.encodedSizeWithTag(14, value.howToRideAction)
            size += pb.api.models.v1.lbs_bff.actions.ImageShareActionDTO.ADAPTER.encodedSizeWithTag(15, value.imageShareAction)
            // From tag 16 on, the key no longer fits in one varint byte: (16 shl 3) or 2 = 130. A
            // set lastMileRideRequestErrorAction therefore costs one byte more than a same-sized
            // action at tags 1–15.
            size += pb.api.models.v1.lbs_bff.actions.LastMileRideRequestErrorActionDTO.ADAPTER.encodedSizeWithTag(16, value.lastMileRideRequestErrorAction)
            size += pb.api.models.v1.lbs_bff.actions.LinkShareActionDTO.ADAPTER.encodedSizeWithTag(17, value.linkShareAction)
            size += pb.api.models.v1.lbs_bff.actions.ListActionDTO.ADAPTER.encodedSizeWithTag(18, value.listAction)
            // The Lottie size includes any completion PanelActionDTO nested inside it, so this
            // call can recurse back into this encodedSize.
            size += pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO.ADAPTER.encodedSizeWithTag(19, value.lottieFullScreenAnimationAction)
            size += pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.ADAPTER.encodedSizeWithTag(20, value.mapCameraUpdateAction)
            size += pb.api.models.v1.lbs_bff.actions.MapItemsFilterActionDTO.ADAPTER.encodedSizeWithTag(21, value.mapItemsFilterAction)
            size += pb.api.models.v1.lbs_bff.actions.MembershipSalesActionDTO.ADAPTER.encodedSizeWithTag(22, value.membershipSalesAction)
            size += pb.api.models.v1.lbs_bff.actions.polaris_actions.OpenFavoritesScreenActionDTO.adapter.encodedSizeWithTag(23, value.openFavoritesScreenAction)
            // Tags 24, 27 and 28 reach their adapters through _ADAPTER, the same name their
            // WireField annotations give.
            size += pb.api.models.v1.lbs_bff.actions.ParkingToggleActionDTO._ADAPTER.encodedSizeWithTag(24, value.parkingToggleAction)
            size += pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO.ADAPTER.encodedSizeWithTag(25, value.planARideAction)
            // Tag 26 and tag 44 both size a ScanToUnlockActionDTO, but from different packages;
            // the full names keep them apart.
            size += pb.api.models.v1.lbs_bff.actions.polaris_actions.ScanToUnlockActionDTO.adapter.encodedSizeWithTag(26, value.polarisScanToUnlockAction)
            size += pb.api.models.v1.lbs_bff.actions.PolarisTermsOfServiceActionDTO._ADAPTER.encodedSizeWithTag(27, value.polarisTermsOfServiceAction)
            size += pb.api.models.v1.lbs_bff.actions.PromptPanelActionDTO._ADAPTER.encodedSizeWithTag(28, value.promptPanelAction)
            size += pb.api.models.v1.lbs_bff.actions.PromptScreenActionDTO.ADAPTER.encodedSizeWithTag(29, value.promptScreenAction)
            size += pb.api.models.v1.lbs_bff.actions.RefreshLastMileRewardsActionDTO.ADAPTER.encodedSizeWithTag(30, value.refreshLastmileRewardsAction)
            size += pb.api.models.v1.lbs_bff.actions.RefreshInRideMapActionDTO.ADAPTER.encodedSizeWithTag(31, value.refreshInRideMapAction)
            size += pb.api.models.v1.lbs_bff.actions.RideCancelActionDTO.ADAPTER.encodedSizeWithTag(32, value.rideCancelAction)
            size += pb.api.models.v1.lbs_bff.actions.RideDidCompleteActionDTO.ADAPTER.encodedSizeWithTag(33, value.rideDidCompleteAction)
            size += pb.api.models.v1.lbs_bff.actions.RideDropoffActionDTO.ADAPTER.encodedSizeWithTag(34, value.rideDropoffAction)
            size += pb.api.models.v1.lbs_bff.actions.RideLockActionDTO.ADAPTER.encodedSizeWithTag(35, value.rideLockAction)
            size += pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO.ADAPTER.encodedSizeWithTag(36, value.rideMutationAction)
            size += pb.api.models.v1.lbs_bff.actions.RideMutationRetryActionDTO.ADAPTER.encodedSizeWithTag(37, value.rideMutationRetryAction)
            size += pb.api.models.v1.lbs_bff.actions.RideToStationActionDTO.ADAPTER.encodedSizeWithTag(38, value.rideToStationAction)
            size += pb.api.models.v1.lbs_bff.actions.RideUnlockActionDTO.ADAPTER.encodedSizeWithTag(39, value.rideUnlockAction)
            size += pb.api.models.v1.lbs_bff.actions.RideableUnlockActionDTO.ADAPTER.encodedSizeWithTag(40, value.rideableUnlockAction)
            size += pb.api.models.v1.lbs_bff.actions.RideableReportIssueActionDTO.ADAPTER.encodedSizeWithTag(41, value.rideableReportIssueAction)
            size += pb.api.models.v1.lbs_bff.actions.RideableReserveActionDTO.ADAPTER.encodedSizeWithTag(42, value.rideableReserveAction)
            size += pb.api.models.v1.lbs_bff.actions.RideableTutorialActionDTO.ADAPTER.encodedSizeWithTag(43, value.rideableTutorialAction)
            size += pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.ADAPTER.encodedSizeWithTag(44, value.scanToUnlockAction)
            size += pb.api.models.v1.lbs_bff.actions.SelectDestinationActionDTO.ADAPTER.encodedSizeWithTag(45, value.selectDestinationAction)
            size += pb.api.models.v1.lbs_bff.actions.SelectFilterCategoryActionDTO.ADAPTER.encodedSizeWithTag(46, value.selectFilterCategoryAction)
            size += pb.api.models.v1.lbs_bff.actions.SelectRideableActionDTO.ADAPTER.encodedSizeWithTag(47, value.selectRideableAction)
            size += pb.api.models.v1.lbs_bff.actions.SelectStationActionDTO.ADAPTER.encodedSizeWithTag(48, value.selectStationAction)
            // serverAction is sized through the global_actions class, tag 49.
            size += pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.ADAPTER.encodedSizeWithTag(49, value.serverAction)
            size += pb.api.models.v1.lbs_bff.actions.SetupGroupRideActionDTO.ADAPTER.encodedSizeWithTag(50, value.setupGroupRideAction)
            size += pb.api.models.v1.lbs_bff.actions.SetLastMileRewardsUserPreferenceActionDTO.ADAPTER.encodedSizeWithTag(51, value.setLastMileRewardsUserPreferenceAction)
            size += pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.ADAPTER.encodedSizeWithTag(52, value.showAccessMethodScreenAction)
            size += pb.api.models.v1.lbs_bff.actions.polaris_actions.ShowGroupRidePurchaseFlowActionDTO.adapter.encodedSizeWithTag(53, value.showGroupRidePurchaseFlowAction)
            size += pb.api.models.v1.lbs_bff.actions.ShowPaymentMethodPickerActionDTO.ADAPTER.encodedSizeWithTag(54, value.showPaymentMethodPickerAction)
            size += pb.api.models.v1.lbs_bff.actions.ShowPricingDetailsActionDTO.ADAPTER.encodedSizeWithTag(55, value.showPricingDetailsAction)
            size += pb.api.models.v1.lbs_bff.actions.ShowPostRideFareBreakDownActionDTO.ADAPTER.encodedSizeWithTag(56, value.showPostRideFareBreakdownAction)
            size += pb.api.models.v1.lbs_bff.actions.ShowRateAndPayActionDTO.ADAPTER.encodedSizeWithTag(57, value.showRateAndPayAction)
            size += pb.api.models.v1.lbs_bff.actions.SleepActionDTO.ADAPTER.encodedSizeWithTag(58, value.sleepAction)
            size += pb.api.models.v1.lbs_bff.actions.StationReportIssueActionDTO.ADAPTER.encodedSizeWithTag(59, value.stationReportIssueAction)
            size += pb.api.models.v1.lbs_bff.actions.StationReserveActionDTO.ADAPTER.encodedSizeWithTag(60, value.stationReserveAction)
            size += pb.api.models.v1.lbs_bff.actions.StrobeRideableLightsActionDTO.ADAPTER.encodedSizeWithTag(61, value.strobeRideableLightsAction)
            // Worked total: a message with only toastAction (nested body 5 bytes) and
            // forcePassToParent true has a 2-byte key ((62 shl 3) or 2 = 498), 1 length byte and 5
            // body bytes, which is 8. The flag adds 3, for 11 in all.
            size += pb.api.models.v1.lbs_bff.actions.ToastActionDTO.ADAPTER.encodedSizeWithTag(62, value.toastAction)
            size += pb.api.models.v1.lbs_bff.actions.TooltipActionDTO.ADAPTER.encodedSizeWithTag(63, value.tooltipAction)
            size += pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO.ADAPTER.encodedSizeWithTag(64, value.trackEventAction)
            size += pb.api.models.v1.lbs_bff.actions.TutorialActionDTO.ADAPTER.encodedSizeWithTag(65, value.tutorialAction)
            size += pb.api.models.v1.lbs_bff.actions.UpdateBikeAngelsStoreTotalActionDTO.ADAPTER.encodedSizeWithTag(66, value.updateBikeAngelsStoreTotalAction)
            size += pb.api.models.v1.lbs_bff.actions.UpdateMembershipPaymentMethodActionDTO.ADAPTER.encodedSizeWithTag(67, value.updateMembershipPaymentMethodAction)
            size += pb.api.models.v1.lbs_bff.actions.polaris_actions.UpdateFavoriteStationsActionDTO.adapter.encodedSizeWithTag(68, value.updateFavoriteStationsAction)
            size += pb.api.models.v1.lbs_bff.actions.ValidateCheckboxActionDTO.ADAPTER.encodedSizeWithTag(69, value.validateCheckboxAction)
            // changeTabAction's key is (70 shl 3) or 2 = 562, two varint bytes.
            size += pb.api.models.v1.lbs_bff.actions.ChangeTabActionDTO.adapter.encodedSizeWithTag(70, value.changeTabAction)
            // Only true is counted, matching encode, which also writes only true. The key (71 shl
            // 3) or 0 = 568 takes two varint bytes plus one value byte, so true adds 3 and false
            // adds 0.
            if (value.forcePassToParent != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(71, value.forcePassToParent)
            return size
        }

        /**
         * Writes in ascending tag order: every set action, then the flag, then unknownFields as
         * raw bytes. Unknown tags always come out after the known ones, whatever their place in
         * the decoded input.
         */
        override fun encode(writer: ProtoWriter, value: PanelActionDTO) {
            // encodeWithTag writes nothing for a null action, so only set actions appear. If
            // several are set, all of them are written, even though only one is reported by
            // actionOneof.
            pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ADAPTER.encodeWithTag(writer, 1, value.alertAction)
            pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO.ADAPTER.encodeWithTag(writer, 2, value.asyncFullscreenAction)
            pb.api.models.v1.lbs_bff.actions.CanvasDismissActionDTO.ADAPTER.encodeWithTag(writer, 3, value.canvasDismissAction)
            pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ADAPTER.encodeWithTag(writer, 4, value.canvasSubmitAction)
            pb.api.models.v1.lbs_bff.actions.ChangeCanvasViewAppearanceActionDTO.ADAPTER.encodeWithTag(writer, 5, value.changeCanvasViewAppearanceAction)
            pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceActionDTO.ADAPTER.encodeWithTag(writer, 6, value.changeGenericMapItemAppearanceAction)
            pb.api.models.v1.lbs_bff.actions.DeepLinkActionDTO.adapter.encodeWithTag(writer, 7, value.deepLinkAction)
            pb.api.models.v1.lbs_bff.actions.ExitPlannedTripActionDTO.ADAPTER.encodeWithTag(writer, 8, value.exitPlannedTripAction)
            pb.api.models.v1.lbs_bff.actions.FullScreenActionDTO.ADAPTER.encodeWithTag(writer, 9, value.fullScreenAction)
            pb.api.models.v1.lbs_bff.actions.FullScreenFlowActionDTO.ADAPTER.encodeWithTag(writer, 10, value.fullScreenFlowAction)
            pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ADAPTER.encodeWithTag(writer, 11, value.fullScreenFlowNavigationAction)
            pb.api.models.v1.lbs_bff.actions.polaris_actions.GetAPassActionDTO.adapter.encodeWithTag(writer, 12, value.getAPassAction)
            pb.api.models.v1.lbs_bff.actions.HapPageActionDTO.ADAPTER.encodeWithTag(writer, 13, value.hapPageAction)
            // For this nested message Wire writes HowToRideActionDTO's encodedSize as the length
            // and then its encode. That is why that adapter's size and write paths must agree.
            pb.api.models.v1.lbs_bff.actions.HowToRideActionDTO.ADAPTER.encodeWithTag(writer, 14, value.howToRideAction)
            pb.api.models.v1.lbs_bff.actions.ImageShareActionDTO.ADAPTER.encodeWithTag(writer, 15, value.imageShareAction)
            pb.api.models.v1.lbs_bff.actions.LastMileRideRequestErrorActionDTO.ADAPTER.encodeWithTag(writer, 16, value.lastMileRideRequestErrorAction)
            pb.api.models.v1.lbs_bff.actions.LinkShareActionDTO.ADAPTER.encodeWithTag(writer, 17, value.linkShareAction)
            pb.api.models.v1.lbs_bff.actions.ListActionDTO.ADAPTER.encodeWithTag(writer, 18, value.listAction)
            // May write a nested PanelActionDTO through the Lottie completion action, recursing
            // back into this encode.
            pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO.ADAPTER.encodeWithTag(writer, 19, value.lottieFullScreenAnimationAction)
            pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.ADAPTER.encodeWithTag(writer, 20, value.mapCameraUpdateAction)
            pb.api.models.v1.lbs_bff.actions.MapItemsFilterActionDTO.ADAPTER.encodeWithTag(writer, 21, value.mapItemsFilterAction)
            pb.api.models.v1.lbs_bff.actions.MembershipSalesActionDTO.ADAPTER.encodeWithTag(writer, 22, value.membershipSalesAction)
            pb.api.models.v1.lbs_bff.actions.polaris_actions.OpenFavoritesScreenActionDTO.adapter.encodeWithTag(writer, 23, value.openFavoritesScreenAction)
            // _ADAPTER names, as in encodedSize, for tags 24, 27 and 28.
            pb.api.models.v1.lbs_bff.actions.ParkingToggleActionDTO._ADAPTER.encodeWithTag(writer, 24, value.parkingToggleAction)
            pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO.ADAPTER.encodeWithTag(writer, 25, value.planARideAction)
            // The polaris_actions ScanToUnlockActionDTO goes out under tag 26; the one from this
            // package goes under tag 44.
            pb.api.models.v1.lbs_bff.actions.polaris_actions.ScanToUnlockActionDTO.adapter.encodeWithTag(writer, 26, value.polarisScanToUnlockAction)
            pb.api.models.v1.lbs_bff.actions.PolarisTermsOfServiceActionDTO._ADAPTER.encodeWithTag(writer, 27, value.polarisTermsOfServiceAction)
            pb.api.models.v1.lbs_bff.actions.PromptPanelActionDTO._ADAPTER.encodeWithTag(writer, 28, value.promptPanelAction)
            pb.api.models.v1.lbs_bff.actions.PromptScreenActionDTO.ADAPTER.encodeWithTag(writer, 29, value.promptScreenAction)
            pb.api.models.v1.lbs_bff.actions.RefreshLastMileRewardsActionDTO.ADAPTER.encodeWithTag(writer, 30, value.refreshLastmileRewardsAction)
            pb.api.models.v1.lbs_bff.actions.RefreshInRideMapActionDTO.ADAPTER.encodeWithTag(writer, 31, value.refreshInRideMapAction)
            pb.api.models.v1.lbs_bff.actions.RideCancelActionDTO.ADAPTER.encodeWithTag(writer, 32, value.rideCancelAction)
            pb.api.models.v1.lbs_bff.actions.RideDidCompleteActionDTO.ADAPTER.encodeWithTag(writer, 33, value.rideDidCompleteAction)
            pb.api.models.v1.lbs_bff.actions.RideDropoffActionDTO.ADAPTER.encodeWithTag(writer, 34, value.rideDropoffAction)
            pb.api.models.v1.lbs_bff.actions.RideLockActionDTO.ADAPTER.encodeWithTag(writer, 35, value.rideLockAction)
            pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO.ADAPTER.encodeWithTag(writer, 36, value.rideMutationAction)
            pb.api.models.v1.lbs_bff.actions.RideMutationRetryActionDTO.ADAPTER.encodeWithTag(writer, 37, value.rideMutationRetryAction)
            pb.api.models.v1.lbs_bff.actions.RideToStationActionDTO.ADAPTER.encodeWithTag(writer, 38, value.rideToStationAction)
            pb.api.models.v1.lbs_bff.actions.RideUnlockActionDTO.ADAPTER.encodeWithTag(writer, 39, value.rideUnlockAction)
            pb.api.models.v1.lbs_bff.actions.RideableUnlockActionDTO.ADAPTER.encodeWithTag(writer, 40, value.rideableUnlockAction)
            pb.api.models.v1.lbs_bff.actions.RideableReportIssueActionDTO.ADAPTER.encodeWithTag(writer, 41, value.rideableReportIssueAction)
            pb.api.models.v1.lbs_bff.actions.RideableReserveActionDTO.ADAPTER.encodeWithTag(writer, 42, value.rideableReserveAction)
            pb.api.models.v1.lbs_bff.actions.RideableTutorialActionDTO.ADAPTER.encodeWithTag(writer, 43, value.rideableTutorialAction)
            pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.ADAPTER.encodeWithTag(writer, 44, value.scanToUnlockAction)
            pb.api.models.v1.lbs_bff.actions.SelectDestinationActionDTO.ADAPTER.encodeWithTag(writer, 45, value.selectDestinationAction)
            pb.api.models.v1.lbs_bff.actions.SelectFilterCategoryActionDTO.ADAPTER.encodeWithTag(writer, 46, value.selectFilterCategoryAction)
            pb.api.models.v1.lbs_bff.actions.SelectRideableActionDTO.ADAPTER.encodeWithTag(writer, 47, value.selectRideableAction)
            pb.api.models.v1.lbs_bff.actions.SelectStationActionDTO.ADAPTER.encodeWithTag(writer, 48, value.selectStationAction)
            // serverAction is written through the global_actions class under tag 49.
            pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.ADAPTER.encodeWithTag(writer, 49, value.serverAction)
            pb.api.models.v1.lbs_bff.actions.SetupGroupRideActionDTO.ADAPTER.encodeWithTag(writer, 50, value.setupGroupRideAction)
            pb.api.models.v1.lbs_bff.actions.SetLastMileRewardsUserPreferenceActionDTO.ADAPTER.encodeWithTag(writer, 51, value.setLastMileRewardsUserPreferenceAction)
            pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.ADAPTER.encodeWithTag(writer, 52, value.showAccessMethodScreenAction)
            pb.api.models.v1.lbs_bff.actions.polaris_actions.ShowGroupRidePurchaseFlowActionDTO.adapter.encodeWithTag(writer, 53, value.showGroupRidePurchaseFlowAction)
            pb.api.models.v1.lbs_bff.actions.ShowPaymentMethodPickerActionDTO.ADAPTER.encodeWithTag(writer, 54, value.showPaymentMethodPickerAction)
            pb.api.models.v1.lbs_bff.actions.ShowPricingDetailsActionDTO.ADAPTER.encodeWithTag(writer, 55, value.showPricingDetailsAction)
            pb.api.models.v1.lbs_bff.actions.ShowPostRideFareBreakDownActionDTO.ADAPTER.encodeWithTag(writer, 56, value.showPostRideFareBreakdownAction)
            pb.api.models.v1.lbs_bff.actions.ShowRateAndPayActionDTO.ADAPTER.encodeWithTag(writer, 57, value.showRateAndPayAction)
            pb.api.models.v1.lbs_bff.actions.SleepActionDTO.ADAPTER.encodeWithTag(writer, 58, value.sleepAction)
            pb.api.models.v1.lbs_bff.actions.StationReportIssueActionDTO.ADAPTER.encodeWithTag(writer, 59, value.stationReportIssueAction)
            pb.api.models.v1.lbs_bff.actions.StationReserveActionDTO.ADAPTER.encodeWithTag(writer, 60, value.stationReserveAction)
            pb.api.models.v1.lbs_bff.actions.StrobeRideableLightsActionDTO.ADAPTER.encodeWithTag(writer, 61, value.strobeRideableLightsAction)
            pb.api.models.v1.lbs_bff.actions.ToastActionDTO.ADAPTER.encodeWithTag(writer, 62, value.toastAction)
            pb.api.models.v1.lbs_bff.actions.TooltipActionDTO.ADAPTER.encodeWithTag(writer, 63, value.tooltipAction)
            pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO.ADAPTER.encodeWithTag(writer, 64, value.trackEventAction)
            pb.api.models.v1.lbs_bff.actions.TutorialActionDTO.ADAPTER.encodeWithTag(writer, 65, value.tutorialAction)
            pb.api.models.v1.lbs_bff.actions.UpdateBikeAngelsStoreTotalActionDTO.ADAPTER.encodeWithTag(writer, 66, value.updateBikeAngelsStoreTotalAction)
            pb.api.models.v1.lbs_bff.actions.UpdateMembershipPaymentMethodActionDTO.ADAPTER.encodeWithTag(writer, 67, value.updateMembershipPaymentMethodAction)
            pb.api.models.v1.lbs_bff.actions.polaris_actions.UpdateFavoriteStationsActionDTO.adapter.encodeWithTag(writer, 68, value.updateFavoriteStationsAction)
            pb.api.models.v1.lbs_bff.actions.ValidateCheckboxActionDTO.ADAPTER.encodeWithTag(writer, 69, value.validateCheckboxAction)
            // changeTabAction, tag 70, is the last nested message written before the flag.
            pb.api.models.v1.lbs_bff.actions.ChangeTabActionDTO.adapter.encodeWithTag(writer, 70, value.changeTabAction)
            // The != false check leaves the proto3 default off the wire, and decode's default of
            // false restores it.
            if (value.forcePassToParent != false) ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.forcePassToParent)
            // Appended last, so any tags kept from an earlier decode go back out unchanged.
            // encodedSize counted them as its starting value.
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Each local starts at its default: null for actions, false for the flag. An action absent
         * from the wire stays null, and a message with no action decodes to one where actionOneof
         * returns NONE.
         */
        override fun decode(reader: ProtoReader): PanelActionDTO {
            // There is one nullable local per action, declared in tag order to mirror the
            // constructor parameters.
            var alertAction: AlertActionDTO? = null
            var asyncFullscreenAction: AsyncFullScreenActionDTO? = null
            var canvasDismissAction: CanvasDismissActionDTO? = null
            var canvasSubmitAction: CanvasSubmitActionDTO? = null
            var changeCanvasViewAppearanceAction: ChangeCanvasViewAppearanceActionDTO? = null
            var changeGenericMapItemAppearanceAction: ChangeGenericMapItemAppearanceActionDTO? = null
            var deepLinkAction: DeepLinkActionDTO? = null
            var exitPlannedTripAction: ExitPlannedTripActionDTO? = null
            var fullScreenAction: FullScreenActionDTO? = null
            var fullScreenFlowAction: FullScreenFlowActionDTO? = null
            var fullScreenFlowNavigationAction: FullScreenFlowNavigationActionDTO? = null
            // Written with its package because polaris_actions is not imported in this file; the
            // same holds for the other polaris_actions and global_actions locals.
            var getAPassAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.GetAPassActionDTO? = null
            var hapPageAction: HapPageActionDTO? = null
            var howToRideAction: HowToRideActionDTO? = null
            var imageShareAction: ImageShareActionDTO? = null
            var lastMileRideRequestErrorAction: LastMileRideRequestErrorActionDTO? = null
            var linkShareAction: LinkShareActionDTO? = null
            var listAction: ListActionDTO? = null
            var lottieFullScreenAnimationAction: LottieFullScreenAnimationActionDTO? = null
            var mapCameraUpdateAction: MapCameraUpdateActionDTO? = null
            var mapItemsFilterAction: MapItemsFilterActionDTO? = null
            var membershipSalesAction: MembershipSalesActionDTO? = null
            var openFavoritesScreenAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.OpenFavoritesScreenActionDTO? = null
            var parkingToggleAction: ParkingToggleActionDTO? = null
            var planARideAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO? = null
            // This is the polaris_actions ScanToUnlockActionDTO. The unqualified
            // ScanToUnlockActionDTO further down is the class of this package.
            var polarisScanToUnlockAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.ScanToUnlockActionDTO? = null
            var polarisTermsOfServiceAction: PolarisTermsOfServiceActionDTO? = null
            var promptPanelAction: PromptPanelActionDTO? = null
            var promptScreenAction: PromptScreenActionDTO? = null
            var refreshLastmileRewardsAction: RefreshLastMileRewardsActionDTO? = null
            var refreshInRideMapAction: RefreshInRideMapActionDTO? = null
            var rideCancelAction: RideCancelActionDTO? = null
            var rideDidCompleteAction: RideDidCompleteActionDTO? = null
            var rideDropoffAction: RideDropoffActionDTO? = null
            var rideLockAction: RideLockActionDTO? = null
            var rideMutationAction: RideMutationActionDTO? = null
            var rideMutationRetryAction: RideMutationRetryActionDTO? = null
            var rideToStationAction: RideToStationActionDTO? = null
            var rideUnlockAction: RideUnlockActionDTO? = null
            var rideableUnlockAction: RideableUnlockActionDTO? = null
            var rideableReportIssueAction: RideableReportIssueActionDTO? = null
            var rideableReserveAction: RideableReserveActionDTO? = null
            var rideableTutorialAction: RideableTutorialActionDTO? = null
            var scanToUnlockAction: ScanToUnlockActionDTO? = null
            var selectDestinationAction: SelectDestinationActionDTO? = null
            var selectFilterCategoryAction: SelectFilterCategoryActionDTO? = null
            var selectRideableAction: SelectRideableActionDTO? = null
            var selectStationAction: SelectStationActionDTO? = null
            var serverAction: pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO? = null
            var setupGroupRideAction: SetupGroupRideActionDTO? = null
            var setLastMileRewardsUserPreferenceAction: SetLastMileRewardsUserPreferenceActionDTO? = null
            var showAccessMethodScreenAction: ShowAccessMethodScreenActionDTO? = null
            var showGroupRidePurchaseFlowAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.ShowGroupRidePurchaseFlowActionDTO? = null
            var showPaymentMethodPickerAction: ShowPaymentMethodPickerActionDTO? = null
            var showPricingDetailsAction: ShowPricingDetailsActionDTO? = null
            var showPostRideFareBreakdownAction: ShowPostRideFareBreakDownActionDTO? = null
            var showRateAndPayAction: ShowRateAndPayActionDTO? = null
            var sleepAction: SleepActionDTO? = null
            var stationReportIssueAction: StationReportIssueActionDTO? = null
            var stationReserveAction: StationReserveActionDTO? = null
            var strobeRideableLightsAction: StrobeRideableLightsActionDTO? = null
            var toastAction: ToastActionDTO? = null
            var tooltipAction: TooltipActionDTO? = null
            var trackEventAction: TrackEventActionDTO? = null
            var tutorialAction: TutorialActionDTO? = null
            var updateBikeAngelsStoreTotalAction: UpdateBikeAngelsStoreTotalActionDTO? = null
            var updateMembershipPaymentMethodAction: UpdateMembershipPaymentMethodActionDTO? = null
            var updateFavoriteStationsAction: pb.api.models.v1.lbs_bff.actions.polaris_actions.UpdateFavoriteStationsActionDTO? = null
            var validateCheckboxAction: ValidateCheckboxActionDTO? = null
            var changeTabAction: ChangeTabActionDTO? = null
            // The only non-nullable local. It stays false when tag 71 is absent, which is also how
            // encode represents false.
            var forcePassToParent: Boolean = false
            // forEachTag reads tags until the message ends and returns the bytes gathered by
            // readUnknownField. A tag seen twice is assigned again, so the later action replaces
            // the earlier one rather than being merged into it.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // Each branch decodes one nested message from the current field and leaves the
                    // other locals untouched. Bytes with tags 9 and 14 therefore yield a message
                    // with both fullScreenAction and howToRideAction set.
                    1 -> alertAction = pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ADAPTER.decode(reader)
                    2 -> asyncFullscreenAction = pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO.ADAPTER.decode(reader)
                    3 -> canvasDismissAction = pb.api.models.v1.lbs_bff.actions.CanvasDismissActionDTO.ADAPTER.decode(reader)
                    4 -> canvasSubmitAction = pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO.ADAPTER.decode(reader)
                    5 -> changeCanvasViewAppearanceAction = pb.api.models.v1.lbs_bff.actions.ChangeCanvasViewAppearanceActionDTO.ADAPTER.decode(reader)
                    6 -> changeGenericMapItemAppearanceAction = pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceActionDTO.ADAPTER.decode(reader)
                    7 -> deepLinkAction = pb.api.models.v1.lbs_bff.actions.DeepLinkActionDTO.adapter.decode(reader)
                    8 -> exitPlannedTripAction = pb.api.models.v1.lbs_bff.actions.ExitPlannedTripActionDTO.ADAPTER.decode(reader)
                    9 -> fullScreenAction = pb.api.models.v1.lbs_bff.actions.FullScreenActionDTO.ADAPTER.decode(reader)
                    10 -> fullScreenFlowAction = pb.api.models.v1.lbs_bff.actions.FullScreenFlowActionDTO.ADAPTER.decode(reader)
                    11 -> fullScreenFlowNavigationAction = pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO.ADAPTER.decode(reader)
                    12 -> getAPassAction = pb.api.models.v1.lbs_bff.actions.polaris_actions.GetAPassActionDTO.adapter.decode(reader)
                    13 -> hapPageAction = pb.api.models.v1.lbs_bff.actions.HapPageActionDTO.ADAPTER.decode(reader)
                    // Hands the nested bytes to HowToRideActionDTO's adapter, which reads
                    // stationId and tutorialCacheKey and keeps its own unknown tags.
                    14 -> howToRideAction = pb.api.models.v1.lbs_bff.actions.HowToRideActionDTO.ADAPTER.decode(reader)
                    15 -> imageShareAction = pb.api.models.v1.lbs_bff.actions.ImageShareActionDTO.ADAPTER.decode(reader)
                    16 -> lastMileRideRequestErrorAction = pb.api.models.v1.lbs_bff.actions.LastMileRideRequestErrorActionDTO.ADAPTER.decode(reader)
                    17 -> linkShareAction = pb.api.models.v1.lbs_bff.actions.LinkShareActionDTO.ADAPTER.decode(reader)
                    18 -> listAction = pb.api.models.v1.lbs_bff.actions.ListActionDTO.ADAPTER.decode(reader)
                    // The Lottie one-shot and custom modes can hold another PanelActionDTO, so
                    // decoding here may re-enter this decode for the completion action.
                    19 -> lottieFullScreenAnimationAction = pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO.ADAPTER.decode(reader)
                    20 -> mapCameraUpdateAction = pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.ADAPTER.decode(reader)
                    21 -> mapItemsFilterAction = pb.api.models.v1.lbs_bff.actions.MapItemsFilterActionDTO.ADAPTER.decode(reader)
                    22 -> membershipSalesAction = pb.api.models.v1.lbs_bff.actions.MembershipSalesActionDTO.ADAPTER.decode(reader)
                    23 -> openFavoritesScreenAction = pb.api.models.v1.lbs_bff.actions.polaris_actions.OpenFavoritesScreenActionDTO.adapter.decode(reader)
                    // Read through _ADAPTER, the same name used for tag 24 in encodedSize and
                    // encode.
                    24 -> parkingToggleAction = pb.api.models.v1.lbs_bff.actions.ParkingToggleActionDTO._ADAPTER.decode(reader)
                    25 -> planARideAction = pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO.ADAPTER.decode(reader)
                    // Tag 26 decodes the polaris_actions class, while tag 44 decodes the class of
                    // this package.
                    26 -> polarisScanToUnlockAction = pb.api.models.v1.lbs_bff.actions.polaris_actions.ScanToUnlockActionDTO.adapter.decode(reader)
                    27 -> polarisTermsOfServiceAction = pb.api.models.v1.lbs_bff.actions.PolarisTermsOfServiceActionDTO._ADAPTER.decode(reader)
                    28 -> promptPanelAction = pb.api.models.v1.lbs_bff.actions.PromptPanelActionDTO._ADAPTER.decode(reader)
                    29 -> promptScreenAction = pb.api.models.v1.lbs_bff.actions.PromptScreenActionDTO.ADAPTER.decode(reader)
                    30 -> refreshLastmileRewardsAction = pb.api.models.v1.lbs_bff.actions.RefreshLastMileRewardsActionDTO.ADAPTER.decode(reader)
                    31 -> refreshInRideMapAction = pb.api.models.v1.lbs_bff.actions.RefreshInRideMapActionDTO.ADAPTER.decode(reader)
                    32 -> rideCancelAction = pb.api.models.v1.lbs_bff.actions.RideCancelActionDTO.ADAPTER.decode(reader)
                    33 -> rideDidCompleteAction = pb.api.models.v1.lbs_bff.actions.RideDidCompleteActionDTO.ADAPTER.decode(reader)
                    34 -> rideDropoffAction = pb.api.models.v1.lbs_bff.actions.RideDropoffActionDTO.ADAPTER.decode(reader)
                    35 -> rideLockAction = pb.api.models.v1.lbs_bff.actions.RideLockActionDTO.ADAPTER.decode(reader)
                    36 -> rideMutationAction = pb.api.models.v1.lbs_bff.actions.RideMutationActionDTO.ADAPTER.decode(reader)
                    37 -> rideMutationRetryAction = pb.api.models.v1.lbs_bff.actions.RideMutationRetryActionDTO.ADAPTER.decode(reader)
                    38 -> rideToStationAction = pb.api.models.v1.lbs_bff.actions.RideToStationActionDTO.ADAPTER.decode(reader)
                    39 -> rideUnlockAction = pb.api.models.v1.lbs_bff.actions.RideUnlockActionDTO.ADAPTER.decode(reader)
                    40 -> rideableUnlockAction = pb.api.models.v1.lbs_bff.actions.RideableUnlockActionDTO.ADAPTER.decode(reader)
                    41 -> rideableReportIssueAction = pb.api.models.v1.lbs_bff.actions.RideableReportIssueActionDTO.ADAPTER.decode(reader)
                    42 -> rideableReserveAction = pb.api.models.v1.lbs_bff.actions.RideableReserveActionDTO.ADAPTER.decode(reader)
                    43 -> rideableTutorialAction = pb.api.models.v1.lbs_bff.actions.RideableTutorialActionDTO.ADAPTER.decode(reader)
                    44 -> scanToUnlockAction = pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.ADAPTER.decode(reader)
                    45 -> selectDestinationAction = pb.api.models.v1.lbs_bff.actions.SelectDestinationActionDTO.ADAPTER.decode(reader)
                    46 -> selectFilterCategoryAction = pb.api.models.v1.lbs_bff.actions.SelectFilterCategoryActionDTO.ADAPTER.decode(reader)
                    47 -> selectRideableAction = pb.api.models.v1.lbs_bff.actions.SelectRideableActionDTO.ADAPTER.decode(reader)
                    48 -> selectStationAction = pb.api.models.v1.lbs_bff.actions.SelectStationActionDTO.ADAPTER.decode(reader)
                    // Decoded through the global_actions ServerActionDTO adapter.
                    49 -> serverAction = pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.ADAPTER.decode(reader)
                    50 -> setupGroupRideAction = pb.api.models.v1.lbs_bff.actions.SetupGroupRideActionDTO.ADAPTER.decode(reader)
                    51 -> setLastMileRewardsUserPreferenceAction = pb.api.models.v1.lbs_bff.actions.SetLastMileRewardsUserPreferenceActionDTO.ADAPTER.decode(reader)
                    52 -> showAccessMethodScreenAction = pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.ADAPTER.decode(reader)
                    53 -> showGroupRidePurchaseFlowAction = pb.api.models.v1.lbs_bff.actions.polaris_actions.ShowGroupRidePurchaseFlowActionDTO.adapter.decode(reader)
                    54 -> showPaymentMethodPickerAction = pb.api.models.v1.lbs_bff.actions.ShowPaymentMethodPickerActionDTO.ADAPTER.decode(reader)
                    55 -> showPricingDetailsAction = pb.api.models.v1.lbs_bff.actions.ShowPricingDetailsActionDTO.ADAPTER.decode(reader)
                    56 -> showPostRideFareBreakdownAction = pb.api.models.v1.lbs_bff.actions.ShowPostRideFareBreakDownActionDTO.ADAPTER.decode(reader)
                    57 -> showRateAndPayAction = pb.api.models.v1.lbs_bff.actions.ShowRateAndPayActionDTO.ADAPTER.decode(reader)
                    58 -> sleepAction = pb.api.models.v1.lbs_bff.actions.SleepActionDTO.ADAPTER.decode(reader)
                    59 -> stationReportIssueAction = pb.api.models.v1.lbs_bff.actions.StationReportIssueActionDTO.ADAPTER.decode(reader)
                    60 -> stationReserveAction = pb.api.models.v1.lbs_bff.actions.StationReserveActionDTO.ADAPTER.decode(reader)
                    61 -> strobeRideableLightsAction = pb.api.models.v1.lbs_bff.actions.StrobeRideableLightsActionDTO.ADAPTER.decode(reader)
                    62 -> toastAction = pb.api.models.v1.lbs_bff.actions.ToastActionDTO.ADAPTER.decode(reader)
                    63 -> tooltipAction = pb.api.models.v1.lbs_bff.actions.TooltipActionDTO.ADAPTER.decode(reader)
                    64 -> trackEventAction = pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO.ADAPTER.decode(reader)
                    65 -> tutorialAction = pb.api.models.v1.lbs_bff.actions.TutorialActionDTO.ADAPTER.decode(reader)
                    66 -> updateBikeAngelsStoreTotalAction = pb.api.models.v1.lbs_bff.actions.UpdateBikeAngelsStoreTotalActionDTO.ADAPTER.decode(reader)
                    67 -> updateMembershipPaymentMethodAction = pb.api.models.v1.lbs_bff.actions.UpdateMembershipPaymentMethodActionDTO.ADAPTER.decode(reader)
                    68 -> updateFavoriteStationsAction = pb.api.models.v1.lbs_bff.actions.polaris_actions.UpdateFavoriteStationsActionDTO.adapter.decode(reader)
                    69 -> validateCheckboxAction = pb.api.models.v1.lbs_bff.actions.ValidateCheckboxActionDTO.ADAPTER.decode(reader)
                    // Tag 70 is the last action tag.
                    70 -> changeTabAction = pb.api.models.v1.lbs_bff.actions.ChangeTabActionDTO.adapter.decode(reader)
                    // Tag 71 is read as a varint bool; if it appears more than once, the last
                    // value wins. Tags not listed, such as 72, go through readUnknownField into
                    // unknownFields.
                    71 -> forcePassToParent = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // Passes every local by name. Fields read from unlisted tags live only in
            // unknownFields, where they count in equals and are re-emitted by encode.
            return PanelActionDTO(alertAction = alertAction, asyncFullscreenAction = asyncFullscreenAction, canvasDismissAction = canvasDismissAction, canvasSubmitAction = canvasSubmitAction, changeCanvasViewAppearanceAction = changeCanvasViewAppearanceAction, changeGenericMapItemAppearanceAction = changeGenericMapItemAppearanceAction, deepLinkAction = deepLinkAction, exitPlannedTripAction = exitPlannedTripAction, fullScreenAction = fullScreenAction, fullScreenFlowAction = fullScreenFlowAction, fullScreenFlowNavigationAction = fullScreenFlowNavigationAction, getAPassAction = getAPassAction, hapPageAction = hapPageAction, howToRideAction = howToRideAction, imageShareAction = imageShareAction, lastMileRideRequestErrorAction = lastMileRideRequestErrorAction, linkShareAction = linkShareAction, listAction = listAction, lottieFullScreenAnimationAction = lottieFullScreenAnimationAction, mapCameraUpdateAction = mapCameraUpdateAction, mapItemsFilterAction = mapItemsFilterAction, membershipSalesAction = membershipSalesAction, openFavoritesScreenAction = openFavoritesScreenAction, parkingToggleAction = parkingToggleAction, planARideAction = planARideAction, polarisScanToUnlockAction = polarisScanToUnlockAction, polarisTermsOfServiceAction = polarisTermsOfServiceAction, promptPanelAction = promptPanelAction, promptScreenAction = promptScreenAction, refreshLastmileRewardsAction = refreshLastmileRewardsAction, refreshInRideMapAction = refreshInRideMapAction, rideCancelAction = rideCancelAction, rideDidCompleteAction = rideDidCompleteAction, rideDropoffAction = rideDropoffAction, rideLockAction = rideLockAction, rideMutationAction = rideMutationAction, rideMutationRetryAction = rideMutationRetryAction, rideToStationAction = rideToStationAction, rideUnlockAction = rideUnlockAction, rideableUnlockAction = rideableUnlockAction, rideableReportIssueAction = rideableReportIssueAction, rideableReserveAction = rideableReserveAction, rideableTutorialAction = rideableTutorialAction, scanToUnlockAction = scanToUnlockAction, selectDestinationAction = selectDestinationAction, selectFilterCategoryAction = selectFilterCategoryAction, selectRideableAction = selectRideableAction, selectStationAction = selectStationAction, serverAction = serverAction, setupGroupRideAction = setupGroupRideAction, setLastMileRewardsUserPreferenceAction = setLastMileRewardsUserPreferenceAction, showAccessMethodScreenAction = showAccessMethodScreenAction, showGroupRidePurchaseFlowAction = showGroupRidePurchaseFlowAction, showPaymentMethodPickerAction = showPaymentMethodPickerAction, showPricingDetailsAction = showPricingDetailsAction, showPostRideFareBreakdownAction = showPostRideFareBreakdownAction, showRateAndPayAction = showRateAndPayAction, sleepAction = sleepAction, stationReportIssueAction = stationReportIssueAction, stationReserveAction = stationReserveAction, strobeRideableLightsAction = strobeRideableLightsAction, toastAction = toastAction, tooltipAction = tooltipAction, trackEventAction = trackEventAction, tutorialAction = tutorialAction, updateBikeAngelsStoreTotalAction = updateBikeAngelsStoreTotalAction, updateMembershipPaymentMethodAction = updateMembershipPaymentMethodAction, updateFavoriteStationsAction = updateFavoriteStationsAction, validateCheckboxAction = validateCheckboxAction, changeTabAction = changeTabAction, forcePassToParent = forcePassToParent, unknownFields = unknownFields)
        }

        /**
         * Copies all seventy actions and the flag unchanged and empties only unknownFields. The
         * nested actions are passed through as the same objects without their own redact being
         * called, so redact(value) equals value exactly when value has no unknown fields.
         */
        override fun redact(value: PanelActionDTO): PanelActionDTO = PanelActionDTO(alertAction = value.alertAction, asyncFullscreenAction = value.asyncFullscreenAction, canvasDismissAction = value.canvasDismissAction, canvasSubmitAction = value.canvasSubmitAction, changeCanvasViewAppearanceAction = value.changeCanvasViewAppearanceAction, changeGenericMapItemAppearanceAction = value.changeGenericMapItemAppearanceAction, deepLinkAction = value.deepLinkAction, exitPlannedTripAction = value.exitPlannedTripAction, fullScreenAction = value.fullScreenAction, fullScreenFlowAction = value.fullScreenFlowAction, fullScreenFlowNavigationAction = value.fullScreenFlowNavigationAction, getAPassAction = value.getAPassAction, hapPageAction = value.hapPageAction, howToRideAction = value.howToRideAction, imageShareAction = value.imageShareAction, lastMileRideRequestErrorAction = value.lastMileRideRequestErrorAction, linkShareAction = value.linkShareAction, listAction = value.listAction, lottieFullScreenAnimationAction = value.lottieFullScreenAnimationAction, mapCameraUpdateAction = value.mapCameraUpdateAction, mapItemsFilterAction = value.mapItemsFilterAction, membershipSalesAction = value.membershipSalesAction, openFavoritesScreenAction = value.openFavoritesScreenAction, parkingToggleAction = value.parkingToggleAction, planARideAction = value.planARideAction, polarisScanToUnlockAction = value.polarisScanToUnlockAction, polarisTermsOfServiceAction = value.polarisTermsOfServiceAction, promptPanelAction = value.promptPanelAction, promptScreenAction = value.promptScreenAction, refreshLastmileRewardsAction = value.refreshLastmileRewardsAction, refreshInRideMapAction = value.refreshInRideMapAction, rideCancelAction = value.rideCancelAction, rideDidCompleteAction = value.rideDidCompleteAction, rideDropoffAction = value.rideDropoffAction, rideLockAction = value.rideLockAction, rideMutationAction = value.rideMutationAction, rideMutationRetryAction = value.rideMutationRetryAction, rideToStationAction = value.rideToStationAction, rideUnlockAction = value.rideUnlockAction, rideableUnlockAction = value.rideableUnlockAction, rideableReportIssueAction = value.rideableReportIssueAction, rideableReserveAction = value.rideableReserveAction, rideableTutorialAction = value.rideableTutorialAction, scanToUnlockAction = value.scanToUnlockAction, selectDestinationAction = value.selectDestinationAction, selectFilterCategoryAction = value.selectFilterCategoryAction, selectRideableAction = value.selectRideableAction, selectStationAction = value.selectStationAction, serverAction = value.serverAction, setupGroupRideAction = value.setupGroupRideAction, setLastMileRewardsUserPreferenceAction = value.setLastMileRewardsUserPreferenceAction, showAccessMethodScreenAction = value.showAccessMethodScreenAction, showGroupRidePurchaseFlowAction = value.showGroupRidePurchaseFlowAction, showPaymentMethodPickerAction = value.showPaymentMethodPickerAction, showPricingDetailsAction = value.showPricingDetailsAction, showPostRideFareBreakdownAction = value.showPostRideFareBreakdownAction, showRateAndPayAction = value.showRateAndPayAction, sleepAction = value.sleepAction, stationReportIssueAction = value.stationReportIssueAction, stationReserveAction = value.stationReserveAction, strobeRideableLightsAction = value.strobeRideableLightsAction, toastAction = value.toastAction, tooltipAction = value.tooltipAction, trackEventAction = value.trackEventAction, tutorialAction = value.tutorialAction, updateBikeAngelsStoreTotalAction = value.updateBikeAngelsStoreTotalAction, updateMembershipPaymentMethodAction = value.updateMembershipPaymentMethodAction, updateFavoriteStationsAction = value.updateFavoriteStationsAction, validateCheckboxAction = value.validateCheckboxAction, changeTabAction = value.changeTabAction, forcePassToParent = value.forcePassToParent, unknownFields = ByteString.EMPTY)
    }

    // ADAPTER is the codec passed to every instance's WireMessage base. Other messages name it as
    // PanelActionDTO#ADAPTER, as IterationModeOneShotDTO does.
    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()

        /**
         * _ADAPTER refers to the very same instance, so either name encodes identically. It must
         * stay declared after ADAPTER, because companion properties initialize top to bottom and
         * reading ADAPTER any earlier would store null.
         */
        @JvmField
        val _ADAPTER: Adapter = ADAPTER
    }
}
