/*
 * Ties a back-press callback to a Compose disposable effect: when the effect is disposed, the
 * callback is removed from every dispatcher it was added to, so it stops receiving back presses.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class HppContentDisposable implements DisposableEffectResult {

    public final OnBackPressedCallback callback;

    public HppContentDisposable(OnBackPressedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.callback.remove();
    }
}
