/*
 * Pairs two attribute arrays with index constants into them: each array lists the size, tint and
 * tint mode values of ProgressIndicatorAttrs in that order, and the _Size, _Tint and _TintMode
 * constants are positions 0, 1 and 2. For example CoreUiLinearProgressIndicator[1] is 2130970062,
 * equal to ProgressIndicatorAttrs.progressIndicatorTint.
 */
package core_ui;

public final class ProgressIndicatorStyleables {
    public static final int[] CoreUiCircularProgressIndicator = {2130970061, 2130970062, 2130970063};
    public static final int CoreUiCircularProgressIndicator_progressIndicatorSize = 0;
    public static final int CoreUiCircularProgressIndicator_progressIndicatorTint = 1;
    public static final int CoreUiCircularProgressIndicator_progressIndicatorTintMode = 2;
    public static final int[] CoreUiLinearProgressIndicator = {2130970061, 2130970062, 2130970063};
    public static final int CoreUiLinearProgressIndicator_progressIndicatorSize = 0;
    public static final int CoreUiLinearProgressIndicator_progressIndicatorTint = 1;
    public static final int CoreUiLinearProgressIndicator_progressIndicatorTintMode = 2;
}
