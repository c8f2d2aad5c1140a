/*
 * Supplies the current access token as a string.
 */
package com.lyft.android.rider.polaris.auth.services;

public interface AccessTokenProvider {
    String getAccessToken();
}
