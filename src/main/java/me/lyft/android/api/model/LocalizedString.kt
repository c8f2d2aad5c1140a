/*
 * Holds optional English, French and Spanish texts and picks one by the device's default locale.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

data class LocalizedString(
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("fr")
    val fr: String? = null,
    @SerializedName("es")
    val es: String? = null
) : Serializable {
    /**
     * Other languages use English; a missing chosen text gives an empty string, so a French locale
     * with fr null shows nothing.
     */
    val string: String
        get() = when (Locale.getDefault().language) {
            "en" -> this.en
            "fr" -> this.fr
            "es" -> this.es
            else -> this.en
        } ?: ""
}
