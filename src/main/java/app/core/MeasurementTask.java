/*
 * Runnable with two modes fixed by the constructor used. Mode 0 holds an e_2 and an
 * AtomicReference and enqueues a ReferenceFetchTask on the service client. Mode 1 holds a
 * ServiceHandle and a Bundle; it builds an "auto" event stamped with the current wall time and
 * passes it with the app id to the service's n(). The owner and payload fields are typed Object
 * and are cast back in run according to mode.
 */
package app.core;

import android.os.Bundle;

import clock.WallClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.e_2;
import com.google.android.gms.measurement.internal.h_2;

import services.ServiceHandle;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask implements Runnable {
    public final Object owner;
    public final String origin;
    public final String appId;
    public final int mode;
    public final Object payload;

    public MeasurementTask(e_2 internalService, AtomicReference reference, String appId, String origin) {
        // Selects the reference-fetch branch, in which run casts owner to e_2 and payload to
        // AtomicReference.
        this.mode = 0;
        this.owner = internalService;
        this.payload = reference;
        this.appId = appId;
        this.origin = origin;
    }

    public MeasurementTask(ServiceHandle handle, String appId, String origin, Bundle bundle) {
        // Any non-zero mode takes the default branch, which casts owner to ServiceHandle and
        // payload to Bundle.
        this.mode = 1;
        this.owner = handle;
        this.appId = appId;
        this.origin = origin;
        this.payload = bundle;
    }

    @Override
    public final void run() {
        EventParcel event;
        switch (this.mode) {
            case 0:
                e_2 internalService = (e_2) this.owner;
                ServiceClient serviceClient = ((AppComponent2) internalService.a).getServiceClient();
                AtomicReference reference = (AtomicReference) this.payload;
                serviceClient.d();
                serviceClient.checkInitialized();
                // Built before enqueueing and handed to the fetch task together with the
                // reference, app id and origin.
                EventPayload eventPayload = serviceClient.buildEventPayload(false);
                serviceClient.enqueueTask(new ReferenceFetchTask(serviceClient, reference, this.appId, this.origin, eventPayload));
                return;
            default:
                ServiceHandle handle = (ServiceHandle) this.owner;
                h_2 service = (h_2) handle.service;
                EventUtils eventUtils = service.W();
                Bundle bundle = (Bundle) this.payload;
                ((WallClock) service.zzb()).getClass();
                event = eventUtils.createEvent(this.origin, bundle, "auto", System.currentTimeMillis(), false);
                // Throws before n() is reached if createEvent returned null.
                Preconditions.checkNotNull(event);
                service.n(event, this.appId);
                return;
        }
    }
}
