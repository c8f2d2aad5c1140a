package com.lyft.android.scoop.unidirectional.reverse;

import com.lyft.android.scoop.unidirectional.base.NoSlice;
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult;
import com.lyft.android.scoop.unidirectional.plugin.ModalPlugin2;

import kotlin.jvm.functions.Function1;

public abstract class SimpleReverseInteropViewPlugin<TResult extends UnidirectionalResult> extends ReverseInteropViewPlugin<ModalPlugin2, NoSlice, TResult> {
    public abstract InteropViewBinding bind(Function1 consumer);

    public SimpleReverseInteropViewPlugin() {
        // Every subclass is bound to the shared ModalPlugin2 state with no slice.
        super(ModalPlugin2.instance);
    }
}
