/*
 * Serves as an animator listener that runs when the alert's animation ends. It first requests
 * accessibility focus on a view of the alert's dialog content, then calls onShow on every listener
 * in alert.listeners, in list order.
 */
package com.lyft.android.design.coreui.components.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityFocusListener(val alert: CoreUiAlert) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {

        // Focus the title, else the message, else the button row
        (
            alert.dialogContentView.findViewById<TextView>(DialogId.design_core_ui_components_dialog_content_title)
                ?: alert.dialogContentView.findViewById<TextView>(DialogId.design_core_ui_components_dialog_content_message)
                ?: alert.dialogContentView.buttonContainer
            )
            .performAccessibilityAction(
                AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null
            )

        // Listeners run only after focus has been requested, in the same callback.
        for (onDialogShowListener in alert.listeners) {
            onDialogShowListener.onShow()
        }
    }
}
