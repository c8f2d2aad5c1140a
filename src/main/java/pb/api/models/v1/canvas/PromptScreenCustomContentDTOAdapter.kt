/*
 * Converts the custom content message, whose only known field is an optional layout message under
 * tag 1, to and from protobuf bytes. decode returns a null layout when tag 1 never appears.
 * Unrecognised tags survive a decode-encode round trip as raw bytes appended after the layout.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Configuration of content for a custom prompt screen. */
class PromptScreenCustomContentDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.CustomContentDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.CustomContentDTO {
    var layout: LayoutChildDTO? = null
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> layout = LayoutChildDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.CustomContentDTO(
      layout = layout,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.CustomContentDTO) {
    LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, value.layout)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.CustomContentDTO): Int {
    var size = value.unknownFields.size
    size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, value.layout)
    return size
  }

  /**
   * Drops only the unknown bytes; the nested layout is copied as is, not redacted.
   */
  override fun redact(value: PromptScreenDTO.CustomContentDTO): PromptScreenDTO.CustomContentDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
