/*
 * Models one step in an action's progress: Started when it begins, and Completed with whether it
 * succeeded and whether it should be shown once it ends.
 */
package com.lyft.android.bff.services.panelresult.actionstateregistry

import lbs.bff.action.BffAction

interface ActionStateChange {
    val action: BffAction

    data class Started(override val action: BffAction) : ActionStateChange
    data class Completed(
            override val action: BffAction,
            val succeed: Boolean,
            val shouldShow: Boolean
    ) : ActionStateChange
}
