/*
 * Re-exposes two view IDs from the R.id class under the same names, so code in this package can
 * refer to them through this class.
 */
package app.slidingpanel2;

public final class SlidingPanelViewIds {
    public static final int widgets_sliding_panel_bottom_edge_view = R.id.widgets_sliding_panel_bottom_edge_view;
    public static final int widgets_sliding_panel_container = R.id.widgets_sliding_panel_container;
}
