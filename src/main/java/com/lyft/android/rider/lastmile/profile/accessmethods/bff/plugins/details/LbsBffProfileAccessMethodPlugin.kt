/*
 * Defines a unidirectional plugin that shows and edits one profile access method. The Compose
 * content dispatches UI actions, and a pure reducer turns each action into a new
 * AccessMethodPluginState, whose store is built by AccessMethodDetailsPlugin.Builder. Results that
 * are Effects are passed through the interop config to a ResultHandler supplied by the Host. Only
 * InputValueChanged, UpdateInputError, StartLoading and StopLoading change state here. CTAClicked,
 * FooterTextClicked, SaveAccessMethod and LearnMoreClicked return the previous state unchanged, so
 * nothing this reducer does acts on them.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details

import accessmethod.AccessMethodEffect
import app.accessmethod2.AddAccessMethodEffect
import app.accessmethod2.ConfirmAccessMethodEffect
import accessmethod.MapLookup
import app.accessmethod2.RemoveAccessMethodEffect
import app.accessmethod2.ShowErrorMessageEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import lbs.bff.action.TrackEventAction
import app.bff.actions.BffActionMiddleware
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.widgets.errorhandler.unidirectional.HandleErrorEffect
import app.richtext.StyledRichText
import toast.ToastEffect

/**
 * Lists the effect and middleware classes attached to this plugin.
 */
@PluginEffects(effects = [
    HandleErrorEffect::class,
    BffActionMiddleware::class,
    MapLookup::class,
    ConfirmAccessMethodEffect::class,
    RemoveAccessMethodEffect::class,
    AddAccessMethodEffect::class,
    ShowErrorMessageEffect::class,
    AccessMethodEffect::class,
    ToastEffect::class])
class LbsBffProfileAccessMethodPlugin(
    initialState: AccessMethodPluginState
) : Plugin<AccessMethodPluginState, NoSlice, LbsBffProfileAccessMethodPlugin.Effect>(initialState),
    ScoopScreenInterop<LbsBffProfileAccessMethodPlugin.Host> {

    /**
     * Only result actions that are Effects reach the host's handler; the when has no other branch,
     * so any other result action is dropped.
     */
    override fun getConfig() =
        createInterop(this) { host, result ->
            when (val resultAction = result.resultAction) {
                is Effect -> {
                    // The handler is looked up from the host on every result rather than cached in
                    // the plugin.
                    val resultHandler = host.lbsBffProfileAccessMethodResultHandler()
                    resultHandler.handle(resultAction)
                }
            }
        }

    /**
     * These are the only actions the reducer handles; any other com.lyft.plex.Action reaching
     * createState leaves the state as it is.
     */
    sealed interface Action : com.lyft.plex.Action {
        data object StartLoading : Action
        data object StopLoading : Action

        data object CTAClicked : Action
        data object FooterTextClicked : Action
        data class InputValueChanged(
            val value: String,
        ) : Action

        data class UpdateInputError(
            val error: StyledRichText?,
        ) : Action

        /**
         * Carries what a save needs, including optional tracking actions for success and failure,
         * but the reducer itself leaves state unchanged for it.
         */
        data class SaveAccessMethod(
            val type: String,
            val value: String,
            val toastSuccessText: String,
            val routeToEAssistModeOptionsOnSuccess: Boolean,
            val onSuccessTrackEventAction: TrackEventAction?,
            val onFailureTrackEventAction: TrackEventAction?,
        ) : Action

        data object LearnMoreClicked : Action
    }

    /**
     * Effects leave the plugin only through getConfig, which forwards them to the host's
     * ResultHandler.
     */
    sealed interface Effect : UnidirectionalResult {
        data class AccessMethodSaved(val type: String, val navigateToEAssistModeOptions: Boolean) :
            Effect

        data object AccessMethodRemoved : Effect
    }

    interface ResultHandler {
        fun handle(effect: Effect)
    }

    /**
     * A screen hosting this plugin must implement this to receive the AccessMethodSaved and
     * AccessMethodRemoved effects.
     */
    interface Host {
        fun lbsBffProfileAccessMethodResultHandler(): ResultHandler
    }

    override fun createStore(): PluginBuilder<PluginCompositeState<AccessMethodPluginState, NoSlice>> {
        return AccessMethodDetailsPlugin.Builder(this)
    }

    /**
     * effectHandler and currentSlice are not used; the state depends only on the previous state
     * and the action.
     */
    override fun createState(
        effectHandler: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: AccessMethodPluginState,
        currentSlice: NoSlice,
        action: com.lyft.plex.Action
    ) = if (action is Action) {
        handleAction(state, action)
    } else state

    /**
     * Each callback is remembered with the renderer as its key, so a new lambda is made only when
     * the renderer changes. Back dispatches IdleAction.instance, which is not a plugin Action, so
     * createState returns the state unchanged for it.
     */
    @Composable
    override fun ComposeRenderer<Effect>.Content(
        state: AccessMethodPluginState,
        slice: NoSlice
    ) {
        LbsBffProfileAccessMethodContent(
            state,
            onBackClick = remember(this) {
                { dispatch(IdleAction.instance) }
            },
            onCTAClick = remember(this) {
                { dispatch(Action.CTAClicked) }
            },
            onFooterTextClick = remember(this) {
                { dispatch(Action.FooterTextClicked) }
            },
            onInputValueChange = remember(this) {
                { value: String -> dispatch(Action.InputValueChanged(value)) }
            },
            onLearnMoreClick = remember(this) {
                { dispatch(Action.LearnMoreClicked) }
            }
        )
    }

    private fun handleAction(
        prevState: AccessMethodPluginState,
        action: Action
    ): AccessMethodPluginState {
        // The copies below start from the previous input field, so fields such as maxLength and
        // errorOnLongerInput carry over.
        val accessMethod = prevState.inputField

        return when (action) {
            is Action.InputValueChanged -> {
                prevState.copy(
                    inputField = accessMethod.copy(
                        text = action.value,
                        // Input over the allowed length shows the configured error
                        error = when {
                            // With maxLength 10, an 11-character value gets errorOnLongerInput,
                            // while exactly 10 characters gives null. Any valid edit therefore
                            // also clears an error set earlier by UpdateInputError.
                            action.value.length > accessMethod.maxLength -> {
                                accessMethod.errorOnLongerInput
                            }

                            else -> {
                                null
                            }
                        }
                    )
                )
            }

            is Action.UpdateInputError -> {
                // Replaces the error as given, and null clears it. The current text is not checked
                // against maxLength here.
                prevState.copy(
                    inputField = accessMethod.copy(error = action.error)
                )
            }

            Action.StartLoading -> {
                prevState.copy(loadingInProgress = true)
            }

            // These clicks need no state change in this reducer.
            Action.CTAClicked, Action.FooterTextClicked -> {
                prevState
            }

            Action.StopLoading -> {
                prevState.copy(loadingInProgress = false)
            }

            is Action.SaveAccessMethod -> prevState
            Action.LearnMoreClicked -> {
                prevState
            }
        }
    }
}
