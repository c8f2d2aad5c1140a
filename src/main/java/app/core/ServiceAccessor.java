/*
 * Base helper that reaches shared components through the AppComponent2 held in field a. d()
 * delegates to the scheduler after ensureInitialized, and each getter runs ensureCreated on its
 * component before returning it, so callers never receive an unchecked reference.
 */
package app.core;

import com.google.android.gms.measurement.internal.e_2;

public class ServiceAccessor extends androidx.compose.foundation.text.v1_2 {
    public ServiceAccessor(AppComponent2 appComponent2) {
        super(appComponent2);
    }

    @Override
    public final void d() {
        CanvasTextAreaState scheduler = ((AppComponent2) this.a).scheduler;
        AppComponent2.ensureInitialized(scheduler);
        scheduler.d();
    }

    public final e_2 getInternalService() {
        e_2 internalService = ((AppComponent2) this.a).internalService;
        AppComponent2.ensureCreated(internalService);
        return internalService;
    }

    public final MetadataStore getMetadataStore() {
        MetadataStore metadataStore = ((AppComponent2) this.a).metadataStore;
        AppComponent2.ensureCreated(metadataStore);
        return metadataStore;
    }

    public final NetworkStore getNetworkStore() {
        NetworkStore networkStore = ((AppComponent2) this.a).networkStore;
        AppComponent2.ensureCreated(networkStore);
        return networkStore;
    }
}
