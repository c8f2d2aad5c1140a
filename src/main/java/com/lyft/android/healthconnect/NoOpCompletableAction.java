/*
 * Action0 whose call does nothing, shared through a single INSTANCE for completion callbacks.
 */
package com.lyft.android.healthconnect;

import rx.functions.Action0;

public final class NoOpCompletableAction implements Action0 {

    public static final NoOpCompletableAction INSTANCE = new NoOpCompletableAction();

    @Override
    public final void call() {
    }
}
