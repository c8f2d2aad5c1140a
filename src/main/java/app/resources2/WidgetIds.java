/*
 * Mirrors view ids from R.id as int constants with matching names, so view lookups can go through
 * this class.
 */
package app.resources2;

public final class WidgetIds {
  public static final int avatar_image = R.id.avatar_image;

  public static final int button_progressbar = R.id.button_progressbar;

  public static final int checkmark = R.id.checkmark;

  public static final int help_toolbar_item = R.id.help_toolbar_item;

  /**
   * View ids kbd_0 to kbd_9 share names with the string ids in StringIds but are a different
   * resource type; passing one where the other is expected still compiles yet resolves the wrong
   * resource.
   */
  public static final int kbd_0 = R.id.kbd_0;

  public static final int kbd_1 = R.id.kbd_1;

  public static final int kbd_2 = R.id.kbd_2;

  public static final int kbd_3 = R.id.kbd_3;

  public static final int kbd_4 = R.id.kbd_4;

  public static final int kbd_5 = R.id.kbd_5;

  public static final int kbd_6 = R.id.kbd_6;

  public static final int kbd_7 = R.id.kbd_7;

  public static final int kbd_8 = R.id.kbd_8;

  public static final int kbd_9 = R.id.kbd_9;

  /**
   * kbd_del has a view id here but no same-named string id in StringIds.
   */
  public static final int kbd_del = R.id.kbd_del;

  /**
   * Names are sorted alphabetically, so related ids such as the toolbar items are not adjacent.
   */
  public static final int last_ride_toolbar_item = R.id.last_ride_toolbar_item;

  public static final int picker_input = R.id.picker_input;

  public static final int placeholder_image = R.id.placeholder_image;

  public static final int progress_bar = R.id.progress_bar;

  public static final int progress_button = R.id.progress_button;

  public static final int progress_root_view = R.id.progress_root_view;

  public static final int save_toolbar_item = R.id.save_toolbar_item;

  public static final int selected_tab_indicator = R.id.selected_tab_indicator;

  public static final int tab_badge = R.id.tab_badge;

  public static final int tab_buttons_container = R.id.tab_buttons_container;

  public static final int tab_title = R.id.tab_title;

  public static final int toolbar = R.id.toolbar;

  public static final int video_view = R.id.video_view;
}
