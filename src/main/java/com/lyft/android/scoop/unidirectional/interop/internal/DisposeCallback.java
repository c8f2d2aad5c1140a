/*
 * Adapts a Kotlin Function0 to DisposableEffectResult: each dispose() call invokes onDispose once,
 * ignoring its return value.
 */
package com.lyft.android.scoop.unidirectional.interop.internal;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {

    public final kotlin.jvm.functions.Function0<?> onDispose;

    @Override
    public final void dispose() {
        this.onDispose.invoke();
    }

    public DisposeCallback(kotlin.jvm.functions.Function0<?> onDispose) {
        this.onDispose = onDispose;
    }

}
