package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.p1_2
import androidx.compose.runtime.t3_2
import location.country.CountryList

/**
 * Holds the state for country code field
 */
public class CountryCodeFieldState(
  public val countryCodeState: p1_2<String>,
  public val onCountryCodeChange: p1_2<(String) -> Unit>?,
) {
  /**
   * Each instance owns its own search state and dropdown flag, which start closed.
   */
  internal val searchState = CountryList()
  internal val isDropdownOpen = t3_2.e(false)
}
