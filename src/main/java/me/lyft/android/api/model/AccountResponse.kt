/*
 * Gson model of an account's status, suspension reasons and tax region; the JSON key
 * suspensionReasons fills the property suspensionReason, and Kotlin defaults give null or an empty
 * list.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class AccountResponse(
    @SerializedName("status")
    val status: AccountStatus? = null,

    @SerializedName("suspensionReasons")
    val suspensionReason: List<SuspensionReason> = emptyList(),
    @SerializedName("taxRegion")
    val taxRegion: TaxRegion? = null
)
