/*
 * Converts TagDTO.RemovableConfigurationDTO to and from protobuf wire bytes, combining a repeated
 * ActionDTO list in field 1 with an optional tagNumber in field 2 wrapped as UInt32Value. Fields
 * are written in number order, followed by any unrecognized bytes that decode collected.
 * encodedSize mirrors encode term for term, so the size Wire uses for length prefixes when this
 * message is nested matches the written bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("DEPRECATION", "WRONG_MODIFIER_TARGET", "NAME_SHADOWING", "RemoveCurlyBraces")
class RemovableConfigurationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<TagDTO.RemovableConfigurationDTO>(encoding, type, name, syntax) {
  override fun decode(reader: ProtoReader): TagDTO.RemovableConfigurationDTO {
    val actions = mutableListOf<ActionDTO>()
    var tagNumber: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Actions accumulate in wire order, while a repeated field 2 overwrites, so the last
        // tagNumber read wins.
        1 -> actions.add(ActionDTO.ADAPTER.decode(reader))
        2 -> tagNumber = ProtoAdapter.UINT32_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TagDTO.RemovableConfigurationDTO(
      actions = actions,
      tagNumber = tagNumber,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: TagDTO.RemovableConfigurationDTO) {
    if (value.actions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.actions)
    // A null tagNumber writes nothing, so decoding the output gives null back rather than 0.
    ProtoAdapter.UINT32_VALUE.encodeWithTag(writer, 2, value.tagNumber)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: TagDTO.RemovableConfigurationDTO): Int {
    var size = value.unknownFields.size
    size += if (value.actions.isEmpty()) 0 else
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.actions)
    size += ProtoAdapter.UINT32_VALUE.encodedSizeWithTag(2, value.tagNumber)
    return size
  }

  /**
   * Only the unknown bytes are cleared; actions and tagNumber are kept unchanged.
   */
  override fun redact(`value`: TagDTO.RemovableConfigurationDTO): TagDTO.RemovableConfigurationDTO =
      TagDTO.RemovableConfigurationDTO(
    actions = value.actions,
    tagNumber = value.tagNumber,
    unknownFields = ByteString.EMPTY
  )
}
