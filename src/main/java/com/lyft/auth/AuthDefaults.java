/*
 * Holds one shared AccessToken constant whose seven constructor arguments are all null.
 */
package com.lyft.auth;

import dto.AccessToken;

public final class AuthDefaults {

    public static final AccessToken defaultConfig = new AccessToken(
            null,
            null,
            null,
            null,
            null,
            null,
            null
    );
}
