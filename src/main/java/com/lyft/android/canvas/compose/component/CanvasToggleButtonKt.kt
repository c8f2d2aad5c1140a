/*
 * Renders a canvas toggle button model with the design-system ToggleButton. The outer function
 * wires render state to event reporting, and the content function maps the model's text, size and
 * style onto the component. The checked value shown comes from state.isChecked, and each user
 * toggle is reported as a ToggleAction rather than stored here.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lyft.android.canvas.models.CanvasToggleButtonSize
import com.lyft.android.canvas.models.CanvasToggleButtonStyle
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.ToggleButton
import com.lyft.android.design.coreui.compose.components.ToggleButtonStyle
import canvas.CanvasElementId
import canvas.CanvasToggleButton

@Composable
fun CanvasToggleButton.CanvasToggleButton(
    state: ToggleButtonRenderState,
    onEvent: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    // No local checked state is kept, so the displayed value follows state.isChecked and changes
    // only when the caller supplies new state.
    CanvasToggleButtonContent(
        isChecked = state.isChecked,
        onCheckedChange = { isToggleCurrentlyChecked ->
            val actions =
                if (isToggleCurrentlyChecked) {
                    // The callback receives the new checked value: turning on sends selectActions,
                    // turning off sends deselectActions, each with that same value as isChecked.
                    selectActions
                } else {
                    deselectActions
                }

            onEvent(
                ToggleAction(
                    actions = actions,
                    elementId = CanvasElementId(elementId),
                    isChecked = isToggleCurrentlyChecked,
                )
            )
        },
        modifier = modifier,
        enabled = state.common.isEnabled,
    )
}

/**
 * Stateless: callers supply both the checked value and the change callback, and enabled defaults
 * to true.
 */
@Composable
fun CanvasToggleButton.CanvasToggleButtonContent(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    ToggleButton(
        text = text,
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        size = when (size) {
            // These when expressions are used as values, so they must cover every model size and
            // style; a new enum entry needs a branch here to compile.
            CanvasToggleButtonSize.FOCUS -> ComponentSize.Focus
            CanvasToggleButtonSize.DRIVE -> ComponentSize.Drive
        },
        style = when (style) {
            CanvasToggleButtonStyle.PRIMARY -> ToggleButtonStyle.Primary
            CanvasToggleButtonStyle.SECONDARY -> ToggleButtonStyle.Secondary
        },
        enabled = enabled,
    )
}
