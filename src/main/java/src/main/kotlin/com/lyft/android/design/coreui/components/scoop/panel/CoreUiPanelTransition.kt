package com.lyft.android.design.coreui.components.scoop.panel

import android.view.View
import android.view.ViewGroup
import app.animation.Interpolators
import com.lyft.android.design.coreui.components.panel.CoreUiPanel
import com.lyft.android.scoop.ViewTransition
import com.lyft.scoop.router.Direction
import coreui.ViewIds
import coreuiscoop.AnimatorEndListener
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Fades the scrim in and slides the panel up on attach; on detach it slides the panel away and
 * removes the view once both the panel is hidden and the scrim has faded out.
 */
internal class CoreUiPanelTransition : ViewTransition {

    /**
     * True while the panel is being hidden by [detachView], so the controller does not take that
     * hiding for a user dismiss.
     */
    var isTransitioning: Boolean = false
        private set

    override fun attachView(container: ViewGroup, view: View, direction: Direction) {
        container.addView(view)

        val scrim = view.findViewById<View>(ViewIds.panel_scrim)
        scrim.alpha = 0f
        scrim
            .animate()
            .alpha(1f)
            .setDuration(300L)
            .setInterpolator(Interpolators.DECELERATE)
            .setListener(null)

        val panel = view.findViewById<CoreUiPanel>(ViewIds.panel)
        // Shown after the first layout pass, so the sheet slides up from below instead of jumping.
        panel.post { panel.show() }
    }

    override fun detachView(parent: ViewGroup, toDetach: View, direction: Direction) {
        val panel = toDetach.findViewById<CoreUiPanel>(ViewIds.panel)
        val scrim = toDetach.findViewById<View>(ViewIds.panel_scrim)

        // Run twice, once by the scrim end and once by the panel hidden; only the second call
        // removes the view, whichever finishes first.
        val removable = AtomicBoolean(false)
        val removeAction = {
            if (removable.getAndSet(true)) {
                isTransitioning = false
                parent.removeView(toDetach)
            }
        }

        isTransitioning = true
        scrim
            .animate()
            .alpha(0f)
            .setDuration(250L)
            .setInterpolator(Interpolators.ACCELERATE)
            .setListener(AnimatorEndListener(removeAction))

        if (panel.isHidden) {
            // Already hidden (swiped away or never shown): nothing to wait for.
            removeAction()
        } else {
            panel.panelListeners.add(object : CoreUiPanel.PanelListener {
                override fun onPanelHidden() {
                    panel.panelListeners.remove(this)
                    removeAction()
                }
            })
            panel.hide()
        }
    }
}
