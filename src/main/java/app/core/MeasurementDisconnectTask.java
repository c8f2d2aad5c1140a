/*
 * Runs a disconnect from the measurement service: it clears the client's service reference, logs
 * the disconnect with the component name and then calls the client's disconnect handling, doing
 * nothing at all when no reference was held.
 */
package app.core;

import android.content.ComponentName;

/**
 * Handles a disconnect from the measurement service (the service-disconnect role that stood in
 * DisconnectOrRefreshTask).
 */
public final class MeasurementDisconnectTask implements Runnable {
    public final MeasurementServiceConnection owner;
    public final ComponentName arg;

    public MeasurementDisconnectTask(MeasurementServiceConnection owner, ComponentName arg) {
        this.arg = arg;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementServiceConnection connection = owner;
        MeasurementServiceClient client = connection.client;
        ComponentName arg = this.arg;
        client.checkThread();
        // A second disconnect finds the reference already null and skips everything, so
        // handleDisconnect runs once per held service.
        if (client.service != null) {
            client.service = null;
            client.zzj().verbose.logValue("Disconnected from device MeasurementService", arg);
            client.checkThread();
            client.handleDisconnect();
        }
    }
}
