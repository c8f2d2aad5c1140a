/*
 * Converts a meter's content, which is either text (tag 1) or an icon (tag 2), between the
 * protobuf wire format and ContentDTO. decode collects whichever tags appear into locals and
 * builds the object. encodedSize and encode make the same icon-first choice, so the predicted size
 * matches the bytes written. Tags it does not read are kept as unknownFields and appended after
 * the known field.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.canvas.CircularMeterDTO.ContentDTO
import pb.api.models.v1.core_ui.IconDTO

/** Adapter for ContentDTO */
class CircularMeterContentDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ContentDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * A repeated tag overwrites the earlier value, so the last occurrence wins; a field never seen
   * stays null.
   */
  override fun decode(reader: ProtoReader): ContentDTO {
    var text: String? = null
    var icon: IconDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = ProtoAdapter.STRING.decode(reader)
        2 -> icon = IconDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ContentDTO(
      text = text,
      icon = icon,
      unknownFields = unknownFields
    )
  }

  // Only one of the oneof fields is written; icon takes precedence over text.
  override fun encodedSize(`value`: ContentDTO): Int {
    var size = value.unknownFields.size
    if (value.icon != null) {
      size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    } else {
      if (value.text != null) {
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
      }
    }
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ContentDTO) {
    if (value.icon != null) {
      IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
    } else {
      if (value.text != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }
    }
    // Unknown fields are written last, after the chosen field, and encodedSize counts them from
    // the start.
    writer.writeBytes(value.unknownFields)
  }

  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  override fun redact(`value`: ContentDTO): ContentDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
