package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import com.lyft.android.design.coreui.compose.attributes.ComponentSize

class TooltipState {
    val tooltipState: MutableState<TooltipInfo?> = mutableStateOf(null)

    fun show(
        text: String,
        size: ComponentSize = ComponentSize.Focus,
        placement: TooltipPlacement = TooltipPlacement.Auto
    ) {
        // Replaces any tooltip already shown; the position starts at zero.
        tooltipState.value = TooltipInfo(
            size,
            text,
            placement,
            Offset.Zero
        )
    }

    /**
     * Hides the tooltip shown, if any: a null value disposes it (TooltipBox's effect is keyed on
     * the value).
     */
    fun dismiss() {
        tooltipState.value = null
    }
}
