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

    /**
     * Replaces each node that stands under one of the ids with what its update makes of it; ids
     * without a node are skipped, so an id unknown to the registry changes nothing.
     */
    fun modify(updates: Map<CanvasElementId, (CanvasNode) -> CanvasNode>): CanvasComposeNodeRegistry {
        val relations = stateRelations.toMutableMap()
        for ((elementId, update) in updates) {
            val node = relations[elementId] ?: continue
            relations[elementId] = update(node)
        }
        return withStateRelations(relations)
    }

    /**
     * Replaces the node under [elementId] with what [update] makes of it, when the node there is a
     * [T]; otherwise (no node, or a node of another type) the registry is returned unchanged.
     */
    inline fun <reified T : CanvasNode> modify(elementId: CanvasElementId, update: (T) -> T): CanvasComposeNodeRegistry {
        val node = stateRelations[elementId] as? T ?: return this
        return withStateRelations(stateRelations + (elementId to update(node)))
    }

    /** The same as the [CanvasElementId] form, for an element id given as its string. */
    inline fun <reified T : CanvasNode> modify(elementId: String, update: (T) -> T): CanvasComposeNodeRegistry =
        modify(CanvasElementId(elementId), update)
}
