/*
 * Republishes the view ids of the scrollable sliding panel layout as constants equal to its R ids,
 * letting callers find its scroll view, sticky header and both containers.
 */
package widgets;

/** The views of the scrollable sliding panel layout (SlidingPanelLayouts.default_scrollable_panel_layout). */
public final class SlidingPanelIds {
  public static final int widgets_sliding_panel_scroll_view = R.id.widgets_sliding_panel_scroll_view;

  public static final int widgets_sliding_panel_sticky_header = R.id.widgets_sliding_panel_sticky_header;

  public static final int widgets_sliding_panel_collapsed_container = R.id.widgets_sliding_panel_collapsed_container;

  public static final int widgets_sliding_panel_expanded_container = R.id.widgets_sliding_panel_expanded_container;
}
