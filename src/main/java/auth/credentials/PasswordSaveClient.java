/*
 * Declares the save-password call, which returns a task that resolves to a PendingIntentResult.
 */
package auth.credentials;

import com.google.android.gms.tasks.Task;

public interface PasswordSaveClient
extends com.google.android.gms.common.api.e_2<SavePasswordOptions> {
    public Task<PendingIntentResult> savePassword(SavePasswordRequest request);
}
