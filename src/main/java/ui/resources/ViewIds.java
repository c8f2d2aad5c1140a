/*
 * Mirrors three view ids from R.id as int constants under the same names.
 */
package ui.resources;

public final class ViewIds {
  public static final int components_map_components_current_location_button = R.id.components_map_components_current_location_button;

  public static final int icon_image_view = R.id.icon_image_view;

  public static final int title_text_view = R.id.title_text_view;
}
