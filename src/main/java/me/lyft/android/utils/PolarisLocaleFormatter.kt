/*
 * Joins language and country with an underscore, so "en" and "US" become "en_US".
 */
package me.lyft.android.utils

import localization.LocaleFormatter

class PolarisLocaleFormatter : LocaleFormatter {
    override fun format(language: String, country: String): String {
        return "${language}_$country"
    }
}
