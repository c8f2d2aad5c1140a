/*
 * Decides, for each compose plugin, whether it is a screen plugin showing some screen other than
 * the target one. It reads the screen id from either of the two screen states.
 */
package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin

// True for screen plugins whose screen id differs from [screenId]; false for any other plugin.
internal class GoBackTilScreenIdPredicate(private val screenId: String) :
    (ComposePlugin<*, *, *, *, *>) -> Boolean {
    override fun invoke(plugin: ComposePlugin<*, *, *, *, *>): Boolean {
        return when (plugin) {
            is LbsBffScreenPlugin -> {
                val screenState = plugin.action
                // The when covers both screen states: a loading screen holds its id directly, and
                // a shown screen takes it from its DTO.
                val pluginScreenId = when (screenState) {
                    is LbsBffFullScreenFlowAction.ScreenState.ScreenThatLoads -> screenState.screenId
                    is LbsBffFullScreenFlowAction.ScreenState.ScreenThatShows -> screenState.screenDTO.id
                }

                // With screenId "a", a plugin on screen "b" gives true and a plugin on screen "a"
                // gives false.
                screenId != pluginScreenId
            }
            else -> false
        }
    }
}
