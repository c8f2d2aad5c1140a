/*
 * Cleanup handle for a Compose DisposableEffect that dismisses a held tooltip when the effect is
 * disposed.
 */
package com.lyft.android.design.coreui.compose.components;

import androidx.compose.runtime.DisposableEffectResult;

import com.lyft.android.design.coreui.components.tooltip.BaseTooltip;
import com.lyft.android.design.coreui.components.tooltip.CoreUiTooltip;

public final class TooltipDisposable implements DisposableEffectResult
{
    public final CoreUiTooltip tooltip;
    
    public TooltipDisposable(final CoreUiTooltip tooltip) {
        this.tooltip = tooltip;
    }
    
    @Override
    public final void dispose() {
        final BaseTooltip tooltip = this.tooltip;
        // A null tooltip makes dispose do nothing; otherwise the tooltip is dismissed with the
        // flag true.
        if (tooltip != null) {
            tooltip.dismiss(true);
        }
    }
}
