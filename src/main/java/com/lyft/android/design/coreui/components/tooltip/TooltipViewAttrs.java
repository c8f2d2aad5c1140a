/*
 * Tooltip view attribute id array, with index constants picking cornerRadius (0) and tailLength
 * (1) from it.
 */
package com.lyft.android.design.coreui.components.tooltip;

public final class TooltipViewAttrs {

    public static final int[] CoreUiTooltipView = new int[]{
        2130969277,
        2130970248
    };
    public static final int CoreUiTooltipView_cornerRadius = 0;
    public static final int CoreUiTooltipView_tailLength = 1;

}
