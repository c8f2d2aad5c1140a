package app.core;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzbz;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable with two modes, chosen by which constructor built it. Mode 0 asks an install referrer
 * client about a package and logs an error when the reply is null or the call throws. Mode 1
 * stores a config flag for the app id in a shared AtomicReference and then notifies, so a thread
 * waiting on that same reference can read the value.
 */
public final class ReferrerOrResultTask implements Runnable {
    // 0: install referrer request, 1: fill a waiting reference with a flag value
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Mode 1 constructor: target is the owner whose component provides the config and app id.
     */
    public ReferrerOrResultTask(com.google.android.gms.measurement.internal.e_2 target, AtomicReference payload) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReferrerRequest holder = (ReferrerRequest) this.target;
                PlayStoreVersionChecker checker = holder.checker;
                String packageName = holder.packageName;
                zzbz referrerClient = (zzbz) this.payload;
                AppComponent2 appComponent = checker.app;
                TaskScheduler scheduler = appComponent.scheduler;
                AppLogger appLogger = appComponent.logger;
                // A null scheduler is rejected before checkOnThread runs and before the client is
                // called.
                AppComponent2.checkNotNull(scheduler);
                scheduler.checkOnThread();
                Bundle bundle = new Bundle();
                // The request bundle carries only the package name under the "package_name" key.
                bundle.putString("package_name", packageName);
                try {
                    if (referrerClient.zza(bundle) == null) {
                        AppComponent2.checkNotNull(appLogger);
                        appLogger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    AppComponent2.checkNotNull(appLogger);
                    appLogger.error.logWithArg("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                TaskScheduler scheduler2 = appComponent.scheduler;
                AppComponent2.checkNotNull(scheduler2);
                scheduler2.checkOnThread();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                // Locks the reference itself, the monitor a waiter must hold to wait, so that
                // notify is legal here.
                synchronized ((AtomicReference) this.payload) {
                    // notify is in finally, so the waiting thread wakes even if the flag lookup
                    // throws; the reference then keeps its previous value.
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.payload;
                        com.google.android.gms.measurement.internal.e_2 owner = (com.google.android.gms.measurement.internal.e_2) this.target;
                        AppComponent2 component = (AppComponent2) owner.a;
                        atomicReference.set(component.config.getFlag(component.getAppMetadata().getAppId(), ConfigFlags.FETCH_FLAG));
                        break;
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
        }
    }

    /**
     * The third argument is ignored; only the holder and the client are kept.
     */
    public ReferrerOrResultTask(ReferrerRequest holder, zzbz client, ReferrerRequest unused) {
        this.kind = 0;
        this.payload = client;
        this.target = holder;
    }
}
