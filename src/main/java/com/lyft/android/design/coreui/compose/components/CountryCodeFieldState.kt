package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import location.country.CountryList

/**
 * Holds the state for country code field
 */
public class CountryCodeFieldState(
  public val countryCodeState: MutableState<String>,
  public val onCountryCodeChange: MutableState<(String) -> Unit>?,
) {
  /**
   * Each instance owns its own search state and dropdown flag, which start closed.
   */
  internal val searchState = CountryList()
  internal val isDropdownOpen = mutableStateOf(false)

  /** The ISO 3166-1 alpha-2 code currently picked. */
  public val selectedCountryCode: String
    get() = countryCodeState.value
}

/**
 * The picker state of a phone field: it follows [countryCode] when the caller changes it, and
 * reports a country picked from the menu through the latest [onCountryCodeChange].
 */
@Composable
internal fun rememberCountryPickerState(
  countryCode: String,
  onCountryCodeChange: (String) -> Unit,
): CountryCodeFieldState {
  val countryCodeState = remember { mutableStateOf(countryCode) }
  val onChangeState = remember { mutableStateOf(onCountryCodeChange) }
  onChangeState.value = onCountryCodeChange
  DisposableEffect(countryCode, effect = CountryPickerStateEffect(countryCodeState, countryCode))
  return remember(countryCodeState, onChangeState) { CountryCodeFieldState(countryCodeState, onChangeState) }
}
