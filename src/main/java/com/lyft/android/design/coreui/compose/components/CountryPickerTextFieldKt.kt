/*
 * Builds a text field whose leading slot can show a country flag that opens a popup list of
 * countries, all driven by one CountryCodeFieldState. The state's searchState supplies the
 * countries, selectedCountryCode marks the checked item and the flag, and isDropdownOpen both
 * expands the menu and is written by the flag click and by dismissal. Handling of a chosen item is
 * delegated to CountryPickerStatePopupMenuItemLambda. The mode decides whether the flag is absent,
 * clickable, or shown without a click action.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.res.stringResource
import location.country.Country2

@Composable
internal fun CountryPickerTextFieldInternal(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    countryPickerState: CountryCodeFieldState,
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
    // Reading the MutableState value during composition makes this function recompose whenever the
    // menu opens or closes.
    val isMenuExpanded = countryPickerState.isDropdownOpen.value

    val countries = countryPickerState.searchState.countries
    // Items are ordered by country code, not by the displayed name.
    val countryList = countries.sortedBy { it.countryCode }
    val menuItems = countryList.map { countryData: Country2 ->
        val onSelect = CountryPickerStatePopupMenuItemLambda(countryPickerState, countryData)
        PopupMenuItem(
            selected = countryData.countryCode == countryPickerState.selectedCountryCode,
            onClick = { onSelect.invoke() },
            startIcon = {
                Text(Country(code = countryData.countryCode).countryEmoji.orEmpty())
            },
            text = countryData.countryName,
            contentDescription = countryData.countryName,
        )
    }

    PopupMenuBox(
        expanded = isMenuExpanded,
        items = menuItems,
        onDismissRequest = { countryPickerState.isDropdownOpen.value = false }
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
                        countryCode = countryPickerState.selectedCountryCode,
                        expanded = countryPickerState.isDropdownOpen.value,
                        onClick = { countryPickerState.isDropdownOpen.value = !countryPickerState.isDropdownOpen.value },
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
            .clip(RoundedCornerShape(CornerRadius))
            .clickable(
                enabled = enabled,
                onClickLabel = stringResource(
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
        Text(Country(code = countryCode).countryEmoji.orEmpty())
        // The arrow appears only when the picker can be clicked, so read-only modes show just the
        // flag.
        if (enabled) {
            ExpandableIcon(expanded)
        }
    }
}

private val unusedSpacing = Spacing.extraSmall
/**
 * Tag set on the picker row so UI tests can find it.
 */
private const val CountryPickerIdContent = "phone_field_country_picker"
/**
 * Padding sits inside the clickable area, enlarging the touch target, while contentPadding spaces
 * the flag from the arrow.
 */
private val pickerPadding = Spacing.medium
private val contentPadding = Spacing.small
