/*
 * Wraps one boolean in a remote call: when the API runs it against a connected client, the flag is
 * passed to the client together with a callback that completes the caller's task.
 */
package location2;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanSettingTask implements com.google.android.gms.common.api.internal.RemoteCall {
    public final boolean enabled;

    /**
     * The client argument is not stored; only the flag is kept for later use in accept.
     */
    public BooleanSettingTask(FusedLocationProviderClient callerObj, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        zzbe locationClient = (zzbe)client;
        TaskCompletionSource completionSource = (TaskCompletionSource)taskCompletionSource;
        // The callback holds the completion source, so the task finishes when the client answers
        // rather than when accept returns.
        BooleanResultCallback booleanResultCallback = new BooleanResultCallback(completionSource);
        locationClient.zzF(this.enabled, booleanResultCallback);
    }
}
