/*
 * Renders an auto-renew section whose state is a single enabled flag, seeded from initialEnabled.
 * When consentRequired is true, a row shows a label and a Switch. Flipping the switch dispatches
 * AutoRenewToggled with the new checked value, and createState folds that action into
 * State.enabled so the switch redraws from state. A text line below is shown only for non-empty
 * text. Effects are declared by the PluginEffects annotation, and the store comes from
 * AutoRenewEffectsFactory.Builder.
 */
package com.lyft.android.polaris.autorenew.plugins

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Switch
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
@PluginEffects(AutoRenewRestartEffect::class)
data class AutoRenewTogglePlugin(
    private val initialEnabled: Boolean,
    private val consentRequired: Boolean,
    private val text: String?
) : Plugin<AutoRenewTogglePlugin.State, NoSlice, AutoRenewTogglePlugin.Action>(
    initialState = State(initialEnabled)
) {

    sealed interface Action : UnidirectionalResult {
        data class Toggled(val enabled: Boolean) : Action
    }

    data class State(val enabled: Boolean) : PluginBase<State, NoSlice>()

    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> {
        return AutoRenewEffectsFactory.Builder(this)
    }

    override fun createState(
        flagsAndConstants: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: com.lyft.plex.Action
    ): State {
        // Only AutoRenewToggled changes state; every other action returns the same state, so
        // enabled keeps its last dispatched value.
        return when (action) {
            is AutoRenewToggled -> state.copy(enabled = action.enabled)
            else -> state
        }
    }

    @Composable
    override fun ComposeRenderer<Action>.Content(
        state: State,
        slice: NoSlice
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemGap)
        ) {
            // With consentRequired false no switch is drawn, so the UI dispatches no toggle and
            // enabled keeps its initial value unless AutoRenewToggled arrives from elsewhere.
            if (consentRequired) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(AutoRenewStringIds.polaris_auto_renew),
                        style = TextStyles.overline
                    )

                    // The switch is controlled: checked comes from state, so a tap shows a change
                    // only after the dispatched action passes through createState.
                    Switch(
                        checked = state.enabled,
                        onCheckedChange = { dispatchAction ->
                            dispatch(AutoRenewToggled(dispatchAction))
                        }
                    )
                }
            }

            // isNullOrEmpty hides the line for both null and empty text; inside the if, Kotlin
            // smart-casts text to a non-null String.
            if (!text.isNullOrEmpty()) {
                Text(
                    text = text,
                    style = TextStyles.monoSmall
                )
            }
        }
    }
}
