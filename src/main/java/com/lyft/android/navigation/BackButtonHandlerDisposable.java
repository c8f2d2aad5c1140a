/*
 * Ties an OnBackPressedCallback to a Compose DisposableEffect, so the back handler stays
 * registered only while the effect is active.
 */
package com.lyft.android.navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class BackButtonHandlerDisposable implements DisposableEffectResult {

    public final OnBackPressedCallback callback;

    public BackButtonHandlerDisposable(OnBackPressedCallback callback) {
        this.callback = callback;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.callback.remove();
    }
}
