/*
 * Renders a canvas dropdown element through the design-system Dropdown, mapping each selection
 * option to a popup menu item and sending user actions back through onEvent. Expansion, selection
 * and typed text are read from the render state; the composable never changes them itself but
 * emits ExpandedChanged, SelectEvent and UserInputChanged so the caller can update state and
 * recompose. When typeahead is enabled, a search-field variant also forwards typed text and hides
 * the soft keyboard after a pick.
 */
package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.components.Dropdown
import com.lyft.android.design.coreui.compose.components.PopupMenuItem
import canvas.CanvasDropDown
import canvas.SelectionOption

@Composable
@Suppress("LongParameterList", "LongMethod")
internal fun CanvasDropDown.canvasDropDown(
    state: CanvasDropDownRenderState,
    onEvent: (Any) -> Unit,
    modifier: Modifier = Modifier
) {
    val options = options
    val selectedOptionId = state.selectedOptionId

    // Sentiment is fixed to Neutral whatever the state holds.
    val sentiment = Sentiment.Neutral
    val enabled = state.common.isEnabled
    val expanded = state.isExpanded
    // The new expanded value travels in the event with an empty action list; the menu only opens
    // or closes once the caller feeds it back through state.isExpanded.
    val onExpandedChange: (Boolean) -> Unit = { expandedState ->
        onEvent(ExpandedChanged(CanvasElementId(elementId), emptyList(), expandedState))
    }

    /**
     * TypeAhead renders a search field, so use the search field dropdown.
     */
    if (typeAheadEnabled) {
        // Used to close the soft keyboard once an option has been picked
        val keyboardController = LocalSoftwareKeyboardController.current

        val popupItems = options.map { option ->
            val optionId = option.id
            // A null selectedOptionId yields false, so no item is marked; otherwise only the
            // option whose wrapped id equals it is selected, e.g. a selected "b" marks option "b"
            // and leaves "a" and "c" unmarked.
            val currentlySelected = selectedOptionId?.let {
                selectedOptionId == CanvasElementId(optionId)
            } ?: false
            // The keyboard is hidden after the SelectEvent is sent; if no controller is available,
            // only the event fires.
            val onOptionClick: () -> Unit = {
                onEvent(
                    SelectEvent(
                        elementId = CanvasElementId(elementId),
                        actions = selectActions,
                        optionId = CanvasElementId(option.id),
                        optionText = option.text,
                    )
                )
                // Once we end the typeahead search we close the keyboard
                keyboardController?.hide()
            }

            option.toDropDownItem(
                currentlySelected = currentlySelected,
                onClick = onOptionClick
            )
        }

        // Typed text is shown from state, not held locally, so each keystroke must round-trip
        // through UserInputChanged to appear.
        val userInput = state.userInput

        Dropdown(
            expanded = expanded,
            items = popupItems,
            onExpandedChange = onExpandedChange,
            userInput = userInput,
            onUserInputChange = { userInputChangedState ->
                onEvent(
                    UserInputChanged(
                        elementId = CanvasElementId(elementId),
                        actions = listOf(),
                        userInput = userInputChangedState
                    )
                )
            },
            modifier = modifier,
            enabled = enabled,
            label = labelText,
            sentiment = sentiment,
        )
    } else {
        // Same option mapping as the typeahead branch, minus keyboard handling.
        val popupItems = options.map { option ->
            val optionId = option.id
            val currentlySelected = selectedOptionId?.let {
                selectedOptionId == CanvasElementId(optionId)
            } ?: false
            val onOptionClick: () -> Unit = {
                onEvent(
                    SelectEvent(
                        elementId = CanvasElementId(elementId),
                        actions = selectActions,
                        optionId = CanvasElementId(option.id),
                        optionText = option.text,
                    )
                )
            }

            option.toDropDownItem(
                currentlySelected = currentlySelected,
                onClick = onOptionClick
            )
        }

        // Without userInput the Dropdown gets no search field text to show or forward.
        Dropdown(
            expanded = expanded,
            items = popupItems,
            onExpandedChange = onExpandedChange,
            modifier = modifier,
            enabled = enabled,
            label = labelText,
            sentiment = sentiment,
        )
    }
}

/**
 * Converts SelectionOption to a PopupMenuItem that can be displayed by the Dropdown component
 */
internal fun SelectionOption.toDropDownItem(
    currentlySelected: Boolean,
    onClick: () -> Unit
): PopupMenuItem {
    // Only DetailOption supplies detail text; any other option gets null.
    val detailText = (this as? SelectionOption.DetailOption)?.detailText
    return PopupMenuItem(
        selected = currentlySelected,
        onClick = onClick,
        text = text,
        detailText = detailText
    )
}
