/*
 * A DisposableEffectResult whose dispose does nothing, for effects that need no cleanup.
 */
package com.lyft.android.design.coreui.compose.components;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable2 implements DisposableEffectResult
{
    @Override
    public final void dispose() {
    }
}
