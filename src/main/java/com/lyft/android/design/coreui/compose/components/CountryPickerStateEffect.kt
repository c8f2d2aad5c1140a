/*
 * Writes a given country code into shared mutable Compose state when a disposable effect starts,
 * undoing nothing on disposal.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

internal class CountryPickerStateEffect(private val countryCodeState: MutableState<String>, private val countryCode: String) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(it: DisposableEffectScope): DisposableEffectResult {
        countryCodeState.value = countryCode
        // The empty onDispose still has to be returned as the effect's required result.
        return it.onDispose {
            // nothing to do here
        }
    }
}
