/*
 * Holds the title, message, icon, extra listeners, scrim flag and optional dismiss callback that
 * CoreUiPanelController applies when a panel attaches; the nested builder collects the same fields
 * for concrete screens.
 */
package com.lyft.android.design.coreui.components.scoop.panel

import com.lyft.android.design.coreui.components.panel.CoreUiPanel
import coreui.PanelIcon
import coreui.PanelText

abstract class PanelParams(
    val title: PanelText?,
    val message: PanelText?,
    val icon: PanelIcon?,
    val stateChangeListeners: List<CoreUiPanel.PanelListener>,
    dismissible: Boolean,
    scrimVisible: Boolean,
    val dismissCallBack: (() -> Unit)?
) {
    val scrimVisible: Boolean = scrimVisible

    abstract class PanelParamsBuilder<B : PanelParamsBuilder<B>> {
        var title: PanelText? = null
        var message: PanelText? = null
        var icon: PanelIcon? = null
        val stateChangeListeners = ArrayList<CoreUiPanel.PanelListener>()
        val dismissible: Boolean = true
        val scrimVisible: Boolean = true
        var dismissCallBack: (() -> Unit)? = null
        /**
         * The unchecked cast holds only when B is the subclass itself, as in
         * PromptPanelScreenBuilder extending PanelParamsBuilder<PromptPanelScreenBuilder>.
         */
        @Suppress("UNCHECKED_CAST") val self: B = this as B
    }
}
