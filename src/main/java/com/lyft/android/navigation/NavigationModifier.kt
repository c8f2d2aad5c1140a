/*
 * Makes a modifier that, when disabled, swallows all pointer input before its child content can
 * handle it.
 */
package com.lyft.android.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.userInteraction(
    enabled: Boolean = false
): Modifier = composed {
    // Remembered per value of enabled so recomposition reuses one handler. When enabled is true
    // the handler returns at once and events pass through.
    val lamda = remember(enabled) {
        val handler: suspend PointerInputScope.() -> Unit = {
            if (!enabled) {
                // Consume every pointer event in the initial pass while interaction is disabled
                awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent(PointerEventPass.Initial).changes.forEach {
                            it.consume()
                        }
                    }
                }
            }
        }
        handler
    }
    // Keying pointerInput on enabled restarts the handler when the flag flips, which cancels the
    // endless consume loop.
    this.pointerInput(enabled, lamda)
}
