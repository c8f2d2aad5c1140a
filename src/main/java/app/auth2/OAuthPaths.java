/*
 * Each instance exposes a fixed, unordered set of exactly two paths: the OAuth2 access-token and
 * revoke-token paths.
 */
package app.auth2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class OAuthPaths {

    public final Set<String> excludedPaths = SetsKt.setOf(new String[]{"/oauth2/access_token", "/oauth2/revoke_token"});
}
