/*
 * Holds a horizontal and a vertical alignment as a proto3 message, each an enum whose wire numbers
 * 0 to 3 map to constants. Encoding and decoding go through the companion ADAPTER, an
 * AlignmentDTOAdapter, while each enum's _ADAPTER turns wire numbers into constants through its
 * fromValue. Equality and hashing use only the two enum fields.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key="AlignmentDTO")
class AlignmentDTO(@field:WireField(jsonName = "horizontal", tag = 1, adapter = "pb.api.models.v1.canvas.AlignmentDTO.HorizontalDTO#_ADAPTER")
@JvmField val horizontal : AlignmentDTO.HorizontalDTO,@field:WireField(jsonName = "vertical", tag = 2, adapter = "pb.api.models.v1.canvas.AlignmentDTO.VerticalDTO#_ADAPTER")
@JvmField val vertical : AlignmentDTO.VerticalDTO,
                     unknownFields: ByteString) : WireMessage<AlignmentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas." + "Alignment") {
  /**
   * Builds the all-default message: both axes at their 0 constant and no unknown bytes, which is
   * also what the adapter decodes from empty input.
   */
  constructor() : this(HorizontalDTO.HORIZONTAL_UNKNOWN, VerticalDTO.VERTICAL_UNKNOWN, ByteString.EMPTY)

  /**
   * Compares only horizontal and vertical; unknownFields are ignored, so two messages that differ
   * only in unread bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (AlignmentDTO::class.java != other?.javaClass) {
      return false
    }
    other as AlignmentDTO
    if (this.horizontal != other.horizontal) {
      return false
    }
    if (this.vertical != other.vertical) {
      return false
    }
    return true
  }

  /**
   * Combines the same two fields equals uses, so equal messages hash alike: hash(horizontal) * 31
   * + hash(vertical).
   */
  override fun hashCode(): Int {
    var result = HashHelper.hash(this.horizontal)
    result = result * 31 + HashHelper.hash(this.vertical)
    return result
  }

  enum class HorizontalDTO(private val _value: Int) : WireEnum {

    HORIZONTAL_UNKNOWN(0),

    HORIZONTAL_LEADING(1),

    HORIZONTAL_CENTER(2),

    HORIZONTAL_TRAILING(3);

    override val value: Int
      get() = _value
    
    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<AlignmentDTO.HorizontalDTO> = object : EnumAdapter<AlignmentDTO.HorizontalDTO>(HorizontalDTO::class.java) {
        // Delegates to fromValue, which never returns null, so the adapter always yields a
        // constant rather than rejecting a number.
        override fun fromValue(value: Int): AlignmentDTO.HorizontalDTO? = AlignmentDTO.HorizontalDTO.fromValue(value)
      }
      @JvmStatic
      fun fromValue(value: Int): AlignmentDTO.HorizontalDTO = when (value) {
        0 -> AlignmentDTO.HorizontalDTO.HORIZONTAL_UNKNOWN
        1 -> AlignmentDTO.HorizontalDTO.HORIZONTAL_LEADING
        2 -> AlignmentDTO.HorizontalDTO.HORIZONTAL_CENTER
        3 -> AlignmentDTO.HorizontalDTO.HORIZONTAL_TRAILING
        else -> AlignmentDTO.HorizontalDTO.HORIZONTAL_UNKNOWN
      }
    }
  }

  enum class VerticalDTO(private val _value: Int) : WireEnum {

    VERTICAL_UNKNOWN(0),

    VERTICAL_TOP(1),

    VERTICAL_CENTER(2),

    VERTICAL_BOTTOM(3);

    override val value: Int
      get() = _value
    
    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<AlignmentDTO.VerticalDTO> = object : EnumAdapter<AlignmentDTO.VerticalDTO>(VerticalDTO::class.java) {
        override fun fromValue(value: Int): AlignmentDTO.VerticalDTO? = AlignmentDTO.VerticalDTO.fromValue(value)
      }
      @JvmStatic
      fun fromValue(value: Int): AlignmentDTO.VerticalDTO = when (value) {
        0 -> AlignmentDTO.VerticalDTO.VERTICAL_UNKNOWN
        1 -> AlignmentDTO.VerticalDTO.VERTICAL_TOP
        2 -> AlignmentDTO.VerticalDTO.VERTICAL_CENTER
        3 -> AlignmentDTO.VerticalDTO.VERTICAL_BOTTOM
        else -> AlignmentDTO.VerticalDTO.VERTICAL_UNKNOWN
      }
    }
  }
  /**
   * Single adapter shared by all instances and passed to the WireMessage constructor; it uses
   * length-delimited encoding, no type URL and proto3 rules.
   */
  companion object {
    @JvmField
    val ADAPTER: AlignmentDTOAdapter = AlignmentDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        AlignmentDTO::class.java,
        null,
        Syntax.PROTO_3,
    )
  }
}
