/*
 * Reads and writes ScrollLayoutDTO.HeightDTO: a size mode (wrap, fill or fixed at tags 1 to 3)
 * plus optional min and max floats at 101 and 102. decode keeps every mode it sees. encode and
 * encodedSize both pick just one mode by the same priority order, so their byte counts agree. Min
 * and max are written before the mode, so output order differs from tag order.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ScrollLayoutDTO$HeightDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ScrollLayoutDTO.HeightDTO>(encoding, type, typeUrl, syntax) {
  /**
   * If the input carries more than one of wrap, fill and fixed, all of them are set on the result.
   * Nothing here enforces that only one is present.
   */
  public override fun decode(reader: ProtoReader): ScrollLayoutDTO.HeightDTO {
    var wrap: `ScrollLayoutDTO$SizeDTO$WrapDTO`? = null
    var fill: `ScrollLayoutDTO$SizeDTO$FillDTO`? = null
    var fixed: `ScrollLayoutDTO$SizeDTO$FixedDTO`? = null
    var minValue: Float? = null
    var maxValue: Float? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> wrap = `ScrollLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.decode(reader)
        2 -> fill = `ScrollLayoutDTO$SizeDTO$FillDTO`.ADAPTER.decode(reader)
        3 -> fixed = `ScrollLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.decode(reader)
        101 -> minValue = ProtoAdapter.FLOAT_VALUE.decode(reader)
        102 -> maxValue = ProtoAdapter.FLOAT_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ScrollLayoutDTO.HeightDTO(
      wrap = wrap,
      fill = fill,
      fixed = fixed,
      minValue = minValue,
      maxValue = maxValue,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `dto`: ScrollLayoutDTO.HeightDTO): Unit {
    val adapter = ProtoAdapter.FLOAT_VALUE
    // Both bounds use the FLOAT_VALUE wrapper, so a null bound is skipped and an explicit 0.0 is
    // still written.
    adapter.encodeWithTag(writer, 101, dto.minValue)
    adapter.encodeWithTag(writer, 102, dto.maxValue)
    // At most one mode is written, checked as fixed, then fill, then wrap. For example, with fill
    // and wrap both set, only tag 2 is emitted, and a decode of that output has wrap null.
    when {
      dto.fixed != null -> `ScrollLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodeWithTag(writer, 3, dto.fixed)
      dto.fill != null -> `ScrollLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodeWithTag(writer, 2, dto.fill)
      dto.wrap != null -> `ScrollLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodeWithTag(writer, 1, dto.wrap)
    }
    writer.writeBytes(dto.unknownFields)
  }

  public override fun encodedSize(`dto`: ScrollLayoutDTO.HeightDTO): Int {
    var size = dto.unknownFields.size
    val adapter = ProtoAdapter.FLOAT_VALUE
    size += adapter.encodedSizeWithTag(101, dto.minValue)
    size += adapter.encodedSizeWithTag(102, dto.maxValue)
    // The branches must match encode's order. The else 0 case covers a height with no mode at all,
    // for which encode writes nothing.
    size += when {
      dto.fixed != null -> `ScrollLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodedSizeWithTag(3, dto.fixed)
      dto.fill != null -> `ScrollLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodedSizeWithTag(2, dto.fill)
      dto.wrap != null -> `ScrollLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodedSizeWithTag(1, dto.wrap)
      else -> 0
    }
    return size
  }

  /**
   * Keeps every mode and bound as held, including several modes at once, and clears only
   * unknownFields.
   */
  public override fun redact(`dto`: ScrollLayoutDTO.HeightDTO): ScrollLayoutDTO.HeightDTO =
      dto.copy(
    wrap = dto.wrap,
    fill = dto.fill,
    fixed = dto.fixed,
    minValue = dto.minValue,
    maxValue = dto.maxValue,
    unknownFields = ByteString.EMPTY
  )
}
