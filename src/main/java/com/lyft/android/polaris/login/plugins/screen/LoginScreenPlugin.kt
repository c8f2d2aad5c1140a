/*
 * Runs a login screen in a unidirectional store. The composable renders State and dispatches user
 * input as actions, createState folds those actions into a new State, and the effects named in the
 * annotation react to the same action stream. ChangeLoadingState and ShowError come back from the
 * submit effect to toggle loading and show an inline message. The email and password constructor
 * values only seed the initial State.
 */
package com.lyft.android.polaris.login.plugins.screen

import androidx.compose.runtime.Composable
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
@PluginEffects(effects = [SubmitLoginEffect::class, ScreenViewLogger::class])
data class LoginScreenPlugin(
    val email: String = "",
    val password: String = ""
) : Plugin<LoginScreenPlugin.State, NoSlice, Any>(LoginScreenPlugin.State(email, password)),
    ScoopScreenInterop<Unit> {
    /**
     * The result callback ignores both of its arguments, so no result leaves the screen through
     * the interop.
     */
    override fun getConfig(): BaseScoopInterop.InteropConfig<Unit, DefaultComposeHost, *> = createInterop(this) { _, _ ->
        // No result action to pass
    }

    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
        LoginScreenEffects.Builder(this)

    /**
     * Reducer: any action not matched here, OnLoginClicked included, leaves the state unchanged
     * and is handled only by the effects.
     */
    override fun createState(
        flagsAndConstants: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: Action
    ): State = when (action) {
        is OnEmailChanged -> state.copy(email = action.email, error = null)
        is OnPasswordChanged -> state.copy(password = action.password, error = null)
        is ChangeLoadingState -> state.copy(isLoading = action.isLoading)
        is ShowError -> state.copy(error = action.error)
        else -> state
    }

    @Composable
    override fun ComposeRenderer<Any>.Content(state: State, slice: NoSlice) {
        // Login is enabled only when both fields are non-empty, so a typed email with no password
        // keeps it disabled. Forgot-password leaves through onResult instead of the store.
        LoginScreenContent(
            email = state.email,
            password = state.password,
            isLoginEnabled = state.email.isNotEmpty() && state.password.isNotEmpty(),
            isLoading = state.isLoading,
            error = state.error,
            onEmailChange = { dispatch(OnEmailChanged(it)) },
            onPasswordChange = { dispatch(OnPasswordChanged(it)) },
            onForgotPassword = { onResult(OpenForgotPasswordState) },
            onLogin = { dispatch(OnLoginClicked.INSTANCE) },
            onBack = { dispatch(IdleAction.instance) }
        )
    }

    /**
     * Holds the form fields, an inline error that is null when none is shown, and whether a login
     * request is in flight.
     */
    data class State(
        val email: String = "",
        val password: String = "",
        val error: String? = null,
        val isLoading: Boolean = false
    ) : PluginBase<State, NoSlice>(null)
}
