package com.lyft.android.scoop.unidirectional.interop.internal;

import androidx.compose.runtime.q0_2;

/**
 * Runs the given callback when Compose disposes the effect.
 */
public final class DisposeCallback implements q0_2{

    public final gt.a_2 onDispose;

    @Override
    public final void dispose() {
        this.onDispose.invoke();
    }

    public DisposeCallback(gt.a_2 onDispose) {
        this.onDispose = onDispose;
    }

}
