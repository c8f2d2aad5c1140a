/*
 * Re-exports view id resources from R as public int constants. Several names also exist as layouts
 * in ListItemLayouts, but ids and layouts are separate resource types, so a shared name does not
 * mean a shared value or that the two constants can be swapped.
 */
package ui.listitem;

public final class ListItemIds {

  public static final int add = R.id.add;

  /**
   * An id resource: use it to look up a view, and the like-named constant in ListItemLayouts to
   * inflate one.
   */
  public static final int design_core_ui_components_list_item_checkbox = R.id.design_core_ui_components_list_item_checkbox;

  public static final int design_core_ui_components_list_item_detail_text_line_expanded_stub = R.id.design_core_ui_components_list_item_detail_text_line_expanded_stub;

  public static final int design_core_ui_components_list_item_detail_text_line_stub = R.id.design_core_ui_components_list_item_detail_text_line_stub;

  /**
   * The end_drawable and start_drawable ids also share their names with layouts in
   * ListItemLayouts.
   */
  public static final int design_core_ui_components_list_item_end_drawable = R.id.design_core_ui_components_list_item_end_drawable;

  public static final int design_core_ui_components_list_item_image = R.id.design_core_ui_components_list_item_image;

  public static final int design_core_ui_components_list_item_middle_layout = R.id.design_core_ui_components_list_item_middle_layout;

  public static final int design_core_ui_components_list_item_start_drawable = R.id.design_core_ui_components_list_item_start_drawable;

  public static final int design_core_ui_components_list_item_start_shimmer = R.id.design_core_ui_components_list_item_start_shimmer;

  public static final int design_core_ui_components_list_item_text_shimmer = R.id.design_core_ui_components_list_item_text_shimmer;

  /**
   * add, multiply, screen, src_atop, src_in and src_over match PorterDuff.Mode constant names, but
   * here they are still id resources, not mode values.
   */
  public static final int multiply = R.id.multiply;

  public static final int screen = R.id.screen;

  public static final int src_atop = R.id.src_atop;

  public static final int src_in = R.id.src_in;

  public static final int src_over = R.id.src_over;

  /**
   * The order of these fields carries no meaning; each constant is read by its name.
   */
  public static final int design_core_ui_components_list_item_detail_text = R.id.design_core_ui_components_list_item_detail_text;

  public static final int design_core_ui_components_list_item_end_container = R.id.design_core_ui_components_list_item_end_container;

  public static final int design_core_ui_components_list_item_end_drawable_stub = R.id.design_core_ui_components_list_item_end_drawable_stub;

  public static final int design_core_ui_components_list_item_meta_text = R.id.design_core_ui_components_list_item_meta_text;

  public static final int design_core_ui_components_list_item_middle_container = R.id.design_core_ui_components_list_item_middle_container;

  public static final int design_core_ui_components_list_item_start_container = R.id.design_core_ui_components_list_item_start_container;

  public static final int design_core_ui_components_list_item_start_drawable_stub = R.id.design_core_ui_components_list_item_start_drawable_stub;

  public static final int design_core_ui_components_list_item_text = R.id.design_core_ui_components_list_item_text;
}
