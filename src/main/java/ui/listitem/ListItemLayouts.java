/*
 * Re-exports layout resource ids from R as public int constants for inflating list item views and
 * their parts. The checkbox, end_drawable and start_drawable names repeat in ListItemIds as id
 * resources, so pick the constant from the class that matches the resource type the call expects.
 */
package ui.listitem;

public final class ListItemLayouts {

  public static final int design_core_ui_components_list_item = R.layout.design_core_ui_components_list_item;

  public static final int design_core_ui_components_list_item_checkbox = R.layout.design_core_ui_components_list_item_checkbox;

  /**
   * The compact and default middle layouts are two separate layout resources with their own ids.
   */
  public static final int design_core_ui_components_list_item_compact_middle_layout = R.layout.design_core_ui_components_list_item_compact_middle_layout;

  public static final int design_core_ui_components_list_item_default_middle_layout = R.layout.design_core_ui_components_list_item_default_middle_layout;

  public static final int design_core_ui_components_list_item_end_drawable = R.layout.design_core_ui_components_list_item_end_drawable;

  public static final int design_core_ui_components_list_item_image_start_layout = R.layout.design_core_ui_components_list_item_image_start_layout;

  public static final int design_core_ui_components_list_item_radiobutton = R.layout.design_core_ui_components_list_item_radiobutton;

  public static final int design_core_ui_components_list_item_shimmer = R.layout.design_core_ui_components_list_item_shimmer;

  public static final int design_core_ui_components_list_item_shimmer_detail_text = R.layout.design_core_ui_components_list_item_shimmer_detail_text;

  public static final int design_core_ui_components_list_item_start_drawable = R.layout.design_core_ui_components_list_item_start_drawable;

  /**
   * radiobutton and switch, unlike checkbox, have a layout here but no like-named id in
   * ListItemIds.
   */
  public static final int design_core_ui_components_list_item_switch = R.layout.design_core_ui_components_list_item_switch;
}
