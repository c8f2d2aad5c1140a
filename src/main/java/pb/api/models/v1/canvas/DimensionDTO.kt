/*
 * Maps the wire integers 0, 1 and 2 to three dimension constants and exposes an EnumAdapter whose
 * decoding goes through fromValue.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum

enum class `ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO`(
  override val `value`: Int
) : WireEnum {
  DIMENSION_UNKNOWN(0),
  DIMENSION_WIDTH(1),
  DIMENSION_HEIGHT(2),
  ;

  companion object {
    @JvmField
    val _ADAPTER: EnumAdapter<`ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO`> = object : EnumAdapter<`ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO`>(
      `ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO`::class.java
    ) {
      // Because fromValue never returns null, decoding an unlisted number such as 5 gives
      // DIMENSION_UNKNOWN rather than null.
      override fun fromValue(`value`: Int): `ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO`? =
          `ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO`.fromValue(`value`)
    }

    // Values that are not known map to DIMENSION_UNKNOWN.
    @JvmStatic
    fun fromValue(`value`: Int): `ConstraintDTO$IOSDTO$SizeDTO$DimensionDTO` = when (value) {
      0 -> DIMENSION_UNKNOWN
      1 -> DIMENSION_WIDTH
      2 -> DIMENSION_HEIGHT
      else -> DIMENSION_UNKNOWN
    }
  }
}
