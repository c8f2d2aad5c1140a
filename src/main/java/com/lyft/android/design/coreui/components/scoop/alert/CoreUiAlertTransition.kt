/*
 * Animates alert screens in and out. On attach, it adds the view, fades the scrim to full alpha
 * and slides the alert up from an offset while fading it in over 300 ms. On detach, it plays the
 * reverse in 250 ms. The view is removed only when the second of two signals arrives: the scrim
 * animation ending and the alert reporting onDismiss. Both callbacks share one AtomicBoolean to
 * decide this.
 */
package com.lyft.android.design.coreui.components.scoop.alert

import android.view.View
import android.view.ViewGroup
import app.animation.Interpolators
import com.lyft.android.design.coreui.components.dialog.AccessibilityFocusListener
import com.lyft.android.design.coreui.components.dialog.AlertEndListener
import com.lyft.android.design.coreui.components.dialog.CoreUiAlert
import com.lyft.android.design.coreui.components.dialog.DialogDimen
import com.lyft.android.design.coreui.components.scoop.ScrimView
import com.lyft.android.scoop.ViewTransition
import com.lyft.scoop.router.Direction
import java.util.concurrent.atomic.AtomicBoolean
import coreuiscoop.AnimatorEndListener
import coreui.ViewIds

internal class CoreUiAlertTransition : ViewTransition {
    override fun attachView(
        container: ViewGroup,
        view: View,
        direction: Direction
    ) {
        // The view is added before its children are looked up and animated.
        container.addView(view)

        val scrim = view.findViewById<ScrimView>(ViewIds.scrim)

        // setListener(null) clears the end listener a previous detach left on this animator, so
        // re-attaching does not trigger removal.
        scrim
            .animate()
            .alpha(1f)
            .setDuration(300L)
            .setInterpolator(Interpolators.DECELERATE)
            .setListener(null)

        val alertView = view.findViewById<CoreUiAlert>(ViewIds.alert)
        // The alert starts shifted by the dimension's pixel value and fully transparent, then
        // animates to 0 and 1.
        alertView.translationY = alertView.resources
            .getDimensionPixelSize(DialogDimen.design_core_ui_components_alert_initial_translation_y)
            .toFloat()
        alertView.alpha = 0f
        alertView
            .animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(300L)
            .setInterpolator(Interpolators.DECELERATE)
            .setListener(AccessibilityFocusListener(alertView))
    }

    override fun detachView(
        container: ViewGroup,
        view: View,
        direction: Direction
    ) {
        // The view is removed only after both the scrim and the alert have finished animating out.
        val dismissable = AtomicBoolean(false)

        // getAndSet returns the old value. The first callback flips false to true and does
        // nothing; the second sees true and removes the view. For example, if the scrim ends
        // first, removal waits for onDismiss.
        val dismissAction = {
            if (dismissable.getAndSet(true)) {
                container.removeView(view)
            }
        }

        val scrim = view.findViewById<ScrimView>(ViewIds.scrim)

        scrim
            .animate()
            .alpha(0f)
            .setDuration(250L)
            .setInterpolator(Interpolators.ACCELERATE)
            .setListener(AnimatorEndListener(dismissAction))

        val alertView = view.findViewById<CoreUiAlert>(ViewIds.alert)

        // The listener removes itself on its first call, so this side touches the shared flag only
        // once.
        alertView.listeners.add(object : CoreUiAlert.AlertListener {
            override fun onDismiss() {
                alertView.listeners.remove(this)
                if (dismissable.getAndSet(true)) {
                    container.removeView(view)
                }
            }
        })

        // Mirrors attach: the alert slides back to the same offset while fading to 0.
        alertView
            .animate()
            .translationY(
                alertView.resources
                    .getDimensionPixelSize(DialogDimen.design_core_ui_components_alert_initial_translation_y)
                    .toFloat()
            )
            .alpha(0f)
            .setDuration(250L)
            .setInterpolator(Interpolators.ACCELERATE)
            .setListener(AlertEndListener(alertView))
    }
}
