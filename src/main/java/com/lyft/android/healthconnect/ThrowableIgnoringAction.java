/*
 * Error handler that takes any Throwable and does nothing with it, shared through INSTANCE so no
 * new instance is needed per subscription.
 */
package com.lyft.android.healthconnect;

import rx.functions.Action1;

public final class ThrowableIgnoringAction<T> implements Action1<Throwable> {

    public static final ThrowableIgnoringAction INSTANCE = new ThrowableIgnoringAction();

    @Override
    public final void call(Throwable e) {
    }
}
