/*
 * A result wrapping one map buttons UI action, produced by MapButtonsPanelPlugin for each such
 * action it sees.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsPlugin
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

data class LbsBffMapButtonsPluginResult(
    val result: LbsBffMapButtonsPlugin.MapButtonsUiAction
) : UnidirectionalResult
