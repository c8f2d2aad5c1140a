/*
 * Defines a panel-item plugin that shows pricing details and holds a payment-method card plugin as
 * its one child. State registers that child when it is built. Content draws the child inside
 * PricingDetailsContent and sends the content's actions up as CanvasAction.HandleAction. Results
 * from the child go through PricingDetailsChildResultEffect. createState returns the state it is
 * given, so actions do not change it here.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails

import app.actions.CanvasAction
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import builders.ChildrenBuilder
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.PaymentMethod
import com.lyft.android.rider.lastmile.bff.domain.PricingDetails
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import actions.ActionInput
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState

/**
 * This names the same effect class that the builder from createStore adds, so both point to
 * PricingDetailsChildResultEffect.
 */
@PluginEffects(effects = [PricingDetailsChildResultEffect::class])
class PricingDetailsPlugin(
    val id: String,
    val paymentMethodCardComposePlugin: Plugin<*, PanelItemPluginSlice<PaymentMethod>, CanvasAction>,
) : Plugin<PricingDetailsPlugin.State, PanelItemPluginSlice<PricingDetails>, CanvasAction>(
        PricingDetailsPlugin.State(paymentMethodCardComposePlugin)
    ) {

    /**
     * Each call returns a new builder, and a CornerstoneLocator must be supplied to it before
     * build.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<PricingDetails>>> =
        PricingDetailsBuiltComponent.PricingDetailsComponent(this)

    override fun createState(
        effectsRegistry: FlagsAndConstantsScope,
        state: State,
        slice: PanelItemPluginSlice<PricingDetails>,
        action: Action,
    ): State {
        // The same State instance is returned for every action and slice, so effectsRegistry,
        // slice and action are all ignored.
        return state
    }

    @Composable
    override fun ComposeRenderer<CanvasAction>.Content(
        state: State,
        slice: PanelItemPluginSlice<PricingDetails>,
    ) {
        // The payment method card is drawn by the child plugin inside this content, and every
        // action from the content is sent up as a CanvasAction with a new, empty
        // ActionInput.
        PricingDetailsContent(
            pricingDetails = slice.item,
            paymentMethod = {
                renderPlugin((state.paymentMethodCardComposePlugin))
            }
        ) { action ->
            onResult(
                CanvasAction.HandleAction(
                    action = action,
                    actionInput = ActionInput()
                )
            )
        }
    }

    /**
     * Equality uses only id and the child plugin, so two plugins with the same id but different
     * children are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PricingDetailsPlugin) return false
        if (id != other.id) return false
        if (paymentMethodCardComposePlugin != other.paymentMethodCardComposePlugin) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, using the usual factor of 31, so equal
     * plugins get equal hashes. For example, an id hash of 5 and a child hash of 2 give 31*5+2 =
     * 157.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + paymentMethodCardComposePlugin.hashCode()
        return result
    }

    override fun toString(): String =
        "PricingDetailsPlugin(id=$id, paymentMethodCardComposePlugin=$paymentMethodCardComposePlugin)"

    /**
     * Holds the child plugin and hands PluginBase a ChildrenBuilder that contains it. Equality and
     * hashing depend only on that plugin.
     */
    class State(
        val paymentMethodCardComposePlugin: Plugin<*, PanelItemPluginSlice<PaymentMethod>, CanvasAction>,
    ) : PluginBase<State, PanelItemPluginSlice<PricingDetails>>(
        ChildrenBuilder(3).apply {
            /**
             * The child is cast to the Plugin2 shape that PluginChild expects. Because generic
             * types are erased, only the class is checked at runtime, not the type arguments.
             * Whatever the parent node holds, its slice function always builds a
             * PanelItemPluginSlice of PaymentMethod("empty") and null.
             */
            @Suppress("UNCHECKED_CAST")
            children.add(
                PluginChild(
                    paymentMethodCardComposePlugin as Plugin2<StateNode<UnidirectionalState, PanelItemPluginSlice<PaymentMethod>>, UnidirectionalState, PanelItemPluginSlice<PaymentMethod>, *>,
                    true
                ) { _: StateNode<State, PanelItemPluginSlice<PricingDetails>> -> PanelItemPluginSlice(PaymentMethod("empty"), null) }
            )
        }
    ) {
        // Two States are equal when their child plugins are equal, which matches hashCode below.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is State) return false
            if (paymentMethodCardComposePlugin != other.paymentMethodCardComposePlugin) return false
            return true
        }

        override fun hashCode(): Int {
            return paymentMethodCardComposePlugin.hashCode()
        }

        override fun toString(): String {
            return "State(paymentMethodCardComposePlugin=$paymentMethodCardComposePlugin)"
        }
    }
}
