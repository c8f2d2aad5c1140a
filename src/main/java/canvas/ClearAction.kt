package canvas

/**
 * Defines actions that clear rendered components
 */
sealed class ClearAction : CanvasAction() {
    /**
     * Clear all the components currently rendered to the screen
     */
    object ClearAll : ClearAction() {
        /**
         * Any ClearAll counts as equal, and the fixed hash keeps every equal instance in the same
         * bucket.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || other is ClearAll
        }

        override fun hashCode(): Int {
            return 1577792765
        }

        /**
         * Prints a bare name, with no class prefix or hash.
         */
        override fun toString(): String {
            return "ClearAll"
        }
    }

    /**
     * Clear the components whose element IDs are in [elementIds]
     */
    data class ClearByElementIds(
        val elementIds: Set<CanvasElementId>
    ) : ClearAction()
}
