/*
 * Converts TagDTO.LinkConfigurationDTO to and from protobuf wire bytes, where field 1 is a
 * repeated list of ActionDTO messages handled by ActionDTO.ADAPTER. Decoding collects every
 * field-1 entry and keeps unrecognized fields as raw bytes, which encode appends after the
 * actions; encodedSize must sum exactly what encode writes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("DEPRECATION", "WRONG_MODIFIER_TARGET", "NAME_SHADOWING", "RemoveCurlyBraces")
class LinkConfigurationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<TagDTO.LinkConfigurationDTO>(encoding, type, name, syntax) {
  override fun decode(reader: ProtoReader): TagDTO.LinkConfigurationDTO {
    val actions = mutableListOf<ActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each field-1 occurrence is one nested message, so actions keep wire order and duplicates
        // are kept.
        1 -> actions.add(ActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return TagDTO.LinkConfigurationDTO(
      actions = actions,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: TagDTO.LinkConfigurationDTO) {
    // An empty list writes no field 1 at all, and encodedSize counts 0 for the same case.
    if (value.actions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.actions)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TagDTO.LinkConfigurationDTO): Int {
    var size = value.unknownFields.size
    size += if (value.actions.isEmpty()) 0 else
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.actions)
    return size
  }

  /**
   * Keeps the actions as they are and only clears the unknown bytes.
   */
  override fun redact(`value`: TagDTO.LinkConfigurationDTO): TagDTO.LinkConfigurationDTO =
      TagDTO.LinkConfigurationDTO(
    actions = value.actions,
    unknownFields = ByteString.EMPTY
  )
}
