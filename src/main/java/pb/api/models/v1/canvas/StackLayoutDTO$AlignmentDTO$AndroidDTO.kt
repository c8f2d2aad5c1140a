/*
 * Maps the Android alignment numbers carried on the wire to named constants and back, through
 * value for encoding and fromValue for decoding. Any number outside 0 to 6, negatives included,
 * becomes ALIGNMENT_ANDROID_UNKNOWN, so decoding never fails on a new value but loses the original
 * number.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum

public enum class `StackLayoutDTO$AlignmentDTO$AndroidDTO`(
  private val _value: Int,
) : WireEnum {
  ALIGNMENT_ANDROID_UNKNOWN(0),
  ALIGNMENT_ANDROID_LEADING(1),
  ALIGNMENT_ANDROID_TRAILING(2),
  ALIGNMENT_ANDROID_TOP(3),
  ALIGNMENT_ANDROID_BOTTOM(4),
  ALIGNMENT_ANDROID_CENTER(5),
  ALIGNMENT_ANDROID_FILL(6),
  ;
  
  override val `value`: Int
    get() = _value
  
  public companion object {
    @JvmField
    public val _ADAPTER: EnumAdapter<`StackLayoutDTO$AlignmentDTO$AndroidDTO`> = object : EnumAdapter<`StackLayoutDTO$AlignmentDTO$AndroidDTO`>(`StackLayoutDTO$AlignmentDTO$AndroidDTO`::class.java) {
      // Delegates to the companion fromValue, which never returns null.
      public override fun fromValue(`value`: Int): `StackLayoutDTO$AlignmentDTO$AndroidDTO` = `StackLayoutDTO$AlignmentDTO$AndroidDTO`.fromValue(value)
    }
    
    @JvmStatic
    public fun fromValue(`value`: Int): `StackLayoutDTO$AlignmentDTO$AndroidDTO` = when (value) {
      0 -> ALIGNMENT_ANDROID_UNKNOWN
      1 -> ALIGNMENT_ANDROID_LEADING
      2 -> ALIGNMENT_ANDROID_TRAILING
      3 -> ALIGNMENT_ANDROID_TOP
      4 -> ALIGNMENT_ANDROID_BOTTOM
      5 -> ALIGNMENT_ANDROID_CENTER
      6 -> ALIGNMENT_ANDROID_FILL
      else -> ALIGNMENT_ANDROID_UNKNOWN
    }
  }
}
