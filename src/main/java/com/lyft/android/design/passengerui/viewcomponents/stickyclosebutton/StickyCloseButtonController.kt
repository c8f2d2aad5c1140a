/*
 * Sets up the sticky close button view when it attaches: it adjusts the view's CoordinatorLayout
 * params, binds the enabled state and turns clicks into plugin emissions.
 */
package com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lyft.android.scoop.components2.ViewPluginController
import me.lyft.android.rx.RxUIBinder
import app.passenger.ui.PassengerPanelIds

class StickyCloseButtonController(
    val plugin: StickyCloseButton,
    val rxUIBinder: RxUIBinder
) : ViewPluginController<StickyCloseButtonDependencies>() {
    override fun getLayoutId() = PassengerPanelIds.design_passenger_ui_sticky_close_button

    override fun onAttach() {
        val view = getView()
        val interactor = getInteractor()
        // The cast throws ClassCastException unless the view sits in a CoordinatorLayout.
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.apply {
            // Setting the anchor id again drops the cached anchor views, so they are resolved anew.
            anchorId = anchorId
            gravity = plugin.gravity
        }
        // Assigning the params back makes the view pick up the new gravity and request a layout.
        view.layoutParams = layoutParams

        // Handle enabled state
        val enabledStream = interactor.buttonEnabledService.observeIsEnabled()
        rxUIBinder.bindStream(enabledStream) { view.isEnabled = it }

        view.setOnClickListener { interactor.plugin.emit(Unit) }
    }
}
