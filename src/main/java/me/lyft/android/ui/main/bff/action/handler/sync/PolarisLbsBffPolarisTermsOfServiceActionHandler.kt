/*
 * Opens a terms-of-service flow for a PolarisTermsOfServiceAction and reacts to how it ends.
 * handleAction builds an LbsBffTermsOfServiceFlowPlugin from the terms provider and hands it to
 * appFlow, passing this handler as the plugin's ResultHandlerProvider. The handler returned by
 * lbsBffTermsOfServiceFlowPluginResultHandler closes the flow afterwards. On acceptance it also
 * forwards the action's onAcceptAction to childResultCallback.
 */
package me.lyft.android.ui.main.bff.action.handler.sync

import actions.panel.CompletableActionHandler
import androidx.compose.ui.layout.s_2
import app.terms.TermsAndConditionsProvider
import termsofservice.TermsKeys
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.bff.terms.domain.LbsBffTermsOfServiceContext
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.scoop.router.AppFlow
import actions.ActionInput as Action
import actions.ActionHandler
import schedulers.RxSchedulers
import lbs.bff.action.PolarisTermsOfServiceAction

class PolarisLbsBffPolarisTermsOfServiceActionHandler(override val action: PolarisTermsOfServiceAction, private val appFlow: AppFlow, private val termsOfServiceHelper: TermsAndConditionsProvider, private val childResultCallback: ActionHandler, lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry, rxSchedulers: RxSchedulers) :
    CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers), LbsBffTermsOfServiceFlowPlugin.ResultHandlerProvider {

    override fun handleAction() {
        // The plugin and this handler go to s_2.blueprintScreen, and its result goes to
        // appFlow.goTo. The two web-view flags come from feature checks on the provider's
        // featuresProvider.
        appFlow.goTo(
            s_2.blueprintScreen(
                LbsBffTermsOfServiceFlowPlugin(
                    termsOfService = termsOfServiceHelper.termsOfService(),
                    context = LbsBffTermsOfServiceContext.RIDE_REQUEST,
                    headerNavigationIconType = HeaderNavigationIconType.Close,
                    showPartnerLogo = false,
                    isJavascriptEnabled = termsOfServiceHelper.featuresProvider.matches(TermsKeys.DISPLAY_LINKS),
                    isDomStorageEnabled = termsOfServiceHelper.featuresProvider.matches(TermsKeys.EDIT_IN_EXTERNAL_BROWSER),
                    onAcceptAction = action.onAcceptAction,
                    termsOfServiceService = termsOfServiceHelper,
                ),
                this
            )
        )
    }

    /**
     * Each call builds a new handler object, which reads action and appFlow from this instance.
     */
    override fun lbsBffTermsOfServiceFlowPluginResultHandler() = object : LbsBffTermsOfServiceFlowPlugin.ResultHandler {
        override fun handle(resultAction: WrappedResultAction<*>) {
            // Result types other than Completed and Dismissed match no branch and are ignored.
            when (resultAction.resultAction) {
                is LbsBffTermsOfServiceFlowPlugin.Result.Completed -> {
                    // goBack runs before onAcceptAction is dispatched, so the accept action runs
                    // only after the terms screen is left. A null onAcceptAction only closes the
                    // flow.
                    appFlow.goBack()
                    action.onAcceptAction?.let { action ->
                        childResultCallback.handleAction(action, Action())
                    }
                }

                is LbsBffTermsOfServiceFlowPlugin.Result.Dismissed -> {
                    // A dismissal goes back without dispatching anything.
                    appFlow.goBack()
                }
            }
        }
    }

}
