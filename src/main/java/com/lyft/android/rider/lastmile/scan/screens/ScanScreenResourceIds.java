/*
 * Holds integer resource identifiers for the scan and PIN entry screens, one constant per resource
 * name.
 */
package com.lyft.android.rider.lastmile.scan.screens;

public final class ScanScreenResourceIds {
    public static final int passenger_x_last_mile_flows_enter_pin_scan_button_a11y;
    public static final int passenger_x_last_mile_flows_enter_pin_submit;
    public static final int passenger_x_last_mile_flows_enter_pin_subtitle;
    public static final int passenger_x_last_mile_flows_enter_pin_title;
    public static final int passenger_x_last_mile_flows_enter_pin_tooltip_text;
    public static final int passenger_x_last_mile_flows_enter_pin_vehicle_id_edit_text_a11y;
    /**
     * A field given a constant initializer, like this one, is a compile-time constant that Java
     * copies into each class that reads it; a field set in the static block below is not, so
     * callers read it from this class at runtime.
     */
    public static final int passenger_x_last_mile_flows_qr_subtitle = 2131952506;
    public static final int passenger_x_last_mile_flows_qr_title = 2131952507;
    public static final int passenger_x_last_mile_flows_scan_qr_enter_pin_button_a11y;
    public static final int passenger_x_last_mile_flows_tap_to_scan = 2131952509;
    public static final int passenger_x_last_mile_flows_tap_to_scan_close_content_description;
    public static final int scan_for_title;

    static {
        // Each blank final field declared above must be assigned exactly once in this block, or
        // the class does not compile.
        passenger_x_last_mile_flows_enter_pin_scan_button_a11y = 2131952500;
        passenger_x_last_mile_flows_enter_pin_submit = 2131952501;
        passenger_x_last_mile_flows_enter_pin_subtitle = 2131952502;
        passenger_x_last_mile_flows_enter_pin_title = 2131952503;
        passenger_x_last_mile_flows_enter_pin_tooltip_text = 2131952504;
        passenger_x_last_mile_flows_enter_pin_vehicle_id_edit_text_a11y = 2131952505;
        passenger_x_last_mile_flows_scan_qr_enter_pin_button_a11y = 2131952508;
        passenger_x_last_mile_flows_tap_to_scan_close_content_description = 2131952510;
        scan_for_title = 2131952911;
    }
}
