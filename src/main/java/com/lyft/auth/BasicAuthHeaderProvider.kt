/*
 * Builds an HTTP Basic Authorization header from a client id and secret. Values stored in
 * preferences take priority, and a missing or blank value falls back to the string resource given
 * to the constructor.
 */
package com.lyft.auth

import android.content.res.Resources
import com.lyft.android.auth.api.AuthConfiguration
import gb.nullIfBlank
import li.PersistenceHolder
import okio.ByteString.Companion.encodeUtf8

class BasicAuthHeaderProvider(
    private val resources: Resources,
    private val persistence: PersistenceHolder,
    private val clientIdResId: Int,
    private val clientSecretResId: Int,
) : AuthConfiguration {
    override fun basicAuthHeader(): String {
        val preferences = persistence.preferences
        val okta_client_id =
            nullIfBlank(preferences.getString("OAUTH_CLIENT_ID", "")) ?: resources.getString(clientIdResId)
        val okta_client_secret =
            nullIfBlank(preferences.getString("OAUTH_CLIENT_SECRET", "")) ?: resources.getString(
                clientSecretResId
            )
        // The id and secret are joined with a colon, UTF-8 encoded and base64 encoded, then
        // prefixed with "Basic ".
        val clientCredentialsString = "$okta_client_id:$okta_client_secret"
        return "Basic ${clientCredentialsString.encodeUtf8().base64()}"
    }
}
