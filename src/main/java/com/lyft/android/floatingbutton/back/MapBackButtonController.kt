/*
 * Configures the back button view when it is attached. It hides the title, then uses the params'
 * type and style to choose a close or back icon and the matching accessibility text. Each click is
 * forwarded as Unit to the interactor's backButton. Map attribution is hidden from onAttach until
 * onDestroy, and getLayoutId picks the layout from the style alone.
 */
package com.lyft.android.floatingbutton.back

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.x_2
import com.lyft.android.scoop.components2.ViewPluginController
import io.reactivex.functions.Consumer as ActionConsumer
import map.MapAnnotations
import me.lyft.android.rx.RxUIBinder
import ui.resources.FloatingButtonDrawables
import ui.resources.FloatingButtonIds
import ui.resources.FloatingButtonStrings
import ui.resources.ViewIds

class MapBackButtonController(
    private val mapAnnotations: MapAnnotations,
    private val binder: RxUIBinder,
    private val backButton: MapBackButton,
) : ViewPluginController<MapBackButtonInteractor>() {
    /**
     * Set in onAttach; setIconAndDescription reads it, so calling that helper earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mapButton: View
    override fun onAttach() {
        mapButton = getView()
        // The type is read through the interactor's backButton, while the style comes from the
        // backButton passed to this controller.
        val buttonParams = getInteractor().backButton.params
        // A missing child throws a NullPointerException that names the id and the view, instead of
        // failing later at the cast.
        val titleView = mapButton.findViewById<View>(ViewIds.title_text_view)
            ?: throw NullPointerException("View does not contain child view with id = ${ViewIds.title_text_view} view = $mapButton")
        (titleView as TextView).visibility = View.GONE
        val closeDrawable: Int
        // Both drawables are picked from the style before the type is known; only one of them is
        // used below.
        closeDrawable = when (backButton.params.style) {
            MapBackButtonParams.Style.FOCUS -> FloatingButtonDrawables.components_floating_button_ic_close_focus
            MapBackButtonParams.Style.DRIVE -> FloatingButtonDrawables.components_floating_button_ic_close_drive
        }
        val backDrawable: Int
        backDrawable = when (backButton.params.style) {
            MapBackButtonParams.Style.FOCUS -> FloatingButtonDrawables.components_floating_button_ic_back_focus
            MapBackButtonParams.Style.DRIVE -> FloatingButtonDrawables.components_floating_button_ic_back_drive
        }
        // With the plugin's params (BACK, FOCUS), this selects
        // components_floating_button_ic_back_focus with the back button content description.
        when (buttonParams.type) {
            MapBackButtonParams.Type.CLOSE -> setIconAndDescription(
                closeDrawable,
                FloatingButtonStrings.components_floating_button_a11y_close_button_content_description
            )
            MapBackButtonParams.Type.BACK -> setIconAndDescription(
                backDrawable,
                FloatingButtonStrings.components_floating_button_a11y_back_button_content_description
            )
        }
        // Every click on the root view emits Unit on the interactor's backButton; the subscription
        // is tied to the RxUIBinder.
        binder.bindStream<Unit>(
            x_2.clicks(mapButton),
            ActionConsumer<Unit> { unit -> getInteractor().backButton.emit(Unit) })
        // Attribution stays hidden while the button is attached; onDestroy turns it back on, so
        // the two calls must stay paired.
        mapAnnotations.showMapAttribution(false)
    }

    override fun onDestroy() {
        mapAnnotations.showMapAttribution(true)
    }

    /**
     * FOCUS maps to the focus layout and DRIVE to the drive layout; the type does not affect the
     * layout.
     */
    override fun getLayoutId(): Int {
        return when (backButton.params.style) {
            MapBackButtonParams.Style.FOCUS -> FloatingButtonIds.components_floating_button_back_button_focus
            MapBackButtonParams.Style.DRIVE -> FloatingButtonIds.components_floating_button_back_button_drive
        }
    }

    private fun setIconAndDescription(@DrawableRes iconRes: Int, @StringRes descriptionRes: Int) {
        val iconView = mapButton.findViewById<View>(ViewIds.icon_image_view)
            ?: throw NullPointerException("View does not contain child view with id = ${ViewIds.icon_image_view} view = $mapButton")
        val buttonIcon = iconView as ImageView
        buttonIcon.setImageResource(iconRes)
        // The description string is resolved through the attached view's resources.
        buttonIcon.contentDescription = getView().getResources().getString(descriptionRes)
    }
}
