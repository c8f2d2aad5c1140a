/*
 * Renders a canvas radio group as a design-system RadioGroup, with one button for each entry in
 * the render state's buttonStates map. Whether a button is selected comes from comparing its
 * element id with state.selectedOptionId. A click does not change the selection here; it only
 * sends a ToggleOption event through onEvent, so the caller must supply a new state before the UI
 * updates. The single enabled flag in state.common applies to every button.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import canvas.CanvasElementId
import canvas.CanvasRadioGroup
import canvas.CanvasRadioButton
import com.lyft.android.canvas.compose.mapper.withAccessibility
import com.lyft.android.canvas.compose.mapper.toHorizontalAlignment
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.compose.mapper.toVerticalAlignment
import com.lyft.android.canvas.models.CanvasAlignment
import com.lyft.android.canvas.models.CanvasRadioButtonStyle
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.RadioButton
import com.lyft.android.design.coreui.compose.components.RadioGroup
import com.lyft.android.design.coreui.compose.components.RadioGroupScope

@Composable
fun CanvasRadioGroup.CanvasRadioGroup(
    state: CanvasRadioGroupRenderState,
    onEvent: (CanvasEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    appearance.CanvasAppearance(modifier = modifier) {
        RadioGroup(
            Modifier.padding(padding.toPaddingValues()),
            Arrangement.spacedBy(dividerHeight.dp, alignment.toVerticalAlignment ?: Alignment.Top),
            alignment.toHorizontalAlignment ?: Alignment.Start
        ) {
            state.buttonStates.forEach { entry ->
                val isSelected = state.selectedOptionId == CanvasElementId(entry.key.elementId)
                CanvasRadioButton(
                    entry.key,
                    isSelected,
                    {
                        // The event carries the group's own id, the clicked button's toggleActions
                        // and the button's id, so the handler can tell which group and option were
                        // chosen.
                        onEvent(
                            ToggleOption(
                                CanvasElementId(this@CanvasRadioGroup.elementId),
                                entry.key.toggleActions,
                                CanvasElementId(entry.key.elementId)
                            )
                        )
                    },
                    Modifier
                        .testTag(entry.key.elementId)
                        .withAccessibility(onEvent, entry.value.common.accessibility, isSelected)
                        .then(
                            if (this@CanvasRadioGroup.alignment == CanvasAlignment.FILL) {
                                // With FILL alignment each button stretches to the group's width,
                                // and otherwise the modifier chain is left unchanged.
                                Modifier.fillMaxWidth()
                            } else {
                                Modifier
                            }
                        ),
                    state.common.isEnabled
                )
            }
        }
    }
}

@Composable
fun RadioGroupScope.CanvasRadioButton(
    button: CanvasRadioButton,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // A button without a label gets empty text instead of failing.
    RadioButton(
        isSelected,
        onClick,
        button.label?.text ?: "",
        modifier,
        when (button.style) {
            CanvasRadioButtonStyle.FOCUS -> ComponentSize.Focus
            CanvasRadioButtonStyle.DRIVE -> ComponentSize.Drive
        },
        enabled
    )
}
