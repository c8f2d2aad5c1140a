/*
 * Five static int constants naming the circular and linear indicator style attributes and the
 * size, tint and tint mode attributes.
 */
package core_ui;

public final class ProgressIndicatorAttrs {
    public static final int coreUiCircularProgressIndicatorStyle = 2130968991;
    public static final int coreUiLinearProgressIndicatorStyle = 2130969013;
    public static final int progressIndicatorSize = 2130970061;
    public static final int progressIndicatorTint = 2130970062;
    public static final int progressIndicatorTintMode = 2130970063;
}
