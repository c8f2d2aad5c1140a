/*
 * Sets a tooltip on one canvas node as a registry Transformer. transform passes modify a
 * single-entry map from element id to an update that copies the node state with the action's
 * tooltip, and returns the resulting registry.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffTooltipAction
import me.Transformer
import canvas.registry.CanvasComposeNodeRegistry
import canvas.CanvasElementId

data class AddCanvasTooltipAction(
  private val tooltipAction: LbsBffTooltipAction
) : Transformer {
  override fun transform(registry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
    // A null viewIdentifier becomes an empty id instead of failing.
    val elementId = tooltipAction.viewIdentifier ?: ""
    return registry.modify(
      mapOf(
        CanvasElementId(elementId) to { oldState: CanvasNode ->
          oldState.withNodeState(
            oldState.nodeState.copy(
              tooltip = tooltipAction.tooltip
            )
          )
        }
      )
    )
  }
}
