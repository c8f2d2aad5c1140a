/*
 * Carries a username and password that Gson serializes under those same key names.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class VerifyCredentialsRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String
)
