/*
 * Reads and writes BasicDTO, whose only known field is an InfoDTO message at tag 1, and keeps any
 * other tag as raw bytes that are written back after it.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AccessibilityDTO.BasicDTO
import pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO

public class BasicDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<BasicDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  public override fun encodedSize(`value`: BasicDTO): Int {
    var size = value.unknownFields.size
    // There is no null check here. Wire's encodedSizeWithTag counts 0 for a null info, and
    // encodeWithTag below writes nothing for it, so size and output stay in step.
    size += InfoDTO.ADAPTER.encodedSizeWithTag(1, value.info)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: BasicDTO): Unit {
    InfoDTO.ADAPTER.encodeWithTag(writer, 1, value.info)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): BasicDTO {
    // Stays null when tag 1 is missing. A repeated tag 1 leaves the last decoded message in place.
    var info: InfoDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> info = InfoDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return BasicDTO(
      info = info,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are cleared, and info is kept unchanged.
   */
  public override fun redact(`value`: BasicDTO): BasicDTO =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
