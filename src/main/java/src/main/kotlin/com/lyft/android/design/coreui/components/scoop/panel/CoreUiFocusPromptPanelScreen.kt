/*
 * Builds the focus-sized prompt panel, mirroring the drive screen but producing a
 * FocusPromptPanel, so the controller inflates the focus layout. createGraph passes this screen to
 * the controller, which reads its title, message, icon, buttons and orientation on attach.
 */
package com.lyft.android.design.coreui.components.scoop.panel

import androidx.annotation.Keep
import com.lyft.android.design.coreui.components.panel.CoreUiPanel
import com.lyft.android.design.coreui.components.panel.CoreUiPromptPanel
import com.lyft.scoop.router.AppFlowNavigator
import com.lyft.scoop.router.ScreenBlueprint
import coreui.CoreUiScreenParentDependencies
import coreui.PanelIcon
import coreui.PanelText

class CoreUiFocusPromptPanelScreen : PromptPanelScreen,
    ScreenBlueprint<CoreUiScreenParentDependencies> {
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
    ) : super(
        title,
        message,
        icon,
        stateChangeListeners,
        dismissible,
        scrimVisible,
        dismissCallBack,
        positiveButton,
        negativeButton,
        orientation
    )

    @Keep
    @Suppress("unused")
    internal constructor()
            : super()

    override fun createGraph(deps: CoreUiScreenParentDependencies): ScreenBlueprint.GraphBuilder<*> {
        // dismissCallBack is read when the graph is built. When it is null, the default dismiss
        // locates the AppFlowNavigator and passes this screen to popIfTop. Back press, a scrim
        // click or a hidden panel (unless a transition is running) all go through whichever action
        // is chosen.
        return ScreenBlueprint.SimpleGraph { locator ->
            if (dismissCallBack == null) {
                val dialogFlow = locator.locate(
                    AppFlowNavigator::class.java,
                    CoreUiFocusPromptPanelScreen::class.java
                )
                val dismiss: () -> Unit = { dialogFlow.popIfTop(this) }
                FocusPromptPanel(dismiss, this)
            } else {
                FocusPromptPanel(dismissCallBack, this)
            }
        }
    }
}
