package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId
import canvas.CanvasRadioButton
import com.lyft.android.canvas.models.AccessibilityMode

data class CanvasRadioGroupRenderState(
    override val common: CanvasNodeCommonInfo,
    val selectedOptionId: CanvasElementId?,
    val buttonStates: Map<CanvasRadioButton, CanvasNodeCommonRenderState>
) : CanvasNode {

    /**
     * Applies the new common state and copies its accessibility mode into every button's state,
     * so the buttons of this radio group don't diverge from the group.
     */
    override fun withNodeState(state: CanvasNodeCommonInfo): CanvasNode {
        // Taken from the incoming state so every button matches the group's new accessibility
        // mode.
        val accessibilityMode: AccessibilityMode? = state.accessibility
        val radioButtons = this.buttonStates.mapValues {
            // Each button is rebuilt from its own common info; only the accessibility field is
            // overwritten, and the map keys stay the same.
            CanvasNodeCommonRenderState(it.value.common.copy(accessibility = accessibilityMode))
        }
        return copy(common = state, buttonStates = radioButtons)
    }
}
