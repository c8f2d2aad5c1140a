/*
 * Mirrors styleable resources from R.styleable: each int array lists the attribute ids one view
 * reads, and each int named Array_attr is that attribute's index into the array.
 */
package app.resources2;

public final class StyleableAttrs {
  /**
   * Pass this array to obtainStyledAttributes, then read values with CustomPicker_customRowLayout
   * or CustomPicker_itemTextSize as the index into the returned TypedArray.
   */
  public static final int[] CustomPicker = R.styleable.CustomPicker;

  public static final int CustomPicker_customRowLayout = R.styleable.CustomPicker_customRowLayout;

  public static final int CustomPicker_itemTextSize = R.styleable.CustomPicker_itemTextSize;

  public static final int[] EditText = R.styleable.EditText;

  public static final int EditText_max_input_lines = R.styleable.EditText_max_input_lines;

  public static final int EditText_state_error = R.styleable.EditText_state_error;

  public static final int[] ProgressButton = R.styleable.ProgressButton;

  /**
   * Entries with android_ in the name index platform attributes, while
   * ProgressButton_textAppearance indexes the app's own attribute.
   */
  public static final int ProgressButton_android_drawablePadding = R.styleable.ProgressButton_android_drawablePadding;

  public static final int ProgressButton_android_drawableStart = R.styleable.ProgressButton_android_drawableStart;

  public static final int ProgressButton_android_text = R.styleable.ProgressButton_android_text;

  public static final int ProgressButton_android_textColor = R.styleable.ProgressButton_android_textColor;

  public static final int ProgressButton_android_textSize = R.styleable.ProgressButton_android_textSize;

  public static final int ProgressButton_android_textStyle = R.styleable.ProgressButton_android_textStyle;

  public static final int ProgressButton_textAppearance = R.styleable.ProgressButton_textAppearance;
}
