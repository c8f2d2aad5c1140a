/*
 * Serializes a child's vertical size. The message holds optional min and max floats at tags 101
 * and 102, plus one of three size options at tags 1 to 3: wrap, weighted or fixed. encodedSize and
 * encode share one priority order for the options, so the bytes counted match the bytes written.
 * decode accepts any mix of tags and keeps every option it finds.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$HeightDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<VStackLayoutDTO.HeightDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: VStackLayoutDTO.HeightDTO): Int {
    var size = value.unknownFields.size
    // The bounds use the Float wrapper, so null is omitted and 0.0f is still sent. Tags 101 and
    // 102 each cost a two-byte key, for example (101 << 3) | 2 = 810.
    size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(101, value.minValue)
    size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(102, value.maxValue)
    // Only one size option counts: fixed before weighted, weighted before wrap.
    size += value.fixed?.let { `VStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodedSizeWithTag(3, it) }
        ?: value.weighted?.let { `VStackLayoutDTO$SizeDTO$WeightedDTO`.ADAPTER.encodedSizeWithTag(2, it) }
        ?: value.wrap?.let { `VStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodedSizeWithTag(1, it) }
        ?: 0
    // The total is unknown bytes, plus up to two bounds, plus at most one size option.
    return size
  }

  /**
   * When fixed and wrap are both set, only fixed at tag 3 reaches the wire, so a decoded copy has
   * wrap null.
   */
  override fun encode(writer: ProtoWriter, value: VStackLayoutDTO.HeightDTO) {
    ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 101, value.minValue)
    ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 102, value.maxValue)
    // Only one size option is written: fixed before weighted, weighted before wrap.
    value.fixed?.let {
      `VStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodeWithTag(writer, 3, it)
    } ?: value.weighted?.let {
      `VStackLayoutDTO$SizeDTO$WeightedDTO`.ADAPTER.encodeWithTag(writer, 2, it)
    } ?: value.wrap?.let {
      `VStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodeWithTag(writer, 1, it)
    }
    // Unknown fields are written after the chosen option and the bounds.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): VStackLayoutDTO.HeightDTO {
    var wrap: `VStackLayoutDTO$SizeDTO$WrapDTO`? = null
    var weighted: `VStackLayoutDTO$SizeDTO$WeightedDTO`? = null
    var fixed: `VStackLayoutDTO$SizeDTO$FixedDTO`? = null
    var minValue: Float? = null
    var maxValue: Float? = null
    // decode does not enforce a single option. If the bytes carry several of tags 1 to 3, each is
    // stored and the later priority rule in encode decides which is sent next time.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> wrap = `VStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.decode(reader)
        2 -> weighted = `VStackLayoutDTO$SizeDTO$WeightedDTO`.ADAPTER.decode(reader)
        3 -> fixed = `VStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.decode(reader)
        101 -> minValue = ProtoAdapter.FLOAT_VALUE.decode(reader)
        102 -> maxValue = ProtoAdapter.FLOAT_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return VStackLayoutDTO.HeightDTO(
      wrap = wrap,
      weighted = weighted,
      fixed = fixed,
      minValue = minValue,
      maxValue = maxValue,
      unknownFields = unknownFields
    )
  }

  /**
   * All three options are copied as they are, even any that encode would skip. Only unknown fields
   * are cleared.
   */
  override fun redact(value: VStackLayoutDTO.HeightDTO): VStackLayoutDTO.HeightDTO =
      VStackLayoutDTO.HeightDTO(
    wrap = value.wrap,
    weighted = value.weighted,
    fixed = value.fixed,
    minValue = value.minValue,
    maxValue = value.maxValue,
    unknownFields = ByteString.EMPTY
  )
}
