/*
 * Holds the server's verdict on one password: a warning, suggestions, a Strength value and whether
 * it is valid, each mapped by Gson.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class ValidatePasswordStrengthResponseBody(
        @SerializedName("warning")
        val warning: String,
        @SerializedName("suggestions")
        val suggestions: List<String> = listOf(),
        @SerializedName("strength")
        val strength: Strength,
        @SerializedName("isValid")
        val valid: Boolean
) {
    /**
     * Puts one suggestion on each line, with no trailing newline.
     */
    fun getMergedSuggestions(): String = suggestions.joinToString(separator = "\n")
}
