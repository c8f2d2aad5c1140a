/*
 * Acts as the click handler for a country menu item: it closes the dropdown, then stores and
 * reports the country's code when that code differs.
 */
package com.lyft.android.design.coreui.compose.components

import app.functional.types.Function0
import location.country.Country2

internal class CountryPickerStatePopupMenuItemLambda(
    val state: CountryCodeFieldState,
    val country: Country2
) : Function0<Unit> {
	override fun invoke() {
        state.isDropdownOpen.value = false
        val countryCode = country.countryCode
        // Choosing the country that is already selected only closes the menu, so no change
        // callback fires.
        if (state.countryCodeState.value != countryCode) {
            state.countryCodeState.value = country.countryCode
            state.onCountryCodeChange?.value?.invoke(country.countryCode)
        }
    }
}
