package app.auth2;

import java.util.Set;

import kotlin.collections.k0_2;

public final class OAuthPaths {

    /**
     * Paths kept apart from the rest of the OAuth handling, such as token issue and revoke.
     */
    public final Set<String> excludedPaths = k0_2.j(new String[]{"/oauth2/access_token", "/oauth2/revoke_token"});
}
