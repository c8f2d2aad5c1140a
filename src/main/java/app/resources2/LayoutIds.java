/*
 * Mirrors layout ids from R.layout as int constants under identical names; pass these wherever a
 * layout resource id is expected, such as when inflating a view.
 */
package app.resources2;

public final class LayoutIds {
  public static final int avatar_checkbox = R.layout.avatar_checkbox;

  public static final int custom_picker = R.layout.custom_picker;

  public static final int email_auto_fill_edit_text = R.layout.email_auto_fill_edit_text;

  public static final int keyboard = R.layout.keyboard;

  public static final int modal_progress_light = R.layout.modal_progress_light;

  public static final int placeholder_video_view = R.layout.placeholder_video_view;

  public static final int progress_button = R.layout.progress_button;

  public static final int view_pager_tab = R.layout.view_pager_tab;

  public static final int view_pager_tab_layout = R.layout.view_pager_tab_layout;
}
