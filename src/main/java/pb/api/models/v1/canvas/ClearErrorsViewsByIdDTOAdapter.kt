/*
 * Encodes the list of view ids whose errors are cleared, as repeated strings under tag 1. decode
 * appends one id per record in wire order and keeps other tags as unknownFields. encodedSize and
 * encode skip the field when the list is empty, so an empty list and an absent field decode the
 * same way.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.canvas.ClearErrorsDTO.ViewsByIdDTO

/** Adapter for ViewsByIdDTO */
class ClearErrorsViewsByIdDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ViewsByIdDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ViewsByIdDTO {
    val ids: MutableList<kotlin.String> = mutableListOf()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Duplicate ids are kept because nothing here removes them, so ["x", "x"] decodes as a
        // two-element list.
        1 -> ids.add(ProtoAdapter.STRING.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ViewsByIdDTO(
      ids = ids,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(`value`: ViewsByIdDTO): Int {
    var size = value.unknownFields.size
    if (value.ids.isNotEmpty()) {
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ids)
    }
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ViewsByIdDTO) {
    if (value.ids.isNotEmpty()) {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ids)
    }
    writer.writeBytes(value.unknownFields)
  }

  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  override fun redact(`value`: ViewsByIdDTO): ViewsByIdDTO = value.copy(
    unknownFields = okio.ByteString.EMPTY
  )
}
