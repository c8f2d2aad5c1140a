/*
 * The alert screen blueprint that Builder.build returns. createGraph gives Scoop a controller
 * bound to this screen. It uses the caller's dismiss callback when one was set; otherwise it uses
 * a callback that asks the AppFlowNavigator to pop this screen.
 */
package com.lyft.android.design.coreui.components.scoop.alert

import com.lyft.android.design.coreui.components.dialog.CoreUiAlert
import com.lyft.android.design.coreui.components.scoop.ButtonHolder
import com.lyft.scoop.router.AppFlowNavigator
import com.lyft.scoop.router.ScreenBlueprint
import coreui.CoreUiScreenParentDependencies
import coreuiscoop.PanelText

internal class CoreUiFocusAlertScreen(
    title: PanelText?,
    message: PanelText?,
    buttons: ArrayList<ButtonHolder>,
    stateChangeListeners: ArrayList<CoreUiAlert.AlertListener>,
     dismissible: Boolean,
    dismissCallBack: (() -> Unit)?
) : CoreUiAlertBlueprint(
    title,
    message,
    buttons,
    stateChangeListeners,
    dismissible,
    dismissCallBack
), ScreenBlueprint<CoreUiScreenParentDependencies> {
    override fun createGraph(deps: CoreUiScreenParentDependencies): ScreenBlueprint.GraphBuilder<*> {
        return ScreenBlueprint.SimpleGraph {
            dismissCallBack?.let {
                // Inside SimpleGraph, this is still the screen, so the controller reads its
                // content from this blueprint.
                CoreUiFocusAlertController(
                    it,
                    this
                )
            } ?: kotlin.run {
                // Here, it is the SimpleGraph lambda's parameter. The navigator is fetched with
                // CoreUiAlertBlueprint as the second key.
                val dialogFlow =it.get(
                    AppFlowNavigator::class.java,
                    CoreUiAlertBlueprint::class.java
                )
                CoreUiFocusAlertController(
                    {
                        // Dismissal calls popIfTop with this screen.
                        dialogFlow.popIfTop(this)
                    },
                    this
                )
            }
        }
    }
}
