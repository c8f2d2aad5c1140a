package com.lyft.android.design.coreui.compose.components

/**
 * Click callback that ignores the [ActionButtonClickReason] and calls [onDismiss].
 */
internal class DismissOnClick(
    private val onDismiss: () -> Unit,
) : (ActionButtonClickReason) -> Unit {
    /**
     * Every reason leads to the same dismissal.
     */
    override fun invoke(reason: ActionButtonClickReason) {
        onDismiss()
    }
}
