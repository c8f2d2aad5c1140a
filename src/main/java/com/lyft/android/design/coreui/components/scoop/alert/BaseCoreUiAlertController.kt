/*
 * Scoop controller for an alert screen. It inflates a layout chosen by size and fills the alert
 * from a CoreUiAlertBlueprint on attach: title, message, buttons in list order, then state
 * listeners. Back and a scrim tap both call the dismiss callback. CoreUiAlertTransition animates
 * the view in and out. On detach, the alert's custom header and content views are cleared before
 * the base detach runs.
 */
package com.lyft.android.design.coreui.components.scoop.alert

import com.lyft.android.design.coreui.components.dialog.CoreUiAlert
import com.lyft.android.design.coreui.components.dialog.DialogLayout
import com.lyft.android.design.coreui.components.scoop.ButtonHolder
import com.lyft.android.design.coreui.components.scoop.ScrimView
import com.lyft.android.design.coreui.size.CoreUiSize
import com.lyft.android.scoop.LayoutViewController
import com.lyft.android.scoop.ViewTransition
import com.lyft.scoop.router.ScreenBlueprint
import coreui.LayoutIds
import coreui.ViewIds
import strings.StringUtils2

abstract class BaseCoreUiAlertController(
    private val dismissCallBack: () -> Unit,
    private val size: CoreUiSize,
    private val screenBlueprint: ScreenBlueprint<*>
) : LayoutViewController() {

    /**
     * Each CoreUiSize value maps to its own layout; both layouts must contain the alert and scrim
     * ids used below.
     */
    override fun getLayoutId(): Int =
        when (size) {
            CoreUiSize.FOCUS -> {
                LayoutIds.design_core_ui_components_scoop_alert_dialog_focus_layout
            }

            CoreUiSize.DRIVE -> {
                LayoutIds.design_core_ui_components_scoop_alert_dialog_drive_layout
            }
        }

    override fun getTransition(): ViewTransition = CoreUiAlertTransition()

    /**
     * Resolved from ViewIds.alert in the inflated layout, so it is used only between attach and
     * detach.
     */
    private val alertView by viewId<CoreUiAlert>(ViewIds.alert)

    override fun onAttach() {
        super.onAttach()

        val blueprint = screenBlueprint
        // Other blueprint types get no content; only the scrim click wiring below applies to them.
        if (blueprint is CoreUiAlertBlueprint) {
            val title = blueprint.title
            if (title != null) {
                val titleId = title.key
                val titleTextResId = title.textResId
                // A resource id wins over text. Literal text is bound only when the key is
                // non-null and non-empty and the text is non-null. For example, a null resource id
                // with an empty key leaves the title unset.
                if (titleTextResId != null) {
                    alertView.setTitle(titleTextResId)
                } else if (titleId != null && !StringUtils2.isEmpty(titleId)) {
                    title.text?.let {
                        alertView.dialogContentView.bindTitle(it, titleId)
                    }
                }
            }
            val message = blueprint.message
            if (message != null) {
                val messageId = message.key
                val messageTextResId = message.textResId
                if (messageTextResId != null) {
                    alertView.setMessage(messageTextResId)
                } else if (messageId != null && !StringUtils2.isEmpty(messageId)) {
                    message.text?.let {
                        alertView.dialogContentView.bindMessage(it, messageId)
                    }
                }
            }

            for (holder in blueprint.buttons) {
                var buttonText = holder.text
                val clickListener = holder.clickListener

                if (buttonText == null) {
                    // Text takes priority over textResId. For example, addOkButton stores null
                    // text, so this resolves android.R.string.ok.
                    buttonText = resources.getText(holder.textResId)
                }

                when (holder.type) {
                    ButtonHolder.Type.PRIMARY -> alertView.dialogContentView.setPrimaryButton(
                        buttonText,
                        clickListener
                    )

                    // Extra buttons are appended to buttonContainer in blueprint order, so list
                    // order sets on-screen order.
                    ButtonHolder.Type.DESTRUCTIVE -> {
                        val button = alertView.dialogContentView.createButton(
                            DialogLayout.design_core_ui_components_dialog_button_destructive,
                            buttonText,
                            clickListener
                        )
                        alertView.dialogContentView.buttonContainer.addView(button)
                    }

                    ButtonHolder.Type.SECONDARY -> {
                        val button = alertView.dialogContentView.createButton(
                            DialogLayout.design_core_ui_components_dialog_button_secondary,
                            buttonText,
                            clickListener
                        )
                        alertView.dialogContentView.buttonContainer.addView(button)
                    }
                }
            }

            // These run alongside the onDismiss listener that the transition adds on detach.
            for (stateChangeListener in blueprint.stateChangeListeners) {
                alertView.listeners.add(stateChangeListener)
            }
        }

        // Tapping outside the alert dismisses it the same way as back.
        findView<ScrimView>(ViewIds.scrim).setOnClickListener { onBack() }
    }

    /**
     * Always consumes back. Closing the screen is left to dismissCallBack.
     */
    override fun onBack(): Boolean {
        dismissCallBack()
        return true
    }

    override fun onDetach() {
        alertView.setHeaderCustomView(null)
        alertView.setContentCustomView(null)

        super.onDetach()
    }
}
