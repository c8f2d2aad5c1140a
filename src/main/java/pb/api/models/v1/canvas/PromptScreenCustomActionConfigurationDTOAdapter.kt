/*
 * Converts the custom action configuration, whose single known field is an optional layout message
 * in field 1, to and from protobuf bytes. decode keeps the last layout read and saves other tags
 * as raw bytes. encode writes the layout and then those bytes, and encodedSize adds up the same
 * two parts.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Configuration of actions for a custom prompt screen. */
class PromptScreenCustomActionConfigurationDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.CustomActionConfigurationDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.CustomActionConfigurationDTO {
    var layout: LayoutChildDTO? = null
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> layout = LayoutChildDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.CustomActionConfigurationDTO(
      layout = layout,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.CustomActionConfigurationDTO) {
    // There is no null check here: an absent layout relies on Wire's encodeWithTag writing nothing
    // for a null value, and encodedSize then counts 0 for it.
    LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, value.layout)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.CustomActionConfigurationDTO): Int {
    var size = value.unknownFields.size
    size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, value.layout)
    return size
  }

  override fun redact(value: PromptScreenDTO.CustomActionConfigurationDTO): PromptScreenDTO.CustomActionConfigurationDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
