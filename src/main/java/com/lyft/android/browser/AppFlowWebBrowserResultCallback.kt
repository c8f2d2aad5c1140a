/*
 * Turns page-loading outcomes into navigation. On success it pops the app flow. On error it builds
 * an alert and makes that alert the root screen of the dialog flow.
 */
package com.lyft.android.browser

import androidx.compose.ui.layout.s_2
import com.lyft.android.design.coreui.components.scoop.alert.CoreUiAlertBlueprint
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import coreui.CoreUiScreenParentDependencies
import coreui.PanelText

class AppFlowWebBrowserResultCallback(
    private val appFlow: AppFlow,
    private val dialogFlow: AppFlowNavigator,
    private val coreUiScreenParentDependencies: CoreUiScreenParentDependencies,
) : PageLoader.Callback2 {

    override fun onSuccess() {
        appFlow.goBack()
    }

    override fun showError(title: String?, message: String?, buttonText: String?) {
        val dialog = CoreUiAlertBlueprint.Builder().apply {
            // The possibly-null title and message are each passed as both of PanelText's first two
            // arguments.
            this.title = PanelText(title, title, null)
            this.message = PanelText(message, message, null)
            // The button pops the dialog flow, which leaves the alert screen that was just set as
            // root.
            addPrimaryButton(buttonText) {
                dialogFlow.goBack()
            }
        }.build()
        val screen = s_2.blueprintScreen(dialog, coreUiScreenParentDependencies)
        dialogFlow.setRootScreen(screen, false)
    }
}
