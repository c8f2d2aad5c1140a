/*
 * Defines the last step of the forgot-password flow, which shows the success screen for the email
 * it was created with. Its State holds only that email, and createState passes it through
 * untouched. Content maps the two screen callbacks to plugin output: log in emits a LogIn result,
 * and back dispatches an idle action.
 */
package com.lyft.android.polaris.forgot.password.plugins.success

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable

import annotations.PluginMarker

import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.plex.Action

@PluginMarker
data class ForgotPasswordSuccessPlugin(
    val email: String
) : Plugin<ForgotPasswordSuccessPlugin.State, NoSlice, Any>(ForgotPasswordSuccessPlugin.State(
    email
)) {

    /**
     * Returns the incoming state for every action, so the email set at construction never changes.
     */
    override fun createState(
        flagsAndConstants: FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: Action
    ): State = state

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: State,
        slice: NoSlice
    ) {
        // toLogin hands LogIn to onResult with state.email as the username. onBack dispatches
        // IdleAction.instance, which createState leaves without effect on the state.
        ForgotPasswordSuccessContent(
            email = state.email,
            toLogin = { onResult(LogIn(state.email)) },
            onBack = { dispatch(IdleAction.instance) }
        )
    }

    /**
     * The plugin runs no effects of its own.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
        m0_2.builderWithoutEffects<PluginCompositeState<State, NoSlice>>(this)

    data class State(val email: String = "") : PluginBase<State, NoSlice>()
}
