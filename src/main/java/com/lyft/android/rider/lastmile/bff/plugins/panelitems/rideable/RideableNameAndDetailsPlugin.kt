/*
 * Renders a panel item that shows a rideable's name and details, through a plugin whose state is a
 * single object that holds no data. The slice supplies the data. Content passes slice.item to
 * RideableNameAndDetailsContent and wraps each action that content emits in a
 * CanvasAction.HandleAction, which it sends through onResult. The plugin's identity rests only on
 * id, so two instances with the same id compare and hash as equal.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.rideable

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RideableNameAndDetails
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import actions.ActionInput as ActionContext
import app.actions.CanvasAction

@annotations.PluginMarker
class RideableNameAndDetailsPlugin(val id: String) : 
    Plugin<RideableNameAndDetailsPlugin.RideableNameAndDetailsState, PanelItemPluginSlice<RideableNameAndDetails>, CanvasAction>(
        RideableNameAndDetailsState
    ) {

    /**
     * A singleton serves as the state, so every instance of the plugin shares it.
     */
    object RideableNameAndDetailsState : PluginBase<RideableNameAndDetailsState, PanelItemPluginSlice<RideableNameAndDetails>>()

    override fun createStore(): PluginBuilder<PluginCompositeState<RideableNameAndDetailsState, PanelItemPluginSlice<RideableNameAndDetails>>> = m0_2.builderWithoutEffects(this)

    // The state never changes in response to actions.
    override fun createState(
        scope: FlagsAndConstantsScope,
        state: RideableNameAndDetailsState,
        slice: PanelItemPluginSlice<RideableNameAndDetails>,
        action: Action,
    ): RideableNameAndDetailsState = state

    @Composable
    override fun ComposeRenderer<CanvasAction>.Content(
        state: RideableNameAndDetailsState,
        slice: PanelItemPluginSlice<RideableNameAndDetails>,
    ) {
        val nameAndDetails = slice.item
        // Each emitted action gets a freshly built ActionContext, so no context carries over from
        // one tap to the next.
        RideableNameAndDetailsContent(nameAndDetails, { onResult(CanvasAction.HandleAction(it, ActionContext())) })
    }

    override fun toString(): String = "RideableNameAndDetailsPlugin(id=$id)"

    /**
     * Only id is compared, and the slice data plays no part, so plugins with equal ids are treated
     * as the same plugin.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RideableNameAndDetailsPlugin) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int = id.hashCode()
}
