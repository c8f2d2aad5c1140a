/*
 * Runnable that removes the tooltip's view from the container and then invokes onRemoved, so the
 * callback runs after the view is detached.
 */
package com.lyft.android.design.coreui.components.tooltip;

public final class TooltipRemoveRunnable implements Runnable {
    public final CoreUiTooltipContainer container;
    public final BaseTooltip tooltip;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRemoved;

    public TooltipRemoveRunnable(CoreUiTooltipContainer container, BaseTooltip tooltip, kotlin.jvm.functions.Function0<kotlin.Unit> onRemoved) {
        this.container = container;
        this.tooltip = tooltip;
        this.onRemoved = onRemoved;
    }

    @Override
    public final void run() {
        // tooltipView is read when run executes, not when the runnable is built.
        CoreUiTooltipView tooltipView = tooltip.tooltipView;
        container.removeView(tooltipView);
        onRemoved.invoke();
    }
}
