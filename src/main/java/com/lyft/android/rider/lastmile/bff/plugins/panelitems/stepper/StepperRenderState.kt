/*
 * Holds one stepper's element id and current value as an immutable canvas node. StepperValueUpdate
 * swaps in a copy with a new value. equals and hashCode compare all three fields, so two instances
 * with the same common info, id and value count as equal.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.stepper

import androidx.compose.runtime.Immutable
import canvas.CanvasElementId
import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.canvas.compose.component.CanvasNodeCommonInfo

@Immutable
class StepperRenderState(
  override val common: CanvasNodeCommonInfo,
  val elementId: CanvasElementId,
  val currentValue: Long,
): CanvasNode {
  /**
   * Keeps elementId and currentValue and replaces only the common info.
   */
  override fun withNodeState(
    nodeState: CanvasNodeCommonInfo,
  ): CanvasNode {
    return StepperRenderState(
      nodeState,
      elementId,
      currentValue = currentValue,
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StepperRenderState) return false

    if (common != other.common) return false
    if (elementId != other.elementId) return false
    if (currentValue != other.currentValue) return false

    return true
  }

  /**
   * Combines the same fields that equals uses, with the usual 31 multiplier, so the hash stays
   * consistent with equals.
   */
  override fun hashCode(): Int {
    var result = common.hashCode()
    result = 31 * result + elementId.hashCode()
    result = 31 * result + currentValue.hashCode()
    return result
  }

  override fun toString(): String {
    return "StepperRenderState(common=$common, " +
            "elementId=$elementId, " +
            "currentValue=$currentValue)"
  }
}
