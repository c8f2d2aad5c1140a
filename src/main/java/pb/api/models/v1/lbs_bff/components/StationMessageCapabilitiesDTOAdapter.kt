/*
 * Encodes and decodes the field-less capabilities message, whose whole payload is unknown bytes.
 * Decode collects every tag into unknownFields and encode writes them back unchanged, so a message
 * with 3 unknown bytes has an encodedSize of 3 and round-trips to the same bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StationMessageCapabilitiesDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<StationMessageCapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(dto: StationMessageCapabilitiesDTO): Int {
    var size = 0
    size += dto.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, dto: StationMessageCapabilitiesDTO) {
    writer.writeBytes(dto.unknownFields)
  }

  override fun decode(reader: ProtoReader): StationMessageCapabilitiesDTO {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return StationMessageCapabilitiesDTO(
        unknownFields = unknownFields
    )
  }

  /**
   * Redaction leaves an empty message, since there are no known fields to keep.
   */
  override fun redact(dto: StationMessageCapabilitiesDTO): StationMessageCapabilitiesDTO {
    return StationMessageCapabilitiesDTO(
        unknownFields = ByteString.EMPTY
    )
  }
}
