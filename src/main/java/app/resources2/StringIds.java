/*
 * Mirrors string ids from R.string as int constants with the same names. Entries fall into three
 * groups: country names, button and action labels, and keyboard digit labels.
 */
package app.resources2;

public final class StringIds {
  /**
   * Country name entries use a short region prefix followed by country_name.
   */
  public static final int au_country_name = R.string.au_country_name;

  public static final int canada_country_name = R.string.canada_country_name;

  public static final int cn_country_name = R.string.cn_country_name;

  public static final int delete_button = R.string.delete_button;

  public static final int done = R.string.done;

  public static final int fr_country_name = R.string.fr_country_name;

  public static final int in_country_name = R.string.in_country_name;

  public static final int instant_widgets_a11y_toolbar_close_button = R.string.instant_widgets_a11y_toolbar_close_button;

  public static final int jp_country_name = R.string.jp_country_name;

  /**
   * kbd_0 through kbd_9 here are string ids; WidgetIds has constants with the same names that hold
   * view ids, so the two must not be mixed up.
   */
  public static final int kbd_0 = R.string.kbd_0;

  public static final int kbd_1 = R.string.kbd_1;

  public static final int kbd_2 = R.string.kbd_2;

  public static final int kbd_3 = R.string.kbd_3;

  public static final int kbd_4 = R.string.kbd_4;

  public static final int kbd_5 = R.string.kbd_5;

  public static final int kbd_6 = R.string.kbd_6;

  public static final int kbd_7 = R.string.kbd_7;

  public static final int kbd_8 = R.string.kbd_8;

  public static final int kbd_9 = R.string.kbd_9;

  public static final int mx_country_name = R.string.mx_country_name;

  public static final int next_button = R.string.next_button;

  public static final int not_now_button = R.string.not_now_button;

  public static final int ok_button = R.string.ok_button;

  public static final int uk_country_name = R.string.uk_country_name;

  public static final int us_country_name = R.string.us_country_name;
}
