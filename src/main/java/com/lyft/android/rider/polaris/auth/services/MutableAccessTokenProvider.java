/*
 * Adds a setter to the access token source for changing the token.
 */
package com.lyft.android.rider.polaris.auth.services;

public interface MutableAccessTokenProvider extends AccessTokenProvider {
    void setAccessToken(String str);
}
