/*
 * Builds remote resource keys as r_<locale>_<key>, so "en_US" and "title" give "r_en_US_title".
 */
package me.lyft.android.utils

import localization.KeyFormatter

class PolarisRemoteResourceKeyFormatter : KeyFormatter {

    companion object {
        private const val PREFIX = "r"
    }

    override fun format(localeString: String, key: String): String {
        return "${PREFIX}_${localeString}_$key"
    }
}
