/*
 * Shows the user's payment method in a panel and opens the payment method picker when tapped.
 * PaymentMethodEffects, listed in the annotation, emits one PaymentMethodLoadedAction built from
 * the billing card, or nothing without a card. createState reduces that action into State, and
 * Content draws State through PaymentMethodContent.
 */
package com.lyft.android.rider.polaris.payment.plugins

import app.actions.CanvasAction
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import actions.ActionInput
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PaymentMethod
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import lbs.bff.action.PaymentMethodPickerAction

@PluginEffects(effects = [PaymentMethodEffects::class])
data class PaymentMethodPlugin(val id: String) :
    Plugin<PaymentMethodPlugin.State, PanelItemPluginSlice<PaymentMethod>, CanvasAction>(
        State()
    ) {
    /**
     * A PaymentMethodLoadedAction replaces the whole State, so a null icon or label in it clears
     * the earlier value. Every other action returns the state unchanged.
     */
    override fun createState(
        scope: FlagsAndConstantsScope,
        state: State,
        slice: PanelItemPluginSlice<PaymentMethod>,
        action: Action
    ): State = when (action) {
        is PaymentMethodLoadedAction -> State(
            icon = action.icon,
            label = action.label
        )

        else -> state
    }

    @Composable
    override fun ComposeRenderer<CanvasAction>.Content(
        state: State,
        slice: PanelItemPluginSlice<PaymentMethod>
    ) {
        // The tap wraps PaymentMethodPickerAction(false) in CanvasAction.HandleAction with a
        // default ActionInput and reports it through onResult.
        PaymentMethodContent(
            state = state,
            onClick = { onResult(CanvasAction.HandleAction(PaymentMethodPickerAction(false), ActionInput())) }
        )
    }

    /**
     * Both fields default to null, which is also the state passed to Plugin at construction, so
     * the row first renders with neither icon nor label.
     */
    data class State(
        val icon: Int? = null,
        val label: String? = null,
    ) : PluginBase<State, PanelItemPluginSlice<PaymentMethod>>(null)

    /**
     * icon is a drawable resource id, later resolved by painterResource in PaymentMethodContent.
     */
    data class PaymentMethodLoadedAction(
        val icon: Int? = null,
        val label: String? = null,
    ) : Action

    /**
     * The store comes from PaymentMethodPluginEffects.Builder, given this plugin instance.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<PaymentMethod>>> {
        return PaymentMethodPluginEffects.Builder(this)
    }
}
