package widgets;

/**
 * The layout a sliding panel inflates into its coordinator's panel: a SlidingPanelNestedScrollView holding the
 * sticky header and the collapsed and expanded containers.
 */
public final class SlidingPanelLayouts {
  public static final int default_scrollable_panel_layout = R.layout.default_scrollable_panel_layout;
}
