/*
 * Mirrors drawable ids from R.drawable as int constants named exactly like the resources. Each
 * constant equals the id of the same-named field in R.drawable, so any place that takes a drawable
 * resource id accepts these. Most names carry a deprecated prefix; the last three do not.
 */
package app.resources2;

public final class DeprecatedDrawables {
  public static final int deprecated_bg_dialog = R.drawable.deprecated_bg_dialog;

  /**
   * Dropdown backgrounds come in five states here: active, disabled, error active, error normal
   * and normal.
   */
  public static final int deprecated_bg_dropdown_active = R.drawable.deprecated_bg_dropdown_active;

  public static final int deprecated_bg_dropdown_disabled = R.drawable.deprecated_bg_dropdown_disabled;

  public static final int deprecated_bg_dropdown_error_active = R.drawable.deprecated_bg_dropdown_error_active;

  public static final int deprecated_bg_dropdown_error_normal = R.drawable.deprecated_bg_dropdown_error_normal;

  public static final int deprecated_bg_dropdown_normal = R.drawable.deprecated_bg_dropdown_normal;

  public static final int deprecated_bg_footer_shadow = R.drawable.deprecated_bg_footer_shadow;

  /**
   * Input backgrounds come in three forms: plain, active and error.
   */
  public static final int deprecated_bg_input = R.drawable.deprecated_bg_input;

  public static final int deprecated_bg_input_active = R.drawable.deprecated_bg_input_active;

  public static final int deprecated_bg_input_error = R.drawable.deprecated_bg_input_error;

  /**
   * Button backgrounds: charcoal and pink, each with a rounded variant, plus a transparent rounded
   * one with a pink border.
   */
  public static final int deprecated_btn_charcoal = R.drawable.deprecated_btn_charcoal;

  public static final int deprecated_btn_charcoal_rounded = R.drawable.deprecated_btn_charcoal_rounded;

  public static final int deprecated_btn_pink = R.drawable.deprecated_btn_pink;

  public static final int deprecated_btn_pink_rounded = R.drawable.deprecated_btn_pink_rounded;

  public static final int deprecated_btn_transparent_pink_border_rounded = R.drawable.deprecated_btn_transparent_pink_border_rounded;

  public static final int deprecated_dropdown = R.drawable.deprecated_dropdown;

  public static final int deprecated_horizontal_divider_transparent = R.drawable.deprecated_horizontal_divider_transparent;

  public static final int deprecated_hot_pink_cursor = R.drawable.deprecated_hot_pink_cursor;

  /**
   * Icon drawables follow, all sharing the deprecated_ic prefix, and the names stay exactly as the
   * resources spell them.
   */
  public static final int deprecated_ic_avatar_small = R.drawable.deprecated_ic_avatar_small;

  public static final int deprecated_ic_car_silhouette = R.drawable.deprecated_ic_car_silhouette;

  public static final int deprecated_ic_checkmark_white = R.drawable.deprecated_ic_checkmark_white;

  public static final int deprecated_ic_drive_small_pink = R.drawable.deprecated_ic_drive_small_pink;

  public static final int deprecated_ic_dropdown = R.drawable.deprecated_ic_dropdown;

  public static final int deprecated_ic_keyboad_delete = R.drawable.deprecated_ic_keyboad_delete;

  public static final int deprecated_ic_toolbar_back = R.drawable.deprecated_ic_toolbar_back;

  public static final int deprecated_ic_vd_triangle_down = R.drawable.deprecated_ic_vd_triangle_down;

  public static final int deprecated_input = R.drawable.deprecated_input;

  public static final int deprecated_pin_destination_map = R.drawable.deprecated_pin_destination_map;

  public static final int deprecated_progress_pink = R.drawable.deprecated_progress_pink;

  public static final int deprecated_tab_item_badge_background = R.drawable.deprecated_tab_item_badge_background;

  /**
   * The remaining entries lack the deprecated prefix but are still plain R.drawable ids.
   */
  public static final int slide_menu_item_background = R.drawable.slide_menu_item_background;

  public static final int widgets_core_profile_placeholder = R.drawable.widgets_core_profile_placeholder;

  public static final int widgets_core_progress_background_round = R.drawable.widgets_core_progress_background_round;
}
