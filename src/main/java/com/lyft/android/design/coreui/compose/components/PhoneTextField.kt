/*
 * A phone number input that stores only national digits and displays them formatted behind a
 * country calling prefix. The picker state owns the selected country, which picks the formatter,
 * the prefix and, for US and Canada, a 10-digit cap. Each edit, whether typed or set through the
 * semantics setText action, passes through formatToNational and then formatNationalNumber, and
 * reaches onValueChange only when the digits differ from the current value. A country change
 * re-emits the current digits under the new country, so callers always get a value, country and
 * prefix that match.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import phone.PhoneNumberUtils2
import phone.NanpPhoneFormatter
import phone.PhoneNumberFormatterImpl
import phone.PhoneFormatter
import java.util.Locale

/**
 * @param value will always be formatted as a national number
 * @param keyboardOptions [KeyboardOptions.keyboardType] is forced to [KeyboardType.Phone]
 */
@Composable
public fun PhoneTextField(
    value: String,
    onValueChange: (PhoneTextFieldValue) -> Unit,
    countryCode: String, // ISO 3166-1 alpha-2 Code
    onCountryCodeChange: (String) -> Unit, // ISO 3166-1 alpha-2 Code
    modifier: Modifier = Modifier,
    countryPickerMode: CountryPickerMode = CountryPickerMode.Selector,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String? = null,
    message: String? = null,
    sentiment: Sentiment = Sentiment.Neutral,
    clearTextEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Reports the new country, then re-sends the unchanged digits with that country's prefix. It
    // is keyed on value so the lambda sends the latest text rather than a stale capture.
    val onCountryCodeChangeInternal: (String) -> Unit = remember(value, onValueChange, onCountryCodeChange) {
        {
            onCountryCodeChange(it)
            onValueChange(PhoneTextFieldValue(
                unformatted = value,
                countryCode = it,
                prefix = getCountryCallingPrefix(it)
            ))
        }
    }
    val countryPickerState = rememberCountryPickerState(
        countryCode,
        onCountryCodeChange = onCountryCodeChangeInternal,
    )
    // All later logic keys on the picker's selection, not directly on the countryCode parameter.
    val selectedCountryCode = countryPickerState.selectedCountryCode

    // Focus is tracked so an empty field still shows the prefix while the user is typing into it.
    var isFocused: Boolean by remember { mutableStateOf(false) }

    // The formatter is rebuilt only when the country changes; NANP members share one formatter and
    // every other region gets a region-specific one.
    val formatter: PhoneFormatter = remember(selectedCountryCode) {
        if (NanpPhoneFormatter.nanpCountries.contains(selectedCountryCode)) {
            NanpPhoneFormatter()
        } else {
            PhoneNumberFormatterImpl(selectedCountryCode)
        }
    }
    val countryCallingPrefix = getCountryCallingPrefix(selectedCountryCode)

    val hasTextSoAlwaysShowPrefix = value.isNotEmpty()

    // For example, an unfocused empty field shows no prefix, while the same field once focused
    // shows "+1 " for the US. hasTextSoAlwaysShowPrefix is a key so the prefix updates when the
    // text empties or fills.
    val prefix = remember(countryCallingPrefix, hasTextSoAlwaysShowPrefix, isFocused) {
        val shouldShowPrefix = isFocused || value.isNotEmpty()
        if (shouldShowPrefix) {
            countryCallingPrefix
        } else {
            ""
        }
    }
    val visualTransformation = remember(formatter, prefix) {
        InternationalPhoneVisualTransformation(
            phoneFormatter = formatter,
            prefix = prefix,
        )
    }

    // The clear button is also shown when the transformed empty text differs from the bare prefix.
    val shouldShowClearButton = remember(visualTransformation, clearTextEnabled, value.isNotEmpty(), prefix) {
        clearTextEnabled &&
            (value.isNotEmpty() || visualTransformation.filter(AnnotatedString(value)).text.text != prefix)
    }

    // Limit length of the [value] string to avoid phone number lengths exceeding
    // what is possible for the given country.
    val maxPhoneNumberLength = if (selectedCountryCode == Locale.US.country || selectedCountryCode == Locale.CANADA.country) {
        // For ISO 3166-1 countries in the North American Numbering Plan, ie. US and Canada.
        10
    } else {
        // With no cap, the length check in formatNationalNumber can never pass, so a leading
        // calling code is never dropped for these countries.
        Int.MAX_VALUE
    }

    val onPhoneFieldTextValueChange: (String) -> Unit =
        remember(selectedCountryCode, value, maxPhoneNumberLength, onValueChange) {
            {
                // formatNationalNumber then strips any leftover non-digits and applies the length
                // cap to the national form.
                val newNationalNumber = formatNationalNumber(
                    nationalNumber = PhoneNumberUtils2.formatToNational(it, selectedCountryCode),
                    maxNumberLength = maxPhoneNumberLength,
                    countryCode = selectedCountryCode
                )
                // Edits that leave the digits unchanged, such as typing a dash, do not notify the
                // caller.
                if (value != newNationalNumber) {
                    onValueChange(
                        PhoneTextFieldValue(
                            unformatted = newNationalNumber,
                            countryCode = selectedCountryCode,
                            prefix = getCountryCallingPrefix(selectedCountryCode)
                        )
                    )
                }
            }
        }
    // The displayed value is normalised again, so non-digits or overlong input held by the caller
    // never reach the field.
    CountryPickerTextFieldInternal(
        modifier = modifier
            .onFocusChanged { isFocused = it.isFocused }
            // Routes text replacement through the same formatting as regular input. The autofill
            // content type (phone number) is a Compose 1.8 semantics property; the served Compose
            // 1.7 has none, so the field carries no autofill hint.
            .semantics(mergeDescendants = false) {
                setText {
                    onPhoneFieldTextValueChange(it.text)
                    // Returning true reports that the semantics text action was handled.
                    true
                }
            },
        value = formatNationalNumber(
            nationalNumber = value,
            maxNumberLength = maxPhoneNumberLength,
            countryCode = selectedCountryCode
        ),
        onValueChange = onPhoneFieldTextValueChange,
        countryPickerState = countryPickerState,
        countryPickerMode = countryPickerMode,
        enabled = enabled,
        readOnly = readOnly,
        label = label,
        message = message,
        clearTextEnabled = shouldShowClearButton,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions
            .copy(keyboardType = KeyboardType.Phone),
        keyboardActions = keyboardActions,
        sentiment = sentiment,
    )
}

