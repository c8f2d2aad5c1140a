/*
 * Click-reason handler that ignores every ActionButtonClickReason it receives and does nothing.
 */
package com.lyft.android.design.coreui.compose.components

internal object NoOpReasonHandler : (ActionButtonClickReason) -> Unit {
    override fun invoke(reason: ActionButtonClickReason) {
        // no-op
    }
}
