package com.lyft.android.networking.push.impl;

import androidx.compose.material.x0_2;

import clock.TrustedClock;

import dispatch.BaseDispatcher;
import dispatch.DispatcherContext;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.r0_2;

import pushapi.PushApi;
import push.PushService;

public final class PushRepository implements PushService {
    public final PushApi pushApi;
    public final TrustedClock pushStore;

    /**
     * initParams is accepted but never read.
     */
    public PushRepository(PushApi pushApi, TrustedClock pushStore, PushInitParams initParams) {
        this.pushApi = pushApi;
        this.pushStore = pushStore;
        new AtomicReference();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        // The other state built here is not kept in any field.
        BaseDispatcher coroutineDispatcher = r0_2.a;
        CoroutineScopeKt.CoroutineScope(DispatcherContext.INSTANCE.plus(x0_2.b()));
        new AtomicReference();
        new ConcurrentHashMap();
    }
}
