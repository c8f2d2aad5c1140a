/*
 * Provides an empty registry and merges two registries map by map.
 */
package canvas.registry

internal object CanvasComposeNodeRegistries {

    /**
     * The view error map is left at its default empty value.
     */
    val EMPTY = CanvasComposeNodeRegistry(
        stateRelations = emptyMap(),
        elementIdToTagsRelations = emptyMap()
    )

    /**
     * Map.plus keeps both sides' keys. Where an element id is in both registries, the entry from
     * other replaces the one from registry.
     */
    fun merge(registry: CanvasComposeNodeRegistry, other: CanvasComposeNodeRegistry): CanvasComposeNodeRegistry {
        val combineStateRelations = registry.stateRelations.plus(other.stateRelations)
        val combineTagsRelations = registry.elementIdToTagsRelations.plus(other.elementIdToTagsRelations)
        val combineViewErrorRelations = registry.elementIdToViewErrorRelations.plus(other.elementIdToViewErrorRelations)
        return CanvasComposeNodeRegistry(
            combineStateRelations,
            combineTagsRelations,
            combineViewErrorRelations
        )
    }
}
