/*
 * Maps iOS alignment numbers on the wire to named constants and back, and unknown or negative
 * numbers fall back to ALIGNMENT_IOS_UNKNOWN. Unlike the Android and web enums, 5 is FILL and 6 is
 * CENTER here, so a number cannot be copied unchanged from another platform's alignment.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum

public enum class `StackLayoutDTO$AlignmentDTO$IOSDTO`(
  private val _value: Int,
) : WireEnum {
  ALIGNMENT_IOS_UNKNOWN(0),
  ALIGNMENT_IOS_LEADING(1),
  ALIGNMENT_IOS_TRAILING(2),
  ALIGNMENT_IOS_TOP(3),
  ALIGNMENT_IOS_BOTTOM(4),
  ALIGNMENT_IOS_FILL(5),
  ALIGNMENT_IOS_CENTER(6),
  ;
  
  override val `value`: Int
    get() = _value
  
  public companion object {
    @JvmField
    public val _ADAPTER: EnumAdapter<`StackLayoutDTO$AlignmentDTO$IOSDTO`> = object : EnumAdapter<`StackLayoutDTO$AlignmentDTO$IOSDTO`>(`StackLayoutDTO$AlignmentDTO$IOSDTO`::class.java) {
      public override fun fromValue(`value`: Int): `StackLayoutDTO$AlignmentDTO$IOSDTO` = `StackLayoutDTO$AlignmentDTO$IOSDTO`.fromValue(value)
    }
    
    @JvmStatic
    public fun fromValue(`value`: Int): `StackLayoutDTO$AlignmentDTO$IOSDTO` = when (value) {
      0 -> ALIGNMENT_IOS_UNKNOWN
      1 -> ALIGNMENT_IOS_LEADING
      2 -> ALIGNMENT_IOS_TRAILING
      3 -> ALIGNMENT_IOS_TOP
      4 -> ALIGNMENT_IOS_BOTTOM
      5 -> ALIGNMENT_IOS_FILL
      6 -> ALIGNMENT_IOS_CENTER
      else -> ALIGNMENT_IOS_UNKNOWN
    }
  }
}