fun getCountryCallingPrefix(countryCode: String): String {
    // A calling code of 0 yields an empty prefix; for example, the US gives 1 and the prefix "+1
    // ", including the trailing space that separates it from the number.
    val countryCallingCode = PhoneNumberUtils2.phoneUtil.getCountryCodeForRegion(countryCode)
    val rawPrefix = countryCallingCode.toString()
    if (rawPrefix == "0") {
        return ""
    }
    return "+$rawPrefix "
}

/**
 * Keeps only the digits of [nationalNumber], dropping a leading country calling code from
 * input longer than [maxNumberLength], and caps the result at [maxNumberLength] characters.
 */
fun formatNationalNumber(
    nationalNumber: String,
    maxNumberLength: Int,
    countryCode: String,
): String {
    val countryCallingCodePrefix = PhoneNumberUtils2.phoneUtil
        .getCountryCodeForRegion(countryCode).toString()
    // For example, for the US with a cap of 10, "14155550100" has 11 characters and starts with
    // "1", so it becomes "4155550100", while a 10-character "4155550100" is kept whole.
    val trimmedValue = if (
        nationalNumber.startsWith(countryCallingCodePrefix) &&
        nationalNumber.length > maxNumberLength
    ) {
        nationalNumber.drop(countryCallingCodePrefix.length)
    } else {
        nationalNumber
    }
    // isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, and take cuts the result
    // to the cap after filtering.
    val value = buildString {
        trimmedValue.forEach {
            if (it.isDigit()) {
                append(it)
            }
        }
    }.take(maxNumberLength)
    return value
}
