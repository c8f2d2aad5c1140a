package com.lyft.android.design.coreui.compose.components

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import phone.PhoneNumberUtils2.phoneUtil

/**
 * A phone number as typed, together with its country code and display prefix.
 *
 * [visualText] is [prefix] followed by [unformatted].
 */
data class PhoneTextFieldValue(
    val unformatted: String,
    val countryCode: String,
    val prefix: String,
) {
  val visualText: String = prefix + unformatted

  /**
   * Returns [unformatted] in international format for [countryCode], or the raw value if it can't
   * be parsed. Spaces are replaced by non-breaking spaces.
   */
  fun formatInternational(): String {
    val countryCode = this.countryCode
    val unformatted = this.unformatted
    // The number is parsed using countryCode as the region for numbers typed without a leading
    // plus.
    val normalized =
        try {
          phoneUtil.format(phoneUtil.parse(unformatted, countryCode), PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
          // Partial or invalid input is shown as typed, so formatting never throws while the user
          // edits.
          unformatted
        }

    // Non-breaking spaces keep the formatted number from wrapping across lines.
    return normalized.replace(' ', '\u00A0')
  }
}
