/*
 * Wraps mfaId, which Gson reads from and writes to the JSON key id.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class Mfa(
    @SerializedName("id")
    val mfaId: String
)
