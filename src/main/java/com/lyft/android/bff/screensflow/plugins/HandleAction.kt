package com.lyft.android.bff.screensflow.plugins

import lbs.bff.action.BffAction
import actions.ActionInput as Action
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result carrying a [BffAction] to be handled together with its [actionInput].
 */
data class HandleAction(val action: BffAction, val actionInput: Action) : UnidirectionalResult
