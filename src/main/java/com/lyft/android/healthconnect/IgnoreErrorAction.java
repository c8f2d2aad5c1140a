/*
 * Error handler that takes any Throwable and drops it; the shared INSTANCE can be used wherever an
 * Action1 of Throwable is needed.
 */
package com.lyft.android.healthconnect;

import rx.functions.Action1;

public final class IgnoreErrorAction<T> implements Action1<Throwable> {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    @Override
    public final void call(Throwable e) {
    }
}
