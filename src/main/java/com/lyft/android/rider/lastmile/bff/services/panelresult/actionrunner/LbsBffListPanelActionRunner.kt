package com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner

/**
 * The object graph builds the list action runner under this name; it is ActionStepRunner.
 */
typealias LbsBffListPanelActionRunner = ActionStepRunner
