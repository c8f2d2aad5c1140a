/*
 * Converts the outer text styling wrapper to and from protobuf bytes. The wrapper holds one
 * optional version-one style under tag 1, which is handed to TextStyleV1DTO.ADAPTER, and unknown
 * fields pass through.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO

class TextStylingDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<TextStylingDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<TextStylingDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax) {
  override fun encodedSize(value: TextStylingDTO): Int {
    // A null textStyleV1 adds nothing, so a wrapper with no style and no unknown fields encodes to
    // zero bytes.
    var size = if (value.textStyleV1 != null) TextStyleV1DTO.ADAPTER.encodedSizeWithTag(1,
        value.textStyleV1) else 0
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: TextStylingDTO) {
    if (value.textStyleV1 != null) TextStyleV1DTO.ADAPTER.encodeWithTag(writer, 1, value.textStyleV1)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): TextStylingDTO {
    var textStyleV1: TextStyleV1DTO? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // If tag 1 repeats, the last copy replaces the earlier one rather than being merged with
        // it.
        1 -> textStyleV1 = TextStyleV1DTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextStylingDTO(
      textStyleV1 = textStyleV1,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  /**
   * Only this level's unknown fields are dropped; the nested style object is reused unchanged.
   */
  override fun redact(value: TextStylingDTO): TextStylingDTO =
    TextStylingDTO(value.textStyleV1, ByteString.EMPTY)
}
