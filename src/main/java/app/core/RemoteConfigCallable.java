/*
 * Callable that builds a zzm named "internal.remoteConfig" wrapping a RemoteConfigLoader for the
 * stored manager and config name. Both fields are public and must be set before call.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzm;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public com.google.android.gms.measurement.internal.d_2 manager;
    public String configName;

    @Override
    public final Object call() {
        com.google.android.gms.measurement.internal.d_2 manager = this.manager;
        String str = this.configName;
        return new zzm("internal.remoteConfig", new RemoteConfigLoader(manager, str));
    }
}
