package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * The Firebase Token Request model.
 *
 * @param token The Firebase notification token.
 */
internal data class FirebaseTokenRequest(
    @SerializedName("notificationToken")
    val token: String
)
