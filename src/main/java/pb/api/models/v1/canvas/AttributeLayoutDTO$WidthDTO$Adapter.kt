/*
 * Serializes WidthDTO, which holds a size choice among wrap, fill and fixed plus optional minimum
 * and maximum floats. Decoding keeps every variant it finds, but encode and encodedSize each emit
 * only one, chosen in the same priority order, so the length computed for a nested WidthDTO
 * matches the bytes written. The tags and the scheme mirror HeightDTO's adapter.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AttributeLayoutDTO.WidthDTO

public class `AttributeLayoutDTO$WidthDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<WidthDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Every local starts null. If the input has several variant tags, all of them are kept after
   * decoding.
   */
  public override fun decode(reader: ProtoReader): WidthDTO {
    var wrap: `AttributeLayoutDTO$SizeDTO$WrapDTO`? = null
    var fill: `AttributeLayoutDTO$SizeDTO$FillDTO`? = null
    var fixed: `AttributeLayoutDTO$SizeDTO$FixedDTO`? = null
    var minValue: Float? = null
    var maxValue: Float? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> wrap = `AttributeLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.decode(reader)
        2 -> fill = `AttributeLayoutDTO$SizeDTO$FillDTO`.ADAPTER.decode(reader)
        3 -> fixed = `AttributeLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.decode(reader)
        // The bounds use the FLOAT_VALUE wrapper, so null means unset and 0.0f is still a value
        // that gets written.
        101 -> minValue = FLOAT_VALUE.decode(reader)
        102 -> maxValue = FLOAT_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return WidthDTO(wrap, fill, fixed, minValue, maxValue, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: WidthDTO): Unit {
    // Bounds are written ahead of the variant. Decoders match by tag, so this order is not
    // significant.
    FLOAT_VALUE.encodeWithTag(writer, 101, `value`.minValue)
    FLOAT_VALUE.encodeWithTag(writer, 102, `value`.maxValue)
    // Only one size variant is written: fixed wins over fill, fill over wrap.
    when {
      // Example: fixed holding 10f together with a non-null wrap writes only tag 3, so decoding
      // the result gives wrap as null.
      `value`.fixed != null ->
          `AttributeLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodeWithTag(writer, 3, `value`.fixed)
      `value`.fill != null ->
          `AttributeLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodeWithTag(writer, 2, `value`.fill)
      `value`.wrap != null ->
          `AttributeLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodeWithTag(writer, 1, `value`.wrap)
    }
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: WidthDTO): Int {
    var size = `value`.unknownFields.size
    size += FLOAT_VALUE.encodedSizeWithTag(101, `value`.minValue)
    size += FLOAT_VALUE.encodedSizeWithTag(102, `value`.maxValue)
    // The else branch returns 0 when no variant is set, matching encode, which then writes no
    // variant bytes.
    size += when {
      `value`.fixed != null ->
          `AttributeLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodedSizeWithTag(3, `value`.fixed)
      `value`.fill != null ->
          `AttributeLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodedSizeWithTag(2, `value`.fill)
      `value`.wrap != null ->
          `AttributeLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodedSizeWithTag(1, `value`.wrap)
      else -> 0
    }
    return size
  }

  /**
   * Clears only this level's unknown fields. The nested variant messages are returned unchanged.
   */
  public override fun redact(`value`: WidthDTO): WidthDTO =
      `value`.copy(unknownFields = ByteString.EMPTY)
}
