// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth: the sign-in service is not rebuilt. A custom-token
// sign-in succeeds locally (the token comes from the app's own backend, which vouched for it) and makes that user current;
// signOut clears it. No network.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private static final java.util.Map<String, FirebaseAuth> byApp = new java.util.HashMap<>();

    private FirebaseUser currentUser;

    FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** The instance of the given app; the stand-in keeps one per app name (the default app's is getInstance()'s). */
    public static synchronized FirebaseAuth getInstance(com.google.firebase.FirebaseApp app) {
        String name = app.getName();
        if (com.google.firebase.FirebaseApp.DEFAULT_APP_NAME.equals(name)) return getInstance();
        return byApp.computeIfAbsent(name, n -> new FirebaseAuth());
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new FirebaseException("The custom token is empty"));
        }
        FirebaseUser user = new FirebaseUser(token);
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
