/*
 * Stateless remote call, shared through a single instance, that hands the connected client a
 * callback wrapping the caller's completion source.
 */
package location2;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlushLocationsTask implements com.google.android.gms.common.api.internal.RemoteCall {
    /**
     * The class has no fields, so one shared instance serves every call.
     */
    public static final FlushLocationsTask INSTANCE;

    static {
        INSTANCE = new FlushLocationsTask();
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        zzbe locationClient = (zzbe)client;
        TaskCompletionSource completionSource = (TaskCompletionSource)taskCompletionSource;
        // The callback holds the completion source, so the task completes when the client answers.
        RemoveUpdatesCallback callback = new RemoveUpdatesCallback(((TaskCompletionSource)completionSource));
        locationClient.zzs(callback);
    }
}
