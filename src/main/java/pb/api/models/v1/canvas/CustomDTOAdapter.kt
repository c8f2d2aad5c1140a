/*
 * Converts the custom text style message (style, weight and size) to and from protobuf wire bytes
 * for the Wire runtime, and clears its unknown fields for redaction. encodedSize and encode skip
 * the same zero-valued fields, so the size used for a length prefix matches the bytes actually
 * written. decode puts any skipped field back to its default.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO
import pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.StyleDTO
import pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO

class CustomDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<CustomDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CustomDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax) {
  override fun encodedSize(value: CustomDTO): Int {
    // An enum whose numeric value is 0 is left out entirely, and encode applies the same test.
    var size = if (value.style.value == 0) 0 else StyleDTO._ADAPTER.encodedSizeWithTag(1, value.style)
    size += if (value.weight.value == 0) 0 else WeightDTO._ADAPTER.encodedSizeWithTag(2, value.weight)
    // A nonzero float costs 5 bytes: a one-byte key for tag 3 plus 4 fixed bytes. -0f compares
    // equal to 0f here, so it is skipped and decodes back as 0f.
    size += if (value.size == 0f) 0 else FLOAT.encodedSizeWithTag(3, value.size)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: CustomDTO) {
    if (value.style.value != 0) StyleDTO._ADAPTER.encodeWithTag(writer, 1, value.style)
    if (value.weight.value != 0) WeightDTO._ADAPTER.encodeWithTag(writer, 2, value.weight)
    if (value.size != 0f) FLOAT.encodeWithTag(writer, 3, value.size)
    // Unknown fields read earlier are appended unchanged, so they survive a decode and re-encode.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CustomDTO {
    var style = StyleDTO.CUSTOM_STYLE_UNKNOWN
    var weight = WeightDTO.CUSTOM_WEIGHT_UNKNOWN
    var size = 0f
    val token = reader.beginMessage()
    while (true) {
      // A tag repeated in the input overwrites the earlier value, so the last one wins.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> style = StyleDTO._ADAPTER.decode(reader)
        2 -> weight = WeightDTO._ADAPTER.decode(reader)
        3 -> size = FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CustomDTO(
      style = style,
      weight = weight,
      size = size,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  /**
   * Only the unknown fields are dropped; style, weight and size are kept as they are.
   */
  override fun redact(value: CustomDTO): CustomDTO =
    CustomDTO(value.style, value.weight, value.size, ByteString.EMPTY)
}
