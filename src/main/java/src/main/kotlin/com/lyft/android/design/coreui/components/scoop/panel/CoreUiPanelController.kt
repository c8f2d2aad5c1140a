package com.lyft.android.design.coreui.components.scoop.panel

import android.view.View
import com.lyft.android.design.coreui.components.panel.CoreUiPanel
import com.lyft.android.scoop.LayoutViewController
import com.lyft.android.scoop.ViewTransition
import com.lyft.scoop.router.ScreenBlueprint
import coreui.ViewIds

/**
 * Base controller for core UI panels.
 *
 * Dismisses on back press, on a scrim click and once the panel is hidden.
 */
abstract class CoreUiPanelController<T : CoreUiPanel>(
    private val dismissCallBack: (() -> Unit),
    private val screenBlueprint: ScreenBlueprint<*>
) : LayoutViewController() {

    private lateinit var panelView: T

    private lateinit var scrimBackground: View
    /**
     * One transition instance per controller, so the dismiss listener can check whether this
     * controller's own transition is running.
     */
    private val transition = CoreUiPanelTransition()
    private val listener = DismissListener()

    fun getPanel(): T {
        return panelView
    }

    final override fun getTransition(): ViewTransition {
        return transition
    }

    override fun onAttach() {
        super.onAttach()
        // Added before the blueprint's listeners, so it sees panel state changes first.
        getPanel().panelListeners.add(listener)

        // A scrim click goes through onBack, so it dismisses the same way a back press does.
        scrimBackground.setOnClickListener { _ -> onBack() }
        if (screenBlueprint is PanelParams) {
            val panelParams = screenBlueprint
            panelParams.title?.apply {
                // A resource id wins; text with its key as description is used only when the key
                // is not blank, otherwise no title is set.
                val id = textResId
                val description = key
                if (id != null) {
                    getPanel().setTitle(id)
                } else if (!description.isNullOrBlank() && text != null) {
                    getPanel().setTitleWithDescription(text, description)
                }
            }
            // Same precedence as the title: id first, then text with a non-blank description.
            panelParams.message?.apply {
                val id = textResId
                val description = key
                if (id != null) {
                    getPanel().setMessage(id)
                } else if (!description.isNullOrBlank() && text != null) {
                    getPanel().setMessageWithDescription(text, description)
                }
            }
            panelParams.icon?.apply {
                getPanel().setIcon(id)
            }
            // always register internal timer listener
            getPanel()
                .panelListeners
                .add(PanelTimerListener(this))
            // register additional state change listeners
            for (panelListener in panelParams.stateChangeListeners) {
                getPanel().panelListeners.add(panelListener)
            }
            // Applied only for PanelParams blueprints; other blueprints keep the layout's own
            // scrim visibility.
            scrimBackground.visibility = if (panelParams.scrimVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Always consumes the back press and always dismisses; there is no check for a non-dismissible
     * panel.
     */
    final override fun onBack(): Boolean {
        dismissCallBack.invoke()
        return true
    }

    final override fun onBindViews() {
        super.onBindViews()
        @Suppress("UNCHECKED_CAST")
        panelView = view.findViewById<CoreUiPanel>(ViewIds.panel) as T
        scrimBackground = view.findViewById(ViewIds.panel_scrim)
    }

    final override fun onDetach() {
        // Clears custom header and content views before detaching so the panel keeps no reference
        // to them.
        getPanel().setHeaderCustomView(null)
        getPanel().contentCustomView = null
        super.onDetach()
    }

    inner class DismissListener : CoreUiPanel.PanelListener {
        override fun onPanelHidden() {
            // Hiding during a transition does not dismiss, so the screen is not popped again
            // mid-animation.
            if (!transition.isTransitioning) {
                // Dismiss once the panel is fully hidden, unless a transition is running.
                this@CoreUiPanelController.onBack()
            }
        }
    }
}
