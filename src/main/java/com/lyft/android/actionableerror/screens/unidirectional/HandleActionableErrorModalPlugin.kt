/*
 * Shows an actionable error as an alert modal whose contents come entirely from a State that
 * middleware replaces. createState adopts the state carried by each UpdateState action and keeps
 * the current one for any other action, while Content draws the title, message and buttons from
 * it. Every button tap reports a result and then sends CloseAction. createStore hands this plugin
 * to the effects builder, so the effects read this instance's actionableError.
 */
package com.lyft.android.actionableerror.screens.unidirectional

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lyft.android.actionableerror.screens.R
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.Alert
import com.lyft.android.design.coreui.compose.components.AlertButton
import com.lyft.android.design.coreui.compose.components.AlertButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.plugins.ModalPlugin
import com.lyft.android.design.coreui.compose.plugins.ModalPluginScope
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.plugin.PluginState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import error.model.ActionableError
import app.modal.CloseAction

// ModalPlugin for handling an ActionableError.
@PluginEffects(effects = [ErrorStateEffect::class, DefaultActionEffect::class])
data class HandleActionableErrorModalPlugin(
    val actionableError: ActionableError,
    val isDriving: Boolean = false,
) : ModalPlugin<HandleActionableErrorModalPlugin.State, NoSlice, Any>(State()) {
    /**
     * The plugin starts from State(), with every field empty, until the first UpdateState arrives.
     */
    override fun createState(store: FlagsAndConstantsScope, state: State, slice: NoSlice, action: Action): State =
        if (action is UpdateState) {
            action.newState
        } else {
            state
        }

    @Composable
    override fun ModalPluginScope<Any>.Content(state: State, slice: NoSlice) {
        Alert(
            title = state.title?.let {
                @Composable {
                    Text(
                        text = it,
                    )
                }
            },
            message = state.message?.let {
                @Composable {
                    Text(text = it)
                }
            },
            buttons = buildList {
                if (state.defaultButton) {
                    // The label is resolved once so the same text is both shown on the button and
                    // reported in OnDefaultActionClicked.
                    val defaultLabel = stringResource(R.string.instant_features_actionable_error_ok_button)
                    add(
                        AlertButton(
                            defaultLabel,
                            {
                                // Reports the error and label, then closes the modal. No effect
                                // shown here opens a deep link for this result.
                                onResult(
                                    OnDefaultActionClicked(actionableError, defaultLabel),
                                )
                                onResult(CloseAction.instance)
                            },
                            AlertButtonStyle.Primary,
                        ),
                    )
                } else {
                    // An empty buttons list with defaultButton false renders an alert with no
                    // buttons; only a scrim tap can dismiss it.
                    state.buttons.forEach { button ->
                        add(
                            AlertButton(
                                button.text,
                                {
                                    // DefaultActionEffect opens this url when it finds
                                    // OnActionButtonClicked inside a WrappedResult. A null url is
                                    // parsed as an empty string.
                                    onResult(OnActionButtonClicked(button.action.url))
                                    onResult(CloseAction.instance)
                                },
                                button.style,
                            ),
                        )
                    }
                }
            },
            onScrimTap = {
                onResult(CloseAction.instance)
            },
            size = ComponentSize.Focus,
        )
    }

    /**
     * Each call returns a new Builder bound to this plugin, and the locator must be set on it
     * before build().
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
        HandleActionableErrorEffects.Builder(this)

    /**
     * The defaults describe an alert with no title, no message and no buttons.
     */
    data class State(
        val title: String? = null,
        val message: String? = null,
        val defaultButton: Boolean = false,
        val buttons: List<Button> = listOf(),
    ) : PluginState<State, NoSlice>(null) {
        // Keeps the whole action, not just its url, so the tap handler can read the url from it.
        data class Button(
            val text: String,
            val action: ActionableError.Action,
            val style: AlertButtonStyle,
        )
    }
}
