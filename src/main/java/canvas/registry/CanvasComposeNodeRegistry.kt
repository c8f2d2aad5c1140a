package canvas.registry

import canvas.CanvasElementId
import canvas.CanvasTag
import com.lyft.android.canvas.compose.component.CanvasNode

data class CanvasComposeNodeRegistry(
    val stateRelations: Map<CanvasElementId, CanvasNode>,
    val elementIdToTagsRelations: Map<CanvasElementId, Set<CanvasTag>>,
    val elementIdToViewErrorRelations: Map<CanvasElementId, Any> = emptyMap()
) {
    /**
     * Returns a new registry with the state map replaced; tag and view-error maps are carried over
     * unchanged, so only node state changes between renders.
     */
    fun withStateRelations(stateRelations: Map<CanvasElementId, CanvasNode>): CanvasComposeNodeRegistry {
        return CanvasComposeNodeRegistry(stateRelations, elementIdToTagsRelations, elementIdToViewErrorRelations)
    }
}
