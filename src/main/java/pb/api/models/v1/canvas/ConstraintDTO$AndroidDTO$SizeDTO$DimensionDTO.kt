/*
 * Protobuf enum naming which axis a size constant applies to, with 0 as the unset value.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum

enum class `ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO`(override val value: Int) : WireEnum {
    DIMENSION_UNKNOWN(0),
    DIMENSION_WIDTH(1),
    DIMENSION_HEIGHT(2);

    companion object {
        /**
         * Routes decoding through fromValue, so a wire number above 2 or a negative one maps to
         * DIMENSION_UNKNOWN. ConstantDTOAdapter then treats that value as unset and does not
         * encode it.
         */
        @JvmField val _ADAPTER = object : EnumAdapter<`ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO`>(`ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO`::class.java) {
            override fun fromValue(value: Int): `ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO` = `ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO`.fromValue(value)
        }

        // Unrecognised values fall back to DIMENSION_UNKNOWN.
        @JvmStatic fun fromValue(value: Int): `ConstraintDTO$AndroidDTO$SizeDTO$DimensionDTO` = when (value) {
            0 -> DIMENSION_UNKNOWN
            1 -> DIMENSION_WIDTH
            2 -> DIMENSION_HEIGHT
            else -> DIMENSION_UNKNOWN
        }
    }
}
