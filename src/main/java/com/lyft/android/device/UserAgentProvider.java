/*
 * Supplies a user agent string on request.
 */
package com.lyft.android.device;

public interface UserAgentProvider {
    String getUserAgent();
}
