/*
 * Shared stateless remote call that completes the caller's task synchronously, with the value the
 * connected client returns.
 */
package location2;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationAvailabilityTask implements com.google.android.gms.common.api.internal.RemoteCall {
    public static final LocationAvailabilityTask INSTANCE;

    static {
        INSTANCE = new LocationAvailabilityTask();
    }

    @Override
    public final void accept(Object client, Object locationAvailability) throws RemoteException {
        zzbe locationClient = (zzbe)client;
        TaskCompletionSource completionSource = (TaskCompletionSource)locationAvailability;
        // The value is set inside accept itself, with no callback; setResult throws if the task
        // has already been completed.
        completionSource.setResult(locationClient.zzp());
    }
}
