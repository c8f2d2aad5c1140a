/*
 * Implements a key input node that forwards key and pre-key events to optional callbacks,
 * returning false when a callback is absent.
 */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

internal class KeyInputModifierNodeImpl(
    var onEvent: ((KeyEvent) -> Boolean)?,
    var onPreEvent: ((KeyEvent) -> Boolean)?
) : Modifier.Node(), KeyInputModifierNode {
    override fun onKeyEvent(event: KeyEvent): Boolean {
        return onEvent?.invoke(event) ?: false
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return onPreEvent?.invoke(event) ?: false
    }
}
