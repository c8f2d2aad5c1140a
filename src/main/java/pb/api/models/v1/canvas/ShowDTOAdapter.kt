/*
 * Serialises the field-less ShowDTO by treating its whole payload as unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ShowDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<ShowDTO>(encoding, type, name, syntax) {
  override fun encodedSize(`value`: ShowDTO): Int {
    var size = 0
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ShowDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ShowDTO {
    // Every tag is routed to readUnknownField, so any incoming content is kept and written back
    // unchanged by encode. For the same reason, encodedSize is just the byte count of
    // unknownFields.
    val unknownFields = reader.forEachTag(reader::readUnknownField)
    return ShowDTO(
      unknownFields = unknownFields
    )
  }

  override fun redact(`value`: ShowDTO): ShowDTO = ShowDTO(
    unknownFields = ByteString.EMPTY
  )
}
