/*
 * Canvas node that carries an LbsBffPlugin alongside the common node info it exposes.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.canvas.compose.component.CanvasNodeCommonInfo
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPlugin

data class LbsBffCanvasCustomComponentRenderState(
    override val common: CanvasNodeCommonInfo,
    val lbsBffPlugin: LbsBffPlugin,
) : CanvasNode {

    /**
     * nodeState is an alias for common, so both always read the same value.
     */
    override val nodeState: CanvasNodeCommonInfo
        get() = common

    /**
     * Rebuilds the node with the new common info but the same plugin, so replacing the node state
     * never drops the plugin.
     */
    override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasNode =
        LbsBffCanvasCustomComponentRenderState(nodeState, lbsBffPlugin)
}
