/*
 * Reports whether any entry of a screens-flow stack is a screen plugin with a given screen id. It
 * extracts the id the same way as GoBackTilScreenIdPredicate, either from a loading screen or from
 * a shown screen's DTO.
 */
package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.navigation.Stack

object ScreensFlowNavigationUtils {
    @JvmStatic
    fun containsScreenId(
        stack: Stack<LbsBffScreensFlowPlugin.StackState, NoSlice>,
        screenId: String
    ): Boolean {
        // Entries whose plugin is not a screen plugin are skipped. The first match returns at
        // once, so duplicate ids make no difference.
        stack.entries.forEach { entry ->
            if (entry.plugin is LbsBffScreenPlugin) {
                val pluginScreenId = when (val screenState = (entry.plugin as LbsBffScreenPlugin).action) {
                    is LbsBffFullScreenFlowAction.ScreenState.ScreenThatLoads -> screenState.screenId
                    is LbsBffFullScreenFlowAction.ScreenState.ScreenThatShows -> screenState.screenDTO.id
                }

                if (screenId == pluginScreenId) {
                    return true
                }
            }
        }

        // Reached for an empty stack or a stack with no matching screen.
        return false
    }
}
