/*
 * Holds one int constant, a literal value, named for the sliding panel's bottom coordinator
 * layout.
 */
package app.slidingpanel2;

public final class SlidingPanelLayoutIds {
    public static final int sliding_panel_ui_bottom_panel_coordinator_layout = 2131558709;
}
