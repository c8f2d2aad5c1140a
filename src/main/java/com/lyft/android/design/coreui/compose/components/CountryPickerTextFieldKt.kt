package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.n1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.VisualTransformation
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.attributes.Spacing
import coreui.R
import me.lyft.android.api.model.country.Country
import io.sentry.config.b_2
import shape.Shapes

@Composable
internal fun CountryPickerTextFieldInternal(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    countryPickerState: CountryPickerState,
    countryPickerMode: CountryPickerMode,
    enabled: Boolean,
    readOnly: Boolean,
    label: String?,
    message: String?,
    sentiment: Sentiment,
    clearTextEnabled: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions
) {
    val isMenuExpanded = countryPickerState.expanded.value

    val countries = countryPickerState.countries
    // Sorting by code keeps the menu order stable whatever order the country list arrives in, so
    // the same country always sits at the same position.
    val countryList = countries.items.sortedBy { it.code }
    // Each item is marked selected by comparing its code with the current selection, so at most
    // one item shows as selected unless codes repeat.
    val menuItems = countryList.map { countryData: Country ->
        PopupMenuItem(
            isSelected = countryData.code == countryPickerState.selectedCountryCode.value,
            leadingContent = {
                Text(n1_2.w(countryData.code))
            },
            contentDescription = countryData.name,
            onSelect = {
                countryPickerState.selectedCountryCode.value = countryData.code
                countryPickerState.expanded.value = false
            }
        )
    }

    // Dismissing from outside only collapses the menu and leaves the selected code unchanged.
    Dropdown(
        entries = menuItems,
        isExpanded = isMenuExpanded,
        onDismiss = { countryPickerState.expanded.value = false }
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            label = label,
            leadingContent = if (countryPickerMode != CountryPickerMode.Hidden) {
                {
                    CountryPicker(
                        countryCode = countryPickerState.selectedCountryCode.value,
                        expanded = countryPickerState.expanded.value,
                        onClick = { countryPickerState.expanded.value = !countryPickerState.expanded.value },
                        enabled = countryPickerMode == CountryPickerMode.Selector
                    )
                }
            } else null,
            message = message,
            sentiment = sentiment,
            clearTextEnabled = clearTextEnabled,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions
        )
    }
}

@Composable
private fun CountryPicker(
    countryCode: String,
    expanded: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Row(
        modifier = modifier
            .clip(Shapes.rounded(TextInputCornerRadius))
            .clickable(
                enabled = enabled,
                onClickLabel = b_2.e(
                    currentComposer,
                    if (expanded) R.string.design_core_ui_compose_components_dropdown_a11y_close_menu
                    else R.string.design_core_ui_compose_components_dropdown_a11y_open_menu
                ),
                role = Role.DropdownList,
                onClick = onClick
            )
            .padding(pickerPadding)
            .testTag(CountryPickerIdContent),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(contentPadding)
    ) {
        Text(n1_2.w(countryCode))
        // The expand arrow is drawn only when the picker can be clicked, so a disabled picker
        // shows just the code.
        if (enabled) {
            ExpandableIcon(expanded)
        }
    }
}

private val unusedSpacing = Spacing.extraSmall
/**
 * Test tag for locating the picker row in UI tests.
 */
private const val CountryPickerIdContent = "phone_field_country_picker"
private val pickerPadding = Spacing.medium
private val contentPadding = Spacing.small
