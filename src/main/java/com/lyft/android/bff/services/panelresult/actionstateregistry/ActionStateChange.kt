package com.lyft.android.bff.services.panelresult.actionstateregistry

import action.LbsBffPanelAction

/**
 * Each change carries the action it concerns, so observers can tell which action moved.
 */
interface ActionStateChange {
    val action: LbsBffPanelAction

    data class Started(override val action: LbsBffPanelAction) : ActionStateChange
    /**
     * succeed and shouldShow are passed through unchanged from stopProcessing.
     */
    data class Completed(
            override val action: LbsBffPanelAction,
            val succeed: Boolean,
            val shouldShow: Boolean
    ) : ActionStateChange
}
