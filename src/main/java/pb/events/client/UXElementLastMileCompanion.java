/*
 * Lists the last-mile UX elements that analytics events can name, each carrying one fixed string.
 * Through the Provider interface a constant exposes that string as its key from getKey. From get
 * it exposes a new UXElementWireProto whose extended element is the same string, so the key and
 * the payload built from it always match.
 */
package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

public enum UXElementLastMileCompanion implements Provider {
    /**
     * The string given to each constant is stored as its key; in every constant here it is the
     * constant name in lower case, e.g. LAST_MILE_MARKER maps to last_mile_marker.
     */
    LAST_MILE_SCREEN("last_mile_screen"),
    LAST_MILE_VEHICLE_INFO_SCAN_BUTTON("last_mile_vehicle_info_scan_button"),
    LAST_MILE_VEHICLE_INFO_RESERVE_BUTTON("last_mile_vehicle_info_reserve_button"),
    LAST_MILE_RESERVED_CANCEL_BUTTON("last_mile_reserved_cancel_button"),
    LAST_MILE_RESERVED_UNLOCK_BUTTON("last_mile_reserved_unlock_button"),
    LAST_MILE_IN_RIDE_PAUSE_BUTTON("last_mile_in_ride_pause_button"),
    LAST_MILE_IN_RIDE_RESUME_BUTTON("last_mile_in_ride_resume_button"),
    LAST_MILE_IN_RIDE_END_RIDE_BUTTON("last_mile_in_ride_end_ride_button"),
    LAST_MILE_PARKING_PHOTO_CONFIRM_BUTTON("last_mile_parking_photo_confirm_button"),
    LAST_MILE_RIDE_ENDED_COST_BREAKDOWN_MODAL("last_mile_ride_ended_cost_breakdown_modal"),
    LAST_MILE_RATE_AND_PAY_DONE_BUTTON("last_mile_rate_and_pay_done_button"),
    LAST_MILE_REPORT_ISSUE_SUBMIT_BUTTON("last_mile_report_issue_submit_button"),
    LAST_MILE_RESERVED_SCAN_BUTTON("last_mile_reserved_scan_button"),
    LAST_MILE_STATION_UNLOCK_BUTTON("last_mile_station_unlock_button"),
    LAST_MILE_STATION_SCAN_BUTTON("last_mile_station_scan_button"),
    LAST_MILE_CATEGORY_SELECTOR_BUTTON("last_mile_category_selector_button"),
    LAST_MILE_CATEGORY_SELECTOR_SCAN_BUTTON("last_mile_category_selector_scan_button"),
    LAST_MILE_UNAVAILABLE_DETAIL_OK("last_mile_unavailable_detail_ok"),
    LAST_MILE_UNAVAILABLE_DETAIL_CANCEL("last_mile_unavailable_detail_cancel"),
    LAST_MILE_UNAVAILABLE_DETAIL_PROCEED("last_mile_unavailable_detail_proceed"),
    LAST_MILE_MARKER("last_mile_marker"),
    LAST_MILE_PRE_RIDE_JOURNEY_TOGGLE_ZOOM("last_mile_pre_ride_journey_toggle_zoom"),
    LAST_MILE_RIDE_ENDED_JOURNEY_TOGGLE_ZOOM("last_mile_ride_ended_journey_toggle_zoom"),
    LAST_MILE_ERROR_ALERT("last_mile_error_alert"),
    LAST_MILE_UNLINKED_KEY_FOB_ROW("last_mile_unlinked_key_fob_row"),
    LAST_MILE_LINKED_KEY_FOB_ROW("last_mile_linked_key_fob_row"),
    LAST_MILE_LINK_KEY_FOB_BUTTON("last_mile_link_key_fob_button"),
    LAST_MILE_UNLINK_KEY_FOB_BUTTON("last_mile_unlink_key_fob_button"),
    LAST_MILE_PURCHASE_KEY_FOB_BUTTON("last_mile_purchase_key_fob_button"),
    LAST_MILE_ERROR_ACTION("last_mile_error_action"),
    LAST_MILE_MANUAL_ENTRY_SUBMIT_BUTTON("last_mile_manual_entry_submit_button"),
    LAST_MILE_PRE_RIDE_SEARCH_DESTINATION("last_mile_pre_ride_search_destination"),
    LAST_MILE_END_RIDE_INTERSTITIAL("last_mile_end_ride_interstitial"),
    LAST_MILE_END_RIDE_INTERSTITIAL_DISMISS("last_mile_end_ride_interstitial_dismiss"),
    LAST_MILE_QR_SCAN_TORCH_BUTTON("last_mile_qr_scan_torch_button"),
    LAST_MILE_QR_SCAN_MANUAL_ENTRY_TOOLTIP("last_mile_qr_scan_manual_entry_tooltip"),
    LAST_MILE_IN_RIDE_SEARCH_DESTINATION("last_mile_in_ride_search_destination"),
    LAST_MILE_IN_RIDE_SEARCH_DESTINATION_TOOLTIP("last_mile_in_ride_search_destination_tooltip"),
    LAST_MILE_STORED_BALANCE_EDU_PROMPT("last_mile_stored_balance_edu_prompt"),
    LAST_MILE_PRE_RIDE_SEARCH_DESTINATION_TOOLTIP("last_mile_pre_ride_search_destination_tooltip"),
    LAST_MILE_STORED_BALANCE_EDU_INLINE_BANNER("last_mile_stored_balance_edu_inline_banner"),
    LAST_MILE_RIDE_TO_STATION_BUTTON("last_mile_ride_to_station_button"),
    LAST_MILE_PARK_AT_STATION_BUTTON("last_mile_park_at_station_button"),
    LAST_MILE_REPORT_ISSUE_MAP_BUTTON("last_mile_report_issue_map_button"),
    LAST_MILE_IMAGE_SHARE_BUTTON("last_mile_image_share_button"),
    LAST_MILE_LINK_SHARE_BUTTON("last_mile_link_share_button"),
    LAST_MILE_BFF_EVENT("last_mile_bff_event"),
    LAST_MILE_E_ASSIST_MODE_CHOICE("last_mile_e_assist_mode_choice"),
    LAST_MILE_PARKING_PHOTO_TAKE_BUTTON("last_mile_parking_photo_take_button"),
    /**
     * Constants are declared in this order, which fixes their ordinals and the order of values();
     * adding new ones at the end leaves existing ordinals unchanged.
     */
    LAST_MILE_PARKING_PHOTO_RETAKE_BUTTON("last_mile_parking_photo_retake_button");

    /**
     * Set once in the constructor and never changed, so getKey and get return the same text for
     * the lifetime of the constant.
     */
    private final String stringRepresentation;
    private UXElementLastMileCompanion(String stringRepresentation) {
        this.stringRepresentation = stringRepresentation;
    }

    /**
     * Returns the stored string unchanged, e.g. last_mile_qr_scan_torch_button for
     * LAST_MILE_QR_SCAN_TORCH_BUTTON.
     */
    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final String getKey() {
        return this.stringRepresentation;
    }

    /**
     * Creates a new UXElementWireProto on every call, so each caller gets its own object and
     * changing it does not affect other calls; only the extended element is set here.
     */
    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final Object get() {
        UXElementWireProto proto = new UXElementWireProto();
        // The element string goes in the extended element field; this method fills no other field
        // of the proto.
        proto.setExtendedElement(this.stringRepresentation);
        return proto;
    }
}
