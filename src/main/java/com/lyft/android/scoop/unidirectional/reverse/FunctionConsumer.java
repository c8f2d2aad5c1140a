package com.lyft.android.scoop.unidirectional.reverse;

import functions.ActionConsumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ActionConsumer {
    public final Object callback;

    public FunctionConsumer(Object callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object data) {
        ((Function1) this.callback).invoke(data);
    }
}
