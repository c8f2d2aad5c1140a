/*
 * Serializes HeightDTO, which holds a size choice among wrap, fill and fixed plus optional minimum
 * and maximum floats. decode accepts every variant it meets, so several can be set at once, but
 * encode and encodedSize both emit only the highest-priority one. The two when blocks must keep
 * the same order, or the length computed for a nested HeightDTO will not match its bytes.
 * WidthDTO's adapter uses the same scheme and tags.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AttributeLayoutDTO.HeightDTO

public class `AttributeLayoutDTO$HeightDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<HeightDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Variant locals start null. Input that carries both tag 1 and tag 3 leaves wrap and fixed set
   * together.
   */
  public override fun decode(reader: ProtoReader): HeightDTO {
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
        // The bounds use the FLOAT_VALUE wrapper, so null means unset and 0.0f is a real bound.
        101 -> minValue = FLOAT_VALUE.decode(reader)
        102 -> maxValue = FLOAT_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return HeightDTO(wrap, fill, fixed, minValue, maxValue, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: HeightDTO): Unit {
    // Bounds are written before the variant. Decoding matches by tag, so this order has no effect
    // on decode.
    FLOAT_VALUE.encodeWithTag(writer, 101, `value`.minValue)
    FLOAT_VALUE.encodeWithTag(writer, 102, `value`.maxValue)
    // Only one size variant is written: fixed wins over fill, fill over wrap.
    when {
      // Example: with fill and wrap both set, only tag 2 is written, so decoding that output gives
      // wrap as null.
      `value`.fixed != null ->
          `AttributeLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodeWithTag(writer, 3, `value`.fixed)
      `value`.fill != null ->
          `AttributeLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodeWithTag(writer, 2, `value`.fill)
      `value`.wrap != null ->
          `AttributeLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodeWithTag(writer, 1, `value`.wrap)
    }
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: HeightDTO): Int {
    var size = `value`.unknownFields.size
    size += FLOAT_VALUE.encodedSizeWithTag(101, `value`.minValue)
    size += FLOAT_VALUE.encodedSizeWithTag(102, `value`.maxValue)
    // The else branch covers the case where no variant is set and adds 0, matching encode, which
    // then writes none.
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
   * Clears only this level's unknown fields. The nested variant messages keep theirs.
   */
  public override fun redact(`value`: HeightDTO): HeightDTO = `value`.copy(wrap = `value`.wrap,
      fill = `value`.fill, fixed = `value`.fixed, minValue = `value`.minValue, maxValue =
      `value`.maxValue, unknownFields = ByteString.EMPTY)
}
