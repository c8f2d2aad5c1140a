/*
 * Disposable-effect body that calls onShown each time the effect starts. It registers an empty
 * disposal, so nothing is undone when the effect ends.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class ShownEffect(
    private val onShown: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        onShown()
        return scope.onDispose { }
    }
}
