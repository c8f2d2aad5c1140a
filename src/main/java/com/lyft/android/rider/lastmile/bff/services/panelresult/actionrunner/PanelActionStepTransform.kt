package com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner

import lbs.bff.action.BffAction

/**
 * Turns one window of the action list into a step; windows always hold one or two actions, so
 * first() never throws.
 */
internal object PanelActionStepTransform : (List<BffAction>) -> LbsBffListPanelActionRunner.PanelActionStep {

    override fun invoke(actionList: List<BffAction>): LbsBffListPanelActionRunner.PanelActionStep =
        LbsBffListPanelActionRunner.PanelActionStep(actionList.first(), actionList.getOrNull(1))
}
