/*
 * Builds the sign-in client for GOOGLE_SIGN_IN_API and reports the scopes a set of
 * GoogleSignInOptions implies. Both methods receive the options as Object and cast them first.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.a_2;

import auth.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleSignInClientFactory extends a_2.a_3 {
    @Override
    public final a_2.f_2 buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.d_2 clientSettings, Object options,
            com.google.android.gms.common.api.d_2.a_2 connectionCallbacks,
            com.google.android.gms.common.api.d_2.b_2 connectionFailedListener) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
        return new g_2(context, looper, clientSettings, googleSignInOptions, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final List getImpliedScopes(Object options) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
        // No options means no implied scopes, and the shared empty list returned here is
        // immutable.
        if (googleSignInOptions == null) {
            return Collections.EMPTY_LIST;
        }
        // A fresh ArrayList, so a caller that changes the returned list leaves the options' own
        // collection alone.
        return new ArrayList<>(googleSignInOptions.b);
    }
}
