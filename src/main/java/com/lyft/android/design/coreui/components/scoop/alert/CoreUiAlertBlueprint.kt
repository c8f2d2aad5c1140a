/*
 * Holds an alert's content for Scoop: title, message, buttons, state listeners and an optional
 * dismiss callback. Callers fill a Builder, and build wraps that state in a
 * CoreUiFocusAlertScreen. On attach, BaseCoreUiAlertController reads the internal fields back.
 */
package com.lyft.android.design.coreui.components.scoop.alert

import com.lyft.android.design.coreui.components.dialog.CoreUiAlert
import com.lyft.android.design.coreui.components.scoop.ButtonHolder
import com.lyft.scoop.router.ScreenBlueprint
import coreui.CoreUiScreenParentDependencies
import coreuiscoop.PanelText

/**
 * Scoop boilerplate entry point for CoreUiAlert. Alert screens are created with [Builder].
 */
abstract class CoreUiAlertBlueprint(
    internal val title: PanelText?,
    internal val message: PanelText?,
    buttons: ArrayList<ButtonHolder>,
    stateChangeListeners: ArrayList<CoreUiAlert.AlertListener>,
    dismissible: Boolean,
    internal val dismissCallBack: (() -> Unit)?
) {
    /**
     * These are the same ArrayList objects passed in, not copies. Buttons a Builder adds after
     * build therefore still show up in screens it already built.
     */
    internal val buttons: List<ButtonHolder> = buttons
    internal val stateChangeListeners: List<CoreUiAlert.AlertListener> = stateChangeListeners

    class Builder {
        internal val buttons = arrayListOf<ButtonHolder>()
        internal val stateChangeListeners = arrayListOf<CoreUiAlert.AlertListener>()
        internal val dismissible = true
        internal var title: PanelText? = null
        internal var message: PanelText? = null
        internal var dismissCallBack: (() -> Unit)? = null

        /**
         * Set primary button text and click listener
         */
        fun addPrimaryButton(
            primaryText: String?,
            primaryClickListener: (Any) -> Unit
        ) {
            // textResId 0 means the label must come from primaryText.
            buttons.add(
                ButtonHolder(
                    ButtonHolder.Type.PRIMARY,
                    primaryText,
                    0,
                    primaryClickListener
                )
            )
        }

        /**
         * add ok button
         */
        fun addOkButton(
            primaryClickListener: (Any) -> Unit
        ) {
            // Null text makes the controller fall back to the platform OK string.
            buttons.add(
                ButtonHolder(
                    ButtonHolder.Type.PRIMARY,
                    null,
                    android.R.string.ok,
                    primaryClickListener
                )
            )
        }

        /**
         * Each call creates a new screen, but every screen shares this Builder's lists.
         */
        fun build(): ScreenBlueprint<CoreUiScreenParentDependencies> {
            return CoreUiFocusAlertScreen(
                title,
                message,
                buttons,
                stateChangeListeners,
                dismissible,
                dismissCallBack
            )
        }
    }
}
