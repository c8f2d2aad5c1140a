package com.lyft.android.rider.lastmile.bff.domain.actions

import lbs.bff.action.BffAction

data class LbsBffListAction(
    override val forcePassToParent: Boolean,
    val sequentialActions: ArrayList<BffAction>,
    val handleStrategy: HandleStrategy
) : BffAction {
    override val tag: String = "LIST_ACTION"

    // Each action's own children come first, followed by the action itself.
    override val children: List<BffAction>
        get() = sequentialActions.flatMap {
            it.children + it
        }
    enum class HandleStrategy {
        UNKNOWN, STOP_ON_ERROR, CONTINUE_ON_ERROR
    }
}
