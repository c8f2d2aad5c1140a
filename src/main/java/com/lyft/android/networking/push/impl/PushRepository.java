/*
 * Implements the push service over a pusher session API and a TrustedClock, both of which the
 * constructor stores as public fields.
 */
package com.lyft.android.networking.push.impl;

import clock.TrustedClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import pusher.PusherSessionApi;
import push.PushService;

public final class PushRepository implements PushService {
    public final PusherSessionApi pushApi;
    /**
     * This field is named pushStore but holds the TrustedClock passed to the constructor.
     */
    public final TrustedClock pushStore;

    public PushRepository(PusherSessionApi pushApi, TrustedClock pushStore, RandomSubscriptionIdGenerator initParams) {
        this.pushApi = pushApi;
        this.pushStore = pushStore;
        new AtomicReference();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(SupervisorKt.SupervisorJob(null)));
        new AtomicReference();
        new ConcurrentHashMap();
    }
}
