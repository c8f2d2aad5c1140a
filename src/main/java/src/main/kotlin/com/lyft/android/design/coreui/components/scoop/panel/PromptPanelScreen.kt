/*
 * Extends the shared panel parameters with the two optional action buttons and the button
 * orientation that PromptPanelController applies on attach. Screens are normally made through the
 * nested builder. Its buildDrive and buildFocus pass identical fields and differ only in the
 * concrete screen class, and so in the controller and layout size that createGraph yields.
 */
package com.lyft.android.design.coreui.components.scoop.panel

import androidx.annotation.Keep
import com.lyft.android.design.coreui.components.panel.CoreUiPanel
import com.lyft.android.design.coreui.components.panel.CoreUiPromptPanel
import com.lyft.scoop.router.ScreenBlueprint
import coreui.CoreUiScreenParentDependencies
import coreui.PanelIcon
import coreui.PanelText

abstract class PromptPanelScreen : PanelParams {
    val positiveButton: ActionButton?
    val negativeButton: ActionButton?
    val orientation: CoreUiPromptPanel.Orientation?

    constructor(
        title: PanelText?,
        message: PanelText?,
        icon: PanelIcon?,
        stateChangeListeners: ArrayList<CoreUiPanel.PanelListener>,
        dismissible: Boolean,
        scrimVisible: Boolean,
        dismissCallBack: (() -> Unit)?,
        positiveButton: ActionButton?,
        negativeButton: ActionButton?,
        orientation: CoreUiPromptPanel.Orientation?
    ) : super(title, message, icon, stateChangeListeners, dismissible, scrimVisible, dismissCallBack) {
        this.positiveButton = positiveButton
        this.negativeButton = negativeButton
        this.orientation = orientation
    }

    /**
     * This kept no-argument form sets everything to null, uses an empty listener list, and sets
     * dismissible and scrimVisible to false, so the attached panel hides its scrim.
     */
    @Keep
    @Suppress("unused")
    internal constructor() : this(
        null,
        null,
        null,
        ArrayList(),
        false,
        false,
        null,
        null,
        null,
        null
    )

    /**
     * The inherited dismissible and scrimVisible are fixed at true, so builder-made screens always
     * show the scrim.
     */
    class PromptPanelScreenBuilder : PanelParamsBuilder<PromptPanelScreenBuilder>() {
        var positiveButton: ActionButton? = null
        var negativeButton: ActionButton? = null
        var orientation: CoreUiPromptPanel.Orientation? = null

        // The builder's own listener list is passed on and stored without a copy, so listeners
        // added to the builder later still reach every screen built from it.
        fun buildDrive(): ScreenBlueprint<CoreUiScreenParentDependencies> {
            return CoreUiDrivePromptPanelScreen(
                this.title,
                this.message,
                this.icon,
                this.stateChangeListeners,
                this.dismissible,
                this.scrimVisible,
                this.dismissCallBack,
                this.positiveButton,
                this.negativeButton,
                this.orientation
            )
        }

        // Takes the same fields as buildDrive; only the screen class differs, which yields the
        // focus layout.
        fun buildFocus(): ScreenBlueprint<CoreUiScreenParentDependencies> {
            return CoreUiFocusPromptPanelScreen(
                this.title,
                this.message,
                this.icon,
                this.stateChangeListeners,
                this.dismissible,
                this.scrimVisible,
                this.dismissCallBack,
                this.positiveButton,
                this.negativeButton,
                this.orientation
            )
        }
    }
}
