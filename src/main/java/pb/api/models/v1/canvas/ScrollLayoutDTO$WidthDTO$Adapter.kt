/*
 * Handles ScrollLayoutDTO.WidthDTO using the same tag layout as HeightDTO: wrap, fill and fixed at
 * tags 1 to 3, and min and max wrapper floats at 101 and 102. decode fills in whatever tags
 * arrive. encode writes the bounds first and then one mode chosen by priority. encodedSize repeats
 * that choice, so the length prefix in ChildDTO's encoding matches. redact removes only unknown
 * bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ScrollLayoutDTO$WidthDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ScrollLayoutDTO.WidthDTO>(encoding, type, typeUrl, syntax) {
  /**
   * The modes are not mutually exclusive here. Input with tags 1 and 3 yields a width with both
   * wrap and fixed set.
   */
  public override fun decode(reader: ProtoReader): ScrollLayoutDTO.WidthDTO {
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
        // A bound is null when its tag is missing. Because of the wrapper, a sent 0.0 is kept as
        // 0.0, not null.
        101 -> minValue = ProtoAdapter.FLOAT_VALUE.decode(reader)
        102 -> maxValue = ProtoAdapter.FLOAT_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ScrollLayoutDTO.WidthDTO(
      wrap = wrap,
      fill = fill,
      fixed = fixed,
      minValue = minValue,
      maxValue = maxValue,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `dto`: ScrollLayoutDTO.WidthDTO): Unit {
    val adapter = ProtoAdapter.FLOAT_VALUE
    adapter.encodeWithTag(writer, 101, dto.minValue)
    adapter.encodeWithTag(writer, 102, dto.maxValue)
    // Only the first non-null of fixed, fill and wrap is written. With fixed and wrap both set,
    // only tag 3 goes out, and wrap is lost on the next decode.
    when {
      dto.fixed != null -> `ScrollLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodeWithTag(writer, 3, dto.fixed)
      dto.fill != null -> `ScrollLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodeWithTag(writer, 2, dto.fill)
      dto.wrap != null -> `ScrollLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodeWithTag(writer, 1, dto.wrap)
    }
    writer.writeBytes(dto.unknownFields)
  }

  public override fun encodedSize(`dto`: ScrollLayoutDTO.WidthDTO): Int {
    var size = dto.unknownFields.size
    val adapter = ProtoAdapter.FLOAT_VALUE
    size += adapter.encodedSizeWithTag(101, dto.minValue)
    size += adapter.encodedSizeWithTag(102, dto.maxValue)
    // Must use the same fixed, fill, wrap order as encode. The else branch adds 0 when no mode is
    // set.
    size += when {
      dto.fixed != null -> `ScrollLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodedSizeWithTag(3, dto.fixed)
      dto.fill != null -> `ScrollLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodedSizeWithTag(2, dto.fill)
      dto.wrap != null -> `ScrollLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodedSizeWithTag(1, dto.wrap)
      else -> 0
    }
    return size
  }

  /**
   * Keeps every mode and bound exactly as held, and clears only unknownFields.
   */
  public override fun redact(`dto`: ScrollLayoutDTO.WidthDTO): ScrollLayoutDTO.WidthDTO =
      dto.copy(
    wrap = dto.wrap,
    fill = dto.fill,
    fixed = dto.fixed,
    minValue = dto.minValue,
    maxValue = dto.maxValue,
    unknownFields = ByteString.EMPTY
  )
}
