/*
 * A DisposableEffectResult whose dispose() does nothing, for when no cleanup is needed.
 */
package com.lyft.android.scoop.unidirectional.interop.internal;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoopDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {}
}
