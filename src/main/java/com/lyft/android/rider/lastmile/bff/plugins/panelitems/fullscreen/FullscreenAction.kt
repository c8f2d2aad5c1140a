/*
 * Defines the results the fullscreen plugin can reduce: a wrapped BFF action with its input, or
 * one of two signals that carry no data.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import actions.ActionInput as Action
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import lbs.bff.action.BffAction

sealed interface FullscreenAction : UnidirectionalResult {
    data class ResultAction(
        val action: BffAction,
        val actionInput: Action
    ) : FullscreenAction

    data object LbsBffResultCompleteAction : FullscreenAction

    data object DismissAction : FullscreenAction
}
