/*
 * Builds the proxy client for PROXY_API by casting the options to ProxyOptions and passing them,
 * with the other arguments unchanged, to zzbe.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.internal.auth.zzbe;

public final class ProxyClientFactory extends a_2.a_3 {
    @Override
    public final a_2.f_2 buildClient(Context context, Looper looper, d_2 clientSettings, Object options, e_2 connectionCallbacks, m_2 connectionFailedListener) {
        // A null options value passes the cast and reaches zzbe as null; any other type throws
        // ClassCastException.
        ProxyOptions proxyOptions = (ProxyOptions) options;
        return new zzbe(context, looper, clientSettings, proxyOptions, connectionCallbacks, connectionFailedListener);
    }
}
