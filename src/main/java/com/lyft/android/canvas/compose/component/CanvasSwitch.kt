/*
 * Renders a Canvas switch model as a design-system Switch, taking checked and enabled flags from
 * the given state and size and icon from the receiver model. Toggles go to the caller through
 * onEvent as a CheckedChange carrying the element id, the new value and its action list.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import canvas.CanvasElementId
import canvas.CanvasSwitch
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.Switch
import app.core.IconMapper.toIconAttributes
@Composable
fun CanvasSwitch.CanvasSwitch(
    state: SwitchState,
    onEvent: (Any) -> Unit,
    modifier: Modifier = Modifier
) {
    val isChecked = state.isChecked
    val isEnabled = state.common.isEnabled

    // A null icon yields null attributes, so the Switch is drawn without an icon.
    val iconAttributes = icon?.let { toIconAttributes(it, null) }
    // This when is used as a value, so it must cover every CanvasSize case and any new size needs
    // a mapping here.
    val switchSize = when (size) {
        CanvasSize.FOCUS -> ComponentSize.Focus
        CanvasSize.DRIVE -> ComponentSize.Drive
    }

    // Keyed on the model and onEvent, so the lambda is rebuilt only when one of them changes, not
    // when only the state does.
    val onCheckedChange =
        remember(this, onEvent) {
            { checked: Boolean ->
                // Pick the actions for the new position of the switch.
                val actions = if (checked) checkedActions else uncheckedActions
                // The displayed position changes only after the caller updates state in response
                // to this event.
                onEvent(CheckedChange(CanvasElementId(elementId), checked, actions))
            }
        }

    Switch(
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        size = switchSize,
        enabled = isEnabled,
        icon = iconAttributes
    )
}
