/*
 * Builds the modal's display state from the plugin's actionable error each time a PlainAction
 * passes through, and emits it as UpdateState for the plugin's createState to adopt. If any action
 * carries a url that the deep link manager does not report as supported, the error's own buttons
 * are dropped and only the default button is shown. Otherwise there is one button per distinct
 * url. The message is always the generic server-error string, and the title falls back to a
 * generic string when the error has none.
 */
package com.lyft.android.actionableerror.screens.unidirectional

import android.content.res.Resources
import com.lyft.android.actionableerror.domain.Style
import com.lyft.android.actionableerror.screens.R
import com.lyft.android.actionableerror.screens.unidirectional.HandleActionableErrorModalPlugin.State
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.Action
import com.lyft.plex.PlainAction
import app.deeplink.DeepLinkManager
import io.reactivex.Observable

class ErrorStateEffect(
    private val resources: Resources,
    private val deepLinkManager: DeepLinkManager,
    plugin: HandleActionableErrorModalPlugin,
) : ActionObservingMiddleware() {
    private val actionableError = plugin.actionableError

    override fun observe(actions: Observable<Action>): Observable<out Action> =
        actions.ofType(PlainAction::class.java).map {
            // Handle unsupported actions
            val hasAtLeastOneUnsupportedAction = actionableError.actions
                .map { action -> action.url }
                .any { url -> !url.isNullOrEmpty() && !deepLinkManager.isSupportedUrl(url) }
            if (hasAtLeastOneUnsupportedAction) {
                UpdateState(
                    State(
                        title = actionableError.title ?: resources.getString(R.string.instant_features_actionable_error_generic_error_title),
                        message = resources.getString(R.string.instant_features_actionable_error_default_server_error),
                        defaultButton = true,
                    ),
                )
            } else {
                UpdateState(
                    State(
                        title = actionableError.title ?: resources.getString(R.string.instant_features_actionable_error_generic_error_title),
                        message = resources.getString(R.string.instant_features_actionable_error_default_server_error),
                        defaultButton = actionableError.actions.isEmpty(),
                        buttons = actionableError.actions
                            .distinctBy { it.url }
                            .map { action ->
                                State.Button(
                                    text = action.label ?: resources.getString(R.string.instant_features_actionable_error_ok_button),
                                    action = action,
                                    style = when (action.style) {
                                        Style.PRIMARY -> AlertButtonStyle.Primary
                                        Style.SECONDARY -> AlertButtonStyle.Secondary
                                        Style.DESTRUCTIVE -> AlertButtonStyle.Destructive
                                    },
                                )
                            },
                    ),
                )
            }
        }
}
