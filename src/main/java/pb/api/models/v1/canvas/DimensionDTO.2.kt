/*
 * Lists the axis a size constraint applies to, with wire numbers 0, 1 and 2; the companion's
 * _ADAPTER decodes numbers through fromValue.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum

enum class `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`(override val value: Int) : WireEnum {
  DIMENSION_UNKNOWN(0),

  DIMENSION_WIDTH(1),

  DIMENSION_HEIGHT(2);

  companion object {
    @JvmField
    val _ADAPTER: EnumAdapter<`ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`> =
      object : EnumAdapter<`ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`>(`ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`::class.java) {
        override fun fromValue(value: Int): `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO` =
          `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO`.fromValue(value)
      }

    @JvmStatic
    fun fromValue(value: Int): `ConstraintDTO$WebDTO$SizeDTO$DimensionDTO` = when (value) {
      0 -> DIMENSION_UNKNOWN
      1 -> DIMENSION_WIDTH
      2 -> DIMENSION_HEIGHT
      else -> DIMENSION_UNKNOWN
    }
  }
}
