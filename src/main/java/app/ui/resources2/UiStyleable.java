/*
 * An attribute array for CoreUiTextButton built from UiAttrs, plus index constants that must match
 * each entry's position in it.
 */
package app.ui.resources2;

public final class UiStyleable {
    public static final int[] CoreUiTextButton = {UiAttrs.progressIndicatorSize, UiAttrs.progressIndicatorTint};
    /**
     * The indices 0 and 1 mirror the array order; reordering the array without updating them would
     * make index lookups read the wrong attribute.
     */
    public static final int CoreUiTextButton_progressIndicatorSize = 0;
    public static final int CoreUiTextButton_progressIndicatorTint = 1;
}
