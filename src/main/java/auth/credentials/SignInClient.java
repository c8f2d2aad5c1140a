/*
 * Declares two sign-in calls: beginSignIn resolves to a PendingIntentHolder, and getSignInIntent
 * takes a CredentialInfo and resolves to a PendingIntent.
 */
package auth.credentials;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;

public interface SignInClient
extends com.google.android.gms.common.api.e_2<SignInOptions> {
    public Task<PendingIntentHolder> beginSignIn(SignInRequest request);

    public Task<PendingIntent> getSignInIntent(CredentialInfo request);
}
