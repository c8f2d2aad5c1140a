/*
 * Runnable that asks the connected measurement service for trigger URIs and stores the list in a
 * shared AtomicReference. It does this while holding that reference's lock and then notifies a
 * waiting thread. When no connection exists, or the remote call fails, it logs an error and leaves
 * the reference unchanged.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisTask implements Runnable {
    public final AtomicReference result;
    public final EventPayload appInfo;
    public final Bundle bundle;
    public final MeasurementServiceImpl service;

    public TriggerUrisTask(MeasurementServiceImpl service, AtomicReference result, EventPayload appInfo, Bundle bundle) {
        this.result = result;
        this.appInfo = appInfo;
        this.bundle = bundle;
        this.service = service;
    }

    @Override
    public final void run() {
        // notify in finally wakes the waiter on every path: success, no connection, or
        // RemoteException.
        synchronized (this.result) {
            try {
                MeasurementServiceImpl service = this.service;
                IMeasurementService connection = service.connection;
                if (connection != null) {
                    EventPayload appInfo = this.appInfo;
                    this.result.set(connection.getTriggerUris(this.bundle, appInfo));
                    // recordActivity runs only after a successful remote call.
                    this.service.recordActivity();
                    return;
                }
                service.zzj().error.log("Failed to get trigger URIs; not connected to service");
            } catch (RemoteException e) {
                this.service.zzj().error.logWithArg("Failed to get trigger URIs; remote exception", e);
            } finally {
                this.result.notify();
            }
        }
    }
}
