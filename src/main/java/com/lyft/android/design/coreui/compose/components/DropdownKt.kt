package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.Sentiment

/**
 * Height of one menu row, used to bound the filtered popup's height.
 */
val ItemHeight: Float = 60f

/**
 * Represents a dropdown menu element that displays menu options ([items]) in a compact form.
 * After a tap, the options are expanded and made visible within a [PopupMenu].
 *
 * Expanded state ([expanded]) needs to be handled by the user.
 * Triggers [onExpandedChange] callback when the expanded state changes.
 * A menu option should be selected via onClick callback of [PopupMenuItem].
 *
 * Whether the menu options are visible or not is handled based on the value provided in [expanded] parameter.
 * This indicates whether the menu is currently open or closed.
 * If there is a selected item, then its text ([PopupMenuItem.text]) becomes visible as the actual value of the dropdown
 * otherwise the [label] parameter is visible.
 *
 *
 * This is stateless component that accepts [onExpandedChange] callback to be triggered whenever user wants to expand or dismiss the options.
 *
 * Example
 *
 * ```
 *   var showMenu by remember { mutableStateOf(false) }
 *   Dropdown(
 *     expanded = showMenu,
 *     onExpandedChange = { showMenu = it },
 *     items = List(10) { index -> PopupMenuItem(text = index.toString(), onClick = {}) },
 *   )
 * ```
 *
 * @param expanded Indicates whether the menu is currently open or closed.
 * @param items The menu options shown in the popup menu.
 * @param modifier The modifier to apply to this layout.
 * @param enabled Controls the enabled state of the surface. When `false`, this surface will not be clickable and most styling parameters
 * will be ignored.
 * @param label The label displayed on the field.
 * @param message The message set below field.
 * @param sentiment The sentiment of this [message].
 * @param borderVisible Whether or not this field should display an outline.
 * @param onExpandedChange User clicked on end icon or outside the popup menu and wants to dismiss or expand it.
 * This callback should update [expanded] param.
 */
@Composable
public fun Dropdown(
  expanded: Boolean,
  items: List<PopupMenuItem>,
  onExpandedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  label: String? = null,
  message: String? = null,
  sentiment: Sentiment? = Sentiment.Neutral,
  borderVisible: Boolean = true,
) {
  // The announced action flips with expanded, so the description says close while open and open
  // while closed.
  val contentDescription = stringResource(
    if (expanded) {
      R.string.design_core_ui_compose_components_dropdown_a11y_close_menu
    } else {
      R.string.design_core_ui_compose_components_dropdown_a11y_open_menu
    },
  )
  // The same interaction source is shared by focusable and the text field, so focus and press
  // states stay in sync.
  val interactionSource = remember { MutableInteractionSource() }
  val focusRequester = remember { FocusRequester() }
  var hasFocus by remember { mutableStateOf(false) }

  // Runs after every successful composition, so focus is requested again on each recomposition
  // while expanded, not only when the menu first opens.
  SideEffect {
    if (expanded) {
      focusRequester.requestFocus()
    }
  }
  PopupMenuBox(
    expanded = expanded,
    items = items,
    onDismissRequest = { onExpandedChange(false) },
    modifier = modifier,
    widthMode = PopupMenuWidthMode.MatchAnchor,
    focusable = true,
    content = {
      clickableTextField(
        text = items.firstOrNull { it.selected }?.text ?: "",
        onClick = {
          if (!hasFocus) {
            focusRequester.requestFocus()
          }
          onExpandedChange(!expanded)
        },
        a11yValueForDropdown = contentDescription,
        enabled = enabled,
        modifier = Modifier
          .focusRequester(focusRequester)
          .onFocusChanged {
            // Tracks focus so the click handler can tell whether a focus request is needed.
            hasFocus = it.isFocused
          }
          .focusable(enabled, interactionSource),
        interactionSource = interactionSource,
        label = label,
        startIcon = items.firstOrNull { it.selected }?.startIcon,
        endIcon = {
          EndIcon(
            enabled = enabled,
            expanded = expanded,
            onExpandedChange = onExpandedChange,
            contentDescription = contentDescription,
          )
        },
        message = message,
        sentiment = sentiment,
        borderVisible = borderVisible,
        role = Role.DropdownList,
      )
    },
  )
}

/**
 * Represents a dropdown menu element that displays menu options ([items]) in a compact form.
 * After a tap, the options are expanded and made visible within a [PopupMenu].
 *
 * Expanded state ([expanded]) needs to be handled by the user.
 * Triggers [onExpandedChange] callback when the expanded state changes.
 * A menu option should be selected via onClick callback of [PopupMenuItem].
 *
 * Whether the menu options are visible or not is handled based on the value provided in [expanded] parameter.
 * This indicates whether the menu is currently open or closed.
 * The field shows [userInput]; when it is not empty, only the options whose text contains it (ignoring case)
 * are shown.
 *
 *
 * This is stateless component that accepts [onExpandedChange] callback to be triggered whenever user wants to expand or dismiss the options.
 *
 * Example
 *
 * ```
 *   var showMenu by remember { mutableStateOf(false) }
 *   var input by remember { mutableStateOf("") }
 *   Dropdown(
 *     expanded = showMenu,
 *     onExpandedChange = { showMenu = it },
 *     userInput = input,
 *     onUserInputChange = { input = it },
 *     items = List(10) { index -> PopupMenuItem(text = index.toString(), onClick = {}) },
 *   )
 * ```
 *
 * @param expanded Indicates whether the menu is currently open or closed.
 * @param items The menu options shown in the popup menu.
 * @param userInput The text typed in the field, used to filter [items].
 * @param onUserInputChange Called when the user edits the text in the field.
 * @param modifier The modifier to apply to this layout.
 * @param enabled Controls the enabled state of the surface. When `false`, this surface will not be clickable and most styling parameters
 * will be ignored.
 * @param label The label displayed on the field.
 * @param message The message set below field.
 * @param sentiment The sentiment of this [message].
 * @param borderVisible Whether or not this field should display an outline.
 * @param onExpandedChange User clicked on end icon or focused the field and wants to dismiss or expand it.
 * This callback should update [expanded] param.
 */
