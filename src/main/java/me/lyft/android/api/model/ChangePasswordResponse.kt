/*
 * Response holding an optional access token read from JSON key access_token.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(@SerializedName("access_token") val accessToken: String? = null)
