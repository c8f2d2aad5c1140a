/*
 * Lists the iOS image content modes by wire numbers 0 to 12 and maps numbers back to constants
 * through fromValue and the shared _ADAPTER.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum

enum class IOSDTO(
    private val _value: Int
) : WireEnum {
    IMAGEMODE_IOS_UNKNOWN(0),
    IMAGEMODE_IOS_SCALE_TO_FILL(1),
    IMAGEMODE_IOS_SCALE_ASPECT_FILL(2),
    IMAGEMODE_IOS_SCALE_ASPECT_FIT(3),
    IMAGEMODE_IOS_CENTER(4),
    IMAGEMODE_IOS_TOP(5),
    IMAGEMODE_IOS_BOTTOM(6),
    IMAGEMODE_IOS_LEFT(7),
    IMAGEMODE_IOS_RIGHT(8),
    IMAGEMODE_IOS_TOP_LEFT(9),
    IMAGEMODE_IOS_TOP_RIGHT(10),
    IMAGEMODE_IOS_BOTTOM_LEFT(11),
    IMAGEMODE_IOS_BOTTOM_RIGHT(12);

    /**
     * Returns the wire number given to each constant; for example, IMAGEMODE_IOS_TOP gives 5.
     */
    override val value: Int
        get() = _value

    companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<IOSDTO> = object : EnumAdapter<IOSDTO>(
            IOSDTO::class.java
        ) {
            // Declared nullable, but fromValue returns a constant for every input, so any number
            // outside 0 to 12, say 13, decodes as IMAGEMODE_IOS_UNKNOWN.
            override fun fromValue(`value`: Int): IOSDTO? = IOSDTO.fromValue(`value`)
        }

        // Unrecognised values fall back to IMAGEMODE_IOS_UNKNOWN.
        @JvmStatic
        fun fromValue(`value`: Int): IOSDTO? = when (`value`) {
            0 -> IMAGEMODE_IOS_UNKNOWN
            1 -> IMAGEMODE_IOS_SCALE_TO_FILL
            2 -> IMAGEMODE_IOS_SCALE_ASPECT_FILL
            3 -> IMAGEMODE_IOS_SCALE_ASPECT_FIT
            4 -> IMAGEMODE_IOS_CENTER
            5 -> IMAGEMODE_IOS_TOP
            6 -> IMAGEMODE_IOS_BOTTOM
            7 -> IMAGEMODE_IOS_LEFT
            8 -> IMAGEMODE_IOS_RIGHT
            9 -> IMAGEMODE_IOS_TOP_LEFT
            10 -> IMAGEMODE_IOS_TOP_RIGHT
            11 -> IMAGEMODE_IOS_BOTTOM_LEFT
            12 -> IMAGEMODE_IOS_BOTTOM_RIGHT
            else -> IMAGEMODE_IOS_UNKNOWN
        }
    }
}
