package app.carousel;

/** Dimension ids of the core UI page indicator. */
public final class CoreUiDimenIds {
  /**
   * Fixed resource id of the stroke width dimension.
   */
  public static final int design_core_ui_components_page_indicator_stroke_width = 2131165363;
}
