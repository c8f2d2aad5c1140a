/*
 * Turns an OkHttp RealCall into a suspending await. It wraps the caller's intercepted
 * continuation, gives helper objects to the call, and returns whatever that wrapper yields.
 */
package com.lyft.android.networking;

import app.core.CoroutineIntrinsics;

import coroutines.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.internal.connection.RealCall;

public final class CoroutineOkHttpCallKt {
    public static final Object await(RealCall realCall, Continuation2 continuation) {
        kotlinx.coroutines.l_2 cancellable = new kotlinx.coroutines.l_2(1, CoroutineIntrinsics.intercepted(continuation));
        cancellable.p();
        // This helper holds realCall, and the next helper holds the wrapper, linking the call and
        // the coroutine in both directions.
        cancellable.s(new CoroutineOkHttpCallKt$await$2$1(realCall));
        realCall.o0(new CoroutineOkHttpCallKt$await$2$2(cancellable));
        Object result = cancellable.o();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
