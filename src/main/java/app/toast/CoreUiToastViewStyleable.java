/*
 * Pairs a one-entry attribute array with the index of maxWidth in it, 0.
 */
package app.toast;

public final class CoreUiToastViewStyleable {
    public static final int CoreUiToastView_android_maxWidth = 0;
    public static final int[] CoreUiToastView = {android.R.attr.maxWidth};
}
