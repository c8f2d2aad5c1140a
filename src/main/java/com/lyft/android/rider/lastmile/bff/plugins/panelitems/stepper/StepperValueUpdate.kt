/*
 * A registry transformer that writes a new stepper value into the render state stored under id,
 * building the registry again instead of changing it in place.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.stepper

import canvas.CanvasElementId
import com.lyft.android.canvas.compose.component.MapLookup
import canvas.registry.CanvasComposeNodeRegistry
import me.Transformer

class StepperValueUpdate(
  val id: CanvasElementId,
  val value: Long,
) : Transformer {
  override fun transform(registry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
    val current = registry.stateRelations

    // If id maps to anything other than a StepperRenderState, or to nothing, the registry is
    // returned as it was.
    return when (val renderState = MapLookup.lookup(id, current)) {
      is StepperRenderState -> {
        val elementId = id

        val newState = StepperRenderState(
          renderState.common,
          renderState.elementId,
          value,
        )

        // Replaces the entry under id with the new state.
        registry.withStateRelations(current + (elementId to newState))
      }

      else -> registry
    }
  }
}
