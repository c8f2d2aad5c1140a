/*
 * A Compose DisposableEffectResult whose dispose call performs no cleanup.
 */
package com.lyft.android.design.coreui.compose.attributes;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {

    @Override
    public void dispose() {
    }
}
