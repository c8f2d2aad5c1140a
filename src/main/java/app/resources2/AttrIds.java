/*
 * Re-exports attribute ids from R.attr as int constants under the same names they have there.
 */
package app.resources2;

public final class AttrIds {
  public static final int customRowLayout = R.attr.customRowLayout;

  public static final int itemTextSize = R.attr.itemTextSize;

  public static final int max_input_lines = R.attr.max_input_lines;

  public static final int state_error = R.attr.state_error;

  public static final int textAppearance = R.attr.textAppearance;
}
