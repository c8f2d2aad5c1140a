package panel

/**
 * The item the panel is sized to: the items down to [itemId] show, the last of them by
 * [percentVisible] (0 to 1).
 */
data class ItemBoundary(val itemId: String, val percentVisible: Float) {
    val id: String
        get() = itemId

    val visibleFraction: Float
        get() = percentVisible
}

/** The panel fully expanded, with [hiddenItems] (by id) left out. */
data class ExpandedConfiguration(val hiddenItems: List<String>)

/** The panel at its standard height, set by [boundary], with [hiddenItems] left out. */
data class StandardConfiguration(val boundary: ItemBoundary, val hiddenItems: List<String>)

/** The panel collapsed to [boundary], with [hiddenItems] left out. */
data class CollapsedConfiguration(val boundary: ItemBoundary, val hiddenItems: List<String>)
