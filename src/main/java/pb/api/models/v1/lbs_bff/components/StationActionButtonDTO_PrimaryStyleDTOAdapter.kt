/*
 * Wire codec for the station action button's primary style, a message with no known fields whose
 * content is only the unknown bytes it read.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StationActionButtonDTO_PrimaryStyleDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<StationActionButtonDTO.PrimaryStyleDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonDTO.PrimaryStyleDTO {
    // forEachTag handles begin, end and the -1 end marker itself, so every tag here falls through
    // to readUnknownField and is returned as raw bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return StationActionButtonDTO.PrimaryStyleDTO(
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: StationActionButtonDTO.PrimaryStyleDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: StationActionButtonDTO.PrimaryStyleDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  /**
   * Redaction leaves an empty style, which encodes to 0 bytes.
   */
  override fun redact(value: StationActionButtonDTO.PrimaryStyleDTO): StationActionButtonDTO.PrimaryStyleDTO = StationActionButtonDTO.PrimaryStyleDTO(
    unknownFields = ByteString.EMPTY
  )
}
