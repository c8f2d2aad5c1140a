package com.lyft.android.scoop.unidirectional.interop.internal;

import androidx.compose.runtime.q0_2;

/**
 * A disposable with nothing to release.
 */
public final class NoopDisposable implements q0_2{
    @Override
    public final void dispose() {}
}
