package androidx.compose.ui.graphics.colorspace

/**
 * The app's merged helper under this name: the size of a map seeded from a parent map.
 */
object h_2 {
    /** The entries of [parentMap] plus [extra] more; fails when [parentMap] is null, naming [name]. */
    @JvmStatic
    fun seededMapSize(parentMap: Map<*, *>?, name: String, extra: Int): Int {
        requireNotNull(parentMap) { "Parameter specified as non-null is null: $name" }
        return parentMap.size + extra
    }
}
