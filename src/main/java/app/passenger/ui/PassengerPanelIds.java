/*
 * Holds three int identifiers for the passenger panel's section header, sliding panel sticky
 * header and sticky close button.
 */
package app.passenger.ui;

public final class PassengerPanelIds {
    public static final int design_passenger_ui_view_components_section_header = 2131558561;
    public static final int design_passenger_ui_sliding_panel_sticky_header = 2131558559;
    public static final int design_passenger_ui_sticky_close_button = 2131558560;
}
