/*
 * Dismiss callback that does nothing, ignoring every call made to it.
 */
package com.lyft.android.design.coreui.compose.components

internal object NoOpDismiss : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
