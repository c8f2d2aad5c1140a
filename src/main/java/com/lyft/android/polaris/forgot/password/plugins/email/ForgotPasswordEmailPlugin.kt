/*
 * Holds the forgot-password email screen's state and renders it. Typing dispatches OnEmailChanged,
 * which createState copies into State while clearing the invalid-email flag, and tapping send
 * dispatches OnSendEmail for SendForgotPasswordEmailEffect to handle. That effect sends
 * ChangeLoading and ShowInvalidEmailError back through createState, so the loading and error flags
 * change only through dispatched actions. State starts from the constructor's email.
 */
package com.lyft.android.polaris.forgot.password.plugins.email

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
@PluginEffects(
    effects = [
        SendForgotPasswordEmailEffect::class,
        TrackOpenEffect::class,
    ]
)
/**
 * The email parameter only seeds the initial State; later edits live in State, not here.
 */
public data class ForgotPasswordEmailPlugin public constructor(
    private val email: String = "",
) : Plugin<ForgotPasswordEmailPlugin.State, NoSlice, Any>(
    initialState = State(email = email)
) {

    public data class State(
        val email: String = "",
        val isLoading: Boolean = false,
        val showInvalidEmailError: Boolean = false,
    ) : PluginBase<State, NoSlice>()

    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> = ForgotPasswordEmailPluginComponent.ForgotPasswordEmailPluginComponentBuilder(plugin = this)

    /**
     * Reducer where any action not matched below returns the state unchanged. For example, typing
     * after an error dispatches OnEmailChanged("a@b"), which stores the text and sets
     * showInvalidEmailError back to false.
     */
    override fun createState(
        flagsAndConstants: FlagsAndConstantsScope,
        state: State,
        previousSlice: NoSlice,
        action: Action
    ): State = when (action) {
        is OnEmailChanged -> state.copy(email = action.email, showInvalidEmailError = false)
        is ChangeLoading -> state.copy(isLoading = action.isLoading)
        is ShowInvalidEmailError -> state.copy(showInvalidEmailError = true)
        else -> state
    }

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: State,
        slice: NoSlice,
    ) {
        // Send is enabled for any non-empty text; the format is checked only in the effect after
        // the tap.
        ForgotPasswordEmailContent(
            email = state.email,
            onEmailChange = { email ->
                dispatch(OnEmailChanged(email))
            },
            showInvalidEmailError = state.showInvalidEmailError,
            isSendEmailEnabled = state.email.isNotEmpty(),
            isLoading = state.isLoading,
            onBack = {
                dispatch(IdleAction.instance)
            },
            onSendEmail = {
                dispatch(OnSendEmail.INSTANCE)
            },
        )
    }
}
