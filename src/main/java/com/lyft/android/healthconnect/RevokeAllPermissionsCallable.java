/*
 * Callable that, when called, passes the background dispatcher and a revoke-all-permissions block
 * built from the stored registry to a coroutine helper, then returns Unit.INSTANCE. The Unit
 * result carries no value; any outcome of the revocation is not reported through call.
 */
package com.lyft.android.healthconnect;

import java.util.concurrent.Callable;

import dispatchers.BackgroundDispatcher;
import com.lyft.plex.Dispatcher;

import kotlin.Unit;

import kotlinx.coroutines.r0_2;

public final class RevokeAllPermissionsCallable<V> implements Callable {
    public final HealthConnectRegistryImpl registry;

    /**
     * The registry must be set here because call builds the revoke block from it.
     */
    public RevokeAllPermissionsCallable(HealthConnectRegistryImpl healthConnectRegistryImpl) {
        this.registry = healthConnectRegistryImpl;
    }

    @Override
    public final Object call() throws InterruptedException {
        Dispatcher dispatcher = r0_2.a;
        kotlinx.coroutines.g_2.d(BackgroundDispatcher.INSTANCE, new HealthConnectRegistryImpl$revokeAllPermissions$1$1(this.registry, null));
        return Unit.INSTANCE;
    }
}
