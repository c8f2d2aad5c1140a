package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Shared no-op pointer input handler used by SurfaceWithDefaults.
 */
object NoOpPointerInputHandler {
    /**
     * This handler returns at once and never reads events, and a single shared instance keeps the
     * pointerInput key stable across recompositions.
     */
    suspend fun PointerInputScope.invoke() = Unit
}
