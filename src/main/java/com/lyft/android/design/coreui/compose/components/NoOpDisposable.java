/*
 * Disposal result for an effect that has nothing to release, so dispose does nothing.
 */
package com.lyft.android.design.coreui.compose.components;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
