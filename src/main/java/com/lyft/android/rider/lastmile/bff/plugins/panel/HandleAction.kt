/*
 * A result holding a BFF action and its optional input, built by PanelPlugin and
 * SimplePanelPlugin.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import lbs.bff.action.BffAction

data class HandleAction(
    val action: BffAction,
    val actionInput: actions.ActionInput?
) : UnidirectionalResult
