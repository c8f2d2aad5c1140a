/*
 * Writes a picked rating into the registry's render state for one element id and returns the
 * resulting registry.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.ratings

import com.lyft.android.canvas.compose.component.MapLookup
import canvas.CanvasElementId
import canvas.registry.CanvasComposeNodeRegistry
import me.Transformer

internal class RatingsFormRegistration(
  val id: String,
  val rating: Int
) : Transformer {
  override fun transform(registry: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
    var mutableTarget = registry
    val stateRelation = mutableTarget.stateRelations
    val existingNode = MapLookup.lookup(this.id, stateRelation)
    val renderState = existingNode as? RatingsFormRenderState
    // If the id has no entry, or its node is not a RatingsFormRenderState, the input registry is
    // returned unchanged.
    if (renderState != null) {
      // plus replaces this id's entry, keeping its common info and changing only currentRating.
      mutableTarget = mutableTarget.withStateRelations(
        stateRelation.plus(
          CanvasElementId(this.id) to RatingsFormRenderState(
            common = renderState.common,
            currentRating = this.rating
          )
        )
      )
    }
    return mutableTarget
  }
}
