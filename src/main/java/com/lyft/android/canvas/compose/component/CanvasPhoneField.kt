/*
 * Shows a canvas phone-field element as a PhoneTextField. The number, the enabled flag and the
 * country code come from the render state, and the label and country mode come from the element.
 * Typing and country changes are not stored here. Each one becomes a PhoneChanged or
 * CountryChanged event, which carries the element id and the text-change actions and is passed to
 * onEvent. The field shows only the number that the caller sends back in a new state.
 */
package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasPhoneField
import com.lyft.android.canvas.models.CountryMode
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.components.CountryPickerMode
import com.lyft.android.design.coreui.compose.components.PhoneTextField
import app.sentinel.PhoneNumber

@Composable
public fun CanvasPhoneField.CanvasPhoneField(
  state: CanvasPhoneFieldRenderState,
  onEvent: (Any) -> Unit,
  modifier: Modifier = Modifier,
) {
  PhoneTextField(
    value = state.phoneNumber.unformatted,
    enabled = state.common.isEnabled,
    label = this.label,
    countryCode = state.countryCode,
    countryPickerMode = when (this.countryMode) {
      CountryMode.INDICATOR -> CountryPickerMode.Indicator
      CountryMode.ALLOWS_SELECTION -> CountryPickerMode.Selector
      CountryMode.NONE -> CountryPickerMode.Hidden
      // UNKNOWN is treated like ALLOWS_SELECTION, so an unrecognised mode still lets the user pick
      // a country instead of hiding the picker.
      CountryMode.UNKNOWN -> CountryPickerMode.Selector
    },
    modifier = modifier,
    sentiment = Sentiment.Neutral,
    onValueChange = { value ->
      onEvent(
        PhoneChanged(
          elementId = CanvasElementId(this.elementId),
          actions = this.textChangeActions,
          phoneNumber = PhoneNumber(value.unformatted, value.visualText)
        )
      )
    },
    onCountryCodeChange = {
      onEvent(
        CountryChanged(
          elementId = CanvasElementId(this.elementId),
          countryCode = it,
          actions = this.textChangeActions
        )
      )
    }
  )
}
