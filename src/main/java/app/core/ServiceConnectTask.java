/*
 * Runnable with two modes. Mode 0 reads saved parameters and queues a TriggerUrisTask whose result
 * goes into the given AtomicReference. Mode 1 runs when a remote binder connects: under the
 * holder's lock it clears the connecting flag and, only if no service is already connected,
 * installs the binder and then calls recordActivity and flushPending. The fields change meaning
 * with the mode, so the right constructor and field values matter.
 */
package app.core;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceConnectTask implements Runnable {
    // 0: request trigger URIs, 1: attach a connected remote service
    public final int kind;
    public Object connection;
    public Object client;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.android.gms.measurement.internal.e_2 owner = (com.google.android.gms.measurement.internal.e_2) this.connection;
                AtomicReference atomicReference = (AtomicReference) this.client;
                Bundle params = owner.b().savedParams.read();
                MeasurementServiceImpl serviceImpl = ((AppComponent2) owner.a).getServiceClient();
                // A missing saved bundle becomes an empty one, so TriggerUrisTask never gets a
                // null bundle.
                if (params == null) {
                    params = new Bundle();
                }
                serviceImpl.checkOnWorkerThread();
                serviceImpl.checkInitialized();
                // The task goes to runOrQueue after both service checks, and its outcome lands in
                // atomicReference.
                serviceImpl.runOrQueue(new TriggerUrisTask(serviceImpl, atomicReference, serviceImpl.buildAppInfo(false), params));
                return;
            default:
                // connecting is cleared under the holder's lock whether or not the new binder is
                // used.
                synchronized ((ServiceHolder) this.client) {
                    ((ServiceHolder) this.client).connecting = false;
                    // If a service is already connected, this binder is not assigned and nothing
                    // further runs.
                    if (!((ServiceHolder) this.client).service.isConnected()) {
                        ((ServiceHolder) this.client).service.zzj().debug.log("Connected to remote service");
                        MeasurementServiceImpl impl = ((ServiceHolder) this.client).service;
                        IMeasurementService remoteService = (IMeasurementService) this.connection;
                        impl.checkOnWorkerThread();
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(remoteService);
                        // TriggerUrisTask and UserPropertySetTask read this field and give up when
                        // it is null, so it is set before flushPending is called.
                        impl.connection = remoteService;
                        impl.recordActivity();
                        impl.flushPending();
                        return;
                    }
                }
        }
    }

    public ServiceConnectTask(ServiceHolder client, IMeasurementService connection) {
        this.kind = 1;
        this.connection = connection;
        this.client = client;
    }

    /**
     * Mode 0 sets only kind; connection must be given the owner and client the result
     * AtomicReference before run, or run fails on null.
     */
    public ServiceConnectTask() {
        this.kind = 0;
    }
}
