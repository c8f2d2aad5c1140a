package units

/**
 * Reads a packed text unit: the unit type sits in the high bits (0 unspecified, 1 shl 32 sp,
 * 2 shl 32 em) and the raw float bits of the amount in the low 32 bits.
 */
object ContentColors {
    /** The type codes: unspecified, sp and em. */
    @JvmField
    val types: LongArray = longArrayOf(0L, 0x1_0000_0000L, 0x2_0000_0000L)

    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF_0000_0000L

    @JvmStatic
    fun amountOf(packed: Long): Float = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())
}
