/*
 * Splits an action list into a step made of the first action and the optional second one.
 */
package com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner

import lbs.bff.action.BffAction

internal object PanelActionStepTransform : (List<BffAction>) -> ActionStepRunner.PanelActionStep {

    /**
     * An empty list throws NoSuchElementException, and entries after the second are dropped.
     */
    override fun invoke(actionList: List<BffAction>): ActionStepRunner.PanelActionStep =
        ActionStepRunner.PanelActionStep(actionList.first(), actionList.getOrNull(1))
}
