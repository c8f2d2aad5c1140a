// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser: the locally signed-in user (no Firebase server here).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String token;

    FirebaseUser(String token) {
        this.token = token;
    }

    /** The sign-in token stands for the user: there is no server to exchange it for a uid. */
    public String getUid() {
        return token;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(token));
    }
}
