/*
 * Encodes and decodes AspectRatioDTO, a message with one optional float at tag 1 plus any unknown
 * fields. FLOAT_VALUE is the wrapper adapter, so the value stays null when absent and an explicit
 * 0.0f is still written, unlike the plain floats in FixedDTO and AppearanceDTO.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AttributeLayoutDTO.AspectRatioDTO

public class `AttributeLayoutDTO$AspectRatioDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<AspectRatioDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): AspectRatioDTO {
    var value: Float? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        // If tag 1 repeats, the last value wins.
        1 -> value = FLOAT_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AspectRatioDTO(value, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: AspectRatioDTO): Unit {
    FLOAT_VALUE.encodeWithTag(writer, 1, `value`.value)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * This is 0 for a null value with no unknown fields, which matches encode writing nothing in
   * that case.
   */
  public override fun encodedSize(`value`: AspectRatioDTO): Int {
    var size = `value`.unknownFields.size
    size += FLOAT_VALUE.encodedSizeWithTag(1, `value`.value)
    return size
  }

  /**
   * Keeps value and clears the unknown fields.
   */
  public override fun redact(`value`: AspectRatioDTO): AspectRatioDTO =
      `value`.copy(unknownFields = ByteString.EMPTY)
}
