package units

/** Compares the type codes of packed text units (see [ContentColors]). */
object ContentColorValue {
    @JvmStatic
    fun matches(type: Long, other: Long): Boolean = type == other
}
