/*
 * Gson model of a code and value pair, either of which may be null.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class AdditionalField(
    @SerializedName("code")
    val code: String?,
    @SerializedName("value")
    val value: String?,
)
