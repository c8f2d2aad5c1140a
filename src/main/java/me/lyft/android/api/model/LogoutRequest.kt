package me.lyft.android.api.model

/**
 * A request to sign out.
 */
internal class LogoutRequest(
    val memberAccessToken: String,
    val memberId: String,
    private val deviceId: String
)
