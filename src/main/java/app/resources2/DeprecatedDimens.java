/*
 * Mirrors selected R.dimen ids as int constants under identical names, so callers can reach these
 * dimensions through this class.
 */
package app.resources2;

public final class DeprecatedDimens {
  public static final int DEPRECATED_big_text_1 = R.dimen.DEPRECATED_big_text_1;

  public static final int DEPRECATED_big_text_2 = R.dimen.DEPRECATED_big_text_2;

  public static final int DEPRECATED_big_text_3 = R.dimen.DEPRECATED_big_text_3;

  public static final int DEPRECATED_button_corner_radius = R.dimen.DEPRECATED_button_corner_radius;

  public static final int DEPRECATED_full_bleed_text = R.dimen.DEPRECATED_full_bleed_text;

  public static final int DEPRECATED_text_14 = R.dimen.DEPRECATED_text_14;

  public static final int DEPRECATED_xsmall_text = R.dimen.DEPRECATED_xsmall_text;

  /**
   * The only entry without the DEPRECATED prefix; it still equals the same-named R.dimen id.
   */
  public static final int keyboard_button_height = R.dimen.keyboard_button_height;
}
