/*
 * Keeps a tooltip placed against its anchor view: the constructor records the anchor's screen
 * position and size, and each pre-draw pass re-reads them and calls updatePosition only when one
 * of them differs.
 */
package com.lyft.android.design.coreui.components.tooltip;

import android.view.View;
import android.view.ViewTreeObserver;

public final class TooltipPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CoreUiTooltip tooltip;

    /**
     * One buffer reused by every getLocationOnScreen call, so pre-draw passes allocate no new
     * array.
     */
    public final int[] location;
    public int x;
    public int y;
    public int width;
    public int height;

    public TooltipPreDrawListener(CoreUiTooltip tooltip) {
        this.tooltip = tooltip;

        View anchorView = tooltip.anchorView;
        location = new int[2];
        anchorView.getLocationOnScreen(location);
        x = location[0];
        y = location[1];
        width = anchorView.getWidth();
        height = anchorView.getHeight();
    }

    @Override
    public final boolean onPreDraw() {
        BaseTooltip tooltip = this.tooltip;
        View anchorView = tooltip.anchorView;
        anchorView.getLocationOnScreen(location);
        int newX = location[0];

        int newY = location[1];

        int newWidth = anchorView.getWidth();
        int newHeight = anchorView.getHeight();
        // Example: the anchor moves from y 400 to 380 at the same size, so the stored values
        // update and the tooltip repositions once; an unchanged frame skips the call.
        if (x != newX
            || y != newY
            || width != newWidth
            || height != newHeight) {
            x = newX;
            y = newY;
            width = newWidth;
            height = newHeight;
            tooltip.updatePosition();
        }
        return true;
    }
}
