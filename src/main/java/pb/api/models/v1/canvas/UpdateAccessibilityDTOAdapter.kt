/*
 * Encodes and decodes a message that holds a string tag and an optional toggle submessage. decode
 * defaults tag to empty and toggle to null, reads tag 1 as a string and tag 2 through
 * ToggleDTO.ADAPTER, and keeps any other tag as unknown. encode and encodedSize both skip an empty
 * tag and a null toggle, and redact keeps both fields while clearing the unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.UpdateAccessibilityDTO.ToggleDTO

public class UpdateAccessibilityDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<UpdateAccessibilityDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): UpdateAccessibilityDTO {
    var tag: String = ""
    var toggle: ToggleDTO? = null
    val token = reader.beginMessage()
    var next = reader.nextTag()
    while (next != -1) {
      when(next) {
        1 -> tag = STRING.decode(reader)
        // An empty toggle still decodes to a non-null ToggleDTO, and encode then writes tag 2 with
        // length 0, so the toggle's presence survives a round trip.
        2 -> toggle = ToggleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(next)
      }
      next = reader.nextTag()
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return UpdateAccessibilityDTO(
      tag = tag,
      toggle = toggle,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: UpdateAccessibilityDTO) {
    if(`value`.tag != "") STRING.encodeWithTag(writer, 1, `value`.tag)
    ToggleDTO.ADAPTER.encodeWithTag(writer, 2, `value`.toggle)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: UpdateAccessibilityDTO): Int {
    var size = 0
    if(`value`.tag != "") size += STRING.encodedSizeWithTag(1, `value`.tag)
    size += ToggleDTO.ADAPTER.encodedSizeWithTag(2, `value`.toggle)
    size += `value`.unknownFields.size
    return size
  }

  override fun redact(`value`: UpdateAccessibilityDTO): UpdateAccessibilityDTO =
      UpdateAccessibilityDTO(
    tag = `value`.tag,
    toggle = `value`.toggle,
    unknownFields = ByteString.EMPTY
  )
}
