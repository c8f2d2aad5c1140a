package canvas

/**
 * How the items of a canvas list are indexed: not at all, by an ordered label, or by a bullet.
 */
sealed class CanvasListType {
    /** Items carry no index. */
    object None : CanvasListType() {
        override fun toString(): String = "None"
    }
}
