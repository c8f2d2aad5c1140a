/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each accepted value to the stored
 * callback.
 */
package com.lyft.android.scoop.unidirectional.reverse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Object callback;

    public FunctionConsumer(Object callback) {
        this.callback = callback;
    }

    /**
     * The callback must be a Function1, or the cast fails here.
     */
    @Override
    public void accept(Object data) {
        ((Function1) this.callback).invoke(data);
    }
}
