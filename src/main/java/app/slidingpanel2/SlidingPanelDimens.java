/*
 * Holds two int constants, as literal values, named for the sliding panel's dimension values.
 */
package app.slidingpanel2;

public final class SlidingPanelDimens {
    public static final int widgets_sliding_panel_ui_rounded_corner_radius = 2131166267;
    public static final int widgets_sliding_panel_ui_sticky_bar_added_elevation = 2131166268;
}
