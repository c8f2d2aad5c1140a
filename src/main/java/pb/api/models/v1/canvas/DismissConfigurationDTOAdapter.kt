/*
 * Serialises the dismiss configuration, a list of remove actions at tag 1 and a hide flag at tag
 * 2, with Wire's ProtoAdapter. decode collects the list and flag from the tag stream and keeps
 * unrecognised tags as bytes. encode and encodedSize share the same default checks, so the
 * computed size matches what is written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DismissConfigurationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DisplayCardDTO.DismissConfigurationDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): DisplayCardDTO.DismissConfigurationDTO {
    var hideOnRemove = false
    val list = mutableListOf<ActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> list.add(ActionDTO.ADAPTER.decode(reader))
        2 -> hideOnRemove = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Named arguments matter here because the constructor takes unknownFields between the two
    // fields rather than last.
    return DisplayCardDTO.DismissConfigurationDTO(
      onRemoveActions = list,
      unknownFields = unknownFields,
      hideOnRemove = hideOnRemove
    )
  }

  override fun encode(writer: ProtoWriter, `value`: DisplayCardDTO.DismissConfigurationDTO) {
    if(value.onRemoveActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.onRemoveActions)
    // False is the proto3 default, so the flag is written only when true; encodedSize mirrors this
    // check.
    if(value.hideOnRemove) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hideOnRemove)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: DisplayCardDTO.DismissConfigurationDTO): Int {
    var size = value.unknownFields.size
    if(value.onRemoveActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.onRemoveActions)
    if(value.hideOnRemove) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hideOnRemove)
    return size
  }

  /**
   * Returns a copy with the same list and flag but empty unknown fields.
   */
  override fun redact(`value`: DisplayCardDTO.DismissConfigurationDTO):
      DisplayCardDTO.DismissConfigurationDTO = DisplayCardDTO.DismissConfigurationDTO(
    onRemoveActions = value.onRemoveActions,
    unknownFields = ByteString.EMPTY,
    hideOnRemove = value.hideOnRemove
  )
}
