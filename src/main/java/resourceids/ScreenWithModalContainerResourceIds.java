/*
 * An attribute array holding one id, plus that attribute's index, 0, within the array.
 */
package resourceids;

public final class ScreenWithModalContainerResourceIds {
    public static final int[] ScreenWithModalContainer = {2130970404};
    public static final int ScreenWithModalContainer_useVerticalSlideTransition = 0;
}
