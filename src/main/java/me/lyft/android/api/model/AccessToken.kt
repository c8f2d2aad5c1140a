/*
 * Gson model holding the access_token string from a JSON body.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("access_token")
    val accessToken: String,
)
