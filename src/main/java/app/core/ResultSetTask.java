/*
 * Runnable that stores the config value for the app id in a shared AtomicReference and then
 * notifies. A thread that waits on the same reference can then read the value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetTask implements Runnable {
    public final AtomicReference resultHolder;
    public final com.google.android.gms.measurement.internal.e_2 owner;

    public ResultSetTask(com.google.android.gms.measurement.internal.e_2 owner, AtomicReference resultHolder) {
        this.resultHolder = resultHolder;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Sets and notifies while holding the reference's monitor; notify in finally wakes the
        // waiter even if getFlagValue throws, leaving the reference unchanged.
        synchronized (this.resultHolder) {
            try {
                AtomicReference atomicReference = this.resultHolder;
                AppComponent2 appComponent = (AppComponent2) this.owner.a;
                atomicReference.set(appComponent.config.getFlagValue(appComponent.getAppMetadata().getAppId(), ConfigFlags.FETCH_VALUE_FLAG));
            } finally {
                this.resultHolder.notify();
            }
        }
    }
}
