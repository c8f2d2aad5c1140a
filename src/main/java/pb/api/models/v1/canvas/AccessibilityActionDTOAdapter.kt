/*
 * Converts AccessibilityActionDTO values to and from protobuf bytes with Wire. Tag 1 is a string
 * name and tag 2 is a repeated list of ActionDTO messages. encodedSize and encode skip the same
 * defaults, an empty name and an empty list, so the size reported always equals the bytes written.
 * decode rebuilds those defaults when the tags are absent. Unrecognised tags are kept as raw bytes
 * and written back after the known fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AccessibilityDTO.AccessibilityActionDTO

public class AccessibilityActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<AccessibilityActionDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  public override fun encodedSize(`value`: AccessibilityActionDTO): Int {
    var size = value.unknownFields.size
    // An empty name costs nothing and decodes back as "". For the name "ok", the string adapter
    // counts one key byte, one length byte and two bytes of text, adding 4.
    if (value.name != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
    if (value.actions.isNotEmpty()) size +=
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.actions)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: AccessibilityActionDTO): Unit {
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    if (value.actions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2,
        value.actions)
    // Unknown bytes go out last and verbatim, so tags this adapter has no case for survive a
    // decode and re-encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): AccessibilityActionDTO {
    var name: String = ""
    val actions = mutableListOf<ActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> name = ProtoAdapter.STRING.decode(reader)
        // Each tag-2 entry is appended, so the actions keep their wire order, and a message with
        // no tag 2 yields an empty list.
        2 -> actions.add(ActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return AccessibilityActionDTO(
      name = name,
      actions = actions,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are cleared. The name is kept by copy, and the actions are passed
   * through as they are, without being redacted by their own adapter.
   */
  public override fun redact(`value`: AccessibilityActionDTO): AccessibilityActionDTO =
      value.copy(
    actions = value.actions,
    unknownFields = ByteString.EMPTY
  )
}
