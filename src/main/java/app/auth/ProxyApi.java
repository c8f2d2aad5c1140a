/*
 * Creates PROXY_API once, at class load, pairing the name "Auth.PROXY_API" with a
 * ProxyClientFactory and its own client key.
 */
package app.auth;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.internal.auth.zzbt;

public final class ProxyApi {
    public static final a_2<ProxyOptions> PROXY_API;

    static {
        a_2.g_2 clientKey = new a_2.g_2<>();
        ProxyClientFactory clientBuilder = new ProxyClientFactory();
        PROXY_API = new a_2<>("Auth.PROXY_API", clientBuilder, clientKey);
        new zzbt();
    }
}
