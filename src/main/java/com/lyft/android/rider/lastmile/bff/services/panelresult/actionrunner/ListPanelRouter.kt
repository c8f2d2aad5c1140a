package com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner

/**
 * The object graph builds the list action runner under this name too; it is ActionStepRunner.
 */
typealias ListPanelRouter = ActionStepRunner
