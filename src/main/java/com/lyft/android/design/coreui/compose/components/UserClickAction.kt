/*
 * Click callback that calls onClick with ActionButtonClickReason.User as the reason.
 */
package com.lyft.android.design.coreui.compose.components

internal class UserClickAction(private val onClick: (ActionButtonClickReason) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(ActionButtonClickReason.User)
    }
}
