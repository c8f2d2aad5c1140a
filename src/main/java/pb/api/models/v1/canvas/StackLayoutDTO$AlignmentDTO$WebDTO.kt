/*
 * Maps web alignment numbers on the wire to named constants and back, using the same numbering as
 * the Android enum. The stack layout encoder checks the web alignment first, so when it is set it
 * is the only alignment written. Numbers outside 0 to 6 decode to ALIGNMENT_WEB_UNKNOWN.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum

public enum class `StackLayoutDTO$AlignmentDTO$WebDTO`(
  private val _value: Int,
) : WireEnum {
  ALIGNMENT_WEB_UNKNOWN(0),
  ALIGNMENT_WEB_LEADING(1),
  ALIGNMENT_WEB_TRAILING(2),
  ALIGNMENT_WEB_TOP(3),
  ALIGNMENT_WEB_BOTTOM(4),
  ALIGNMENT_WEB_CENTER(5),
  ALIGNMENT_WEB_FILL(6),
  ;
  
  override val `value`: Int
    get() = _value
  
  public companion object {
    @JvmField
    public val _ADAPTER: EnumAdapter<`StackLayoutDTO$AlignmentDTO$WebDTO`> = object : EnumAdapter<`StackLayoutDTO$AlignmentDTO$WebDTO`>(`StackLayoutDTO$AlignmentDTO$WebDTO`::class.java) {
      public override fun fromValue(`value`: Int): `StackLayoutDTO$AlignmentDTO$WebDTO` = `StackLayoutDTO$AlignmentDTO$WebDTO`.fromValue(value)
    }
    
    @JvmStatic
    public fun fromValue(`value`: Int): `StackLayoutDTO$AlignmentDTO$WebDTO` = when (value) {
      0 -> ALIGNMENT_WEB_UNKNOWN
      1 -> ALIGNMENT_WEB_LEADING
      2 -> ALIGNMENT_WEB_TRAILING
      3 -> ALIGNMENT_WEB_TOP
      4 -> ALIGNMENT_WEB_BOTTOM
      5 -> ALIGNMENT_WEB_CENTER
      6 -> ALIGNMENT_WEB_FILL
      else -> ALIGNMENT_WEB_UNKNOWN
    }
  }
}