@Composable
public fun Dropdown(
  expanded: Boolean,
  items: List<PopupMenuItem>,
  onExpandedChange: (Boolean) -> Unit,
  userInput: String,
  onUserInputChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  label: String? = null,
  message: String? = null,
  sentiment: Sentiment? = Sentiment.Neutral,
  borderVisible: Boolean = true,
) {
  val contentDescription = stringResource(
    if (expanded) {
      R.string.design_core_ui_compose_components_dropdown_a11y_close_menu
    } else {
      R.string.design_core_ui_compose_components_dropdown_a11y_open_menu
    },
  )
  // An empty userInput shows every item; otherwise matching is a case-insensitive substring test
  // on each item's text, so "ab" matches "Cab".
  val filteredItems = when (userInput.isEmpty()) {
    true -> items
    false -> items.filter { it.text.contains(userInput, ignoreCase = true) }
  }

  PopupMenuBox(
    expanded = expanded,
    items = filteredItems,
    onDismissRequest = { },
    modifier = modifier,
    widthMode = PopupMenuWidthMode.MatchAnchor,
    heightMode = HeightConstraint.MaxHeight((ItemHeight * filteredItems.count().coerceAtLeast(1).coerceAtMost(5)).dp),
    focusable = false,
    content = {
      clickableTextFieldHost(
        userInput = userInput,
        onUserInputChange = onUserInputChange,
        modifier = Modifier.onFocusChanged {
          // Only gaining focus opens the menu; losing focus does not call onExpandedChange(false),
          // so closing relies on the end icon or the caller.
          if (it.isFocused) onExpandedChange(true)
        },
        enabled = enabled,
        readOnly = false,
        label = label,
        endIcon = {
          EndIcon(
            enabled = enabled,
            expanded = expanded,
            onExpandedChange = onExpandedChange,
            contentDescription = contentDescription,
          )
        },
        message = message,
        sentiment = sentiment,
        borderVisible = borderVisible,
      )
    },
  )
}

@Suppress("MaxLineLength")
@Composable
private fun EndIcon(
  onExpandedChange: (Boolean) -> Unit,
  expanded: Boolean,
  contentDescription: String,
  enabled: Boolean,
) {
  // The icon's own semantics are cleared, so it is not announced separately by accessibility services.
  IconButton(
    modifier = Modifier.clearAndSetSemantics { },
    onClick = { onExpandedChange(!expanded) },
    contentDescription = contentDescription,
    enabled = enabled,
  ) {
    // The icon reflects the expanded value passed in and keeps no state of its own.
    ExpandableIcon(expanded = expanded)
  }
}

/**
 * The field of a dropdown: it shows [text] read-only (no text input is created), and a click on it
 * runs [onClick]; [a11yValueForDropdown] is read out as the click's action.
 */
@Composable
private fun clickableTextField(
  text: String,
  onClick: () -> Unit,
  a11yValueForDropdown: String,
  enabled: Boolean,
  modifier: Modifier,
  interactionSource: MutableInteractionSource,
  label: String?,
  startIcon: (@Composable () -> Unit)?,
  endIcon: @Composable () -> Unit,
  message: String?,
  sentiment: Sentiment?,
  borderVisible: Boolean,
  role: Role,
) {
  TextInput(
    modifier = modifier.clickable(
      interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      onClickLabel = a11yValueForDropdown,
      role = role,
      onClick = onClick,
    ),
    value = TextFieldValue(text),
    enabled = enabled,
    innerLabel = null,
    placeholder = null,
    startIcon = startIcon,
    endIcon = endIcon,
    outerLabel = label,
    message = message,
    sentiment = sentiment ?: Sentiment.Neutral,
    maxLines = 1,
    minLines = 1,
    singleLine = true,
    borderVisible = borderVisible,
    interactionSource = interactionSource,
    visualTransformation = VisualTransformation.None,
    editableProperties = null,
  )
}

/** The field of a searchable dropdown: the user types [userInput], which filters the menu. */
@Composable
private fun clickableTextFieldHost(
  userInput: String,
  onUserInputChange: (String) -> Unit,
  modifier: Modifier,
  enabled: Boolean,
  readOnly: Boolean,
  label: String?,
  endIcon: @Composable () -> Unit,
  message: String?,
  sentiment: Sentiment?,
  borderVisible: Boolean,
) {
  TextInput(
    modifier = modifier,
    value = TextFieldValue(userInput, TextRange(userInput.length)),
    enabled = enabled,
    innerLabel = null,
    placeholder = null,
    startIcon = null,
    endIcon = endIcon,
    outerLabel = label,
    message = message,
    sentiment = sentiment ?: Sentiment.Neutral,
    maxLines = 1,
    minLines = 1,
    singleLine = true,
    borderVisible = borderVisible,
    interactionSource = null,
    visualTransformation = VisualTransformation.None,
    editableProperties = TextInputEditableProperties(
      onValueChange = { if (it.text != userInput) onUserInputChange(it.text) },
      readOnly = readOnly,
    ),
  )
}
