/*
 * Builds the credentials client for CREDENTIALS_API by handing every argument unchanged to zbo,
 * after casting options to CredentialsOptions.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.internal.auth_api.zbo;

public final class CredentialsClientFactory extends a_2.a_3 {
    @Override
    public final a_2.f_2 buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.d_2 clientSettings, Object options,
            com.google.android.gms.common.api.d_2.a_2 connectionCallbacks,
            com.google.android.gms.common.api.d_2.b_2 connectionFailedListener) {
        // Any options object that is not a CredentialsOptions throws ClassCastException here.
        return new zbo(context, looper, clientSettings, (AuthApi.CredentialsOptions) options, connectionCallbacks, connectionFailedListener);
    }
}
