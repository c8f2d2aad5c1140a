/*
 * Converts a scan action, whose only field is a station id string at tag 1, between protobuf bytes
 * and StationActionButtonDTO.ScanActionDTO using Wire. decode keeps unmatched tags as unknown
 * bytes, and encode writes them back after the id.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ScanActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<StationActionButtonDTO.ScanActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonDTO.ScanActionDTO {
    var stationId: String = ""
    // With no tag 1 in the input, stationId stays "", so an empty message decodes to an action
    // with an empty id.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> stationId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationActionButtonDTO.ScanActionDTO(
      stationId = stationId,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: StationActionButtonDTO.ScanActionDTO) {
    // An empty id is skipped, so such an action encodes to just its unknown bytes; encodedSize
    // below uses the same test so both agree.
    if (value.stationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: StationActionButtonDTO.ScanActionDTO): Int {
    var size = value.unknownFields.size
    if (value.stationId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationId)
    return size
  }

  /**
   * Only the unknown field bytes are removed.
   */
  override fun redact(value: StationActionButtonDTO.ScanActionDTO): StationActionButtonDTO.ScanActionDTO = StationActionButtonDTO.ScanActionDTO(
    stationId = value.stationId,
    unknownFields = ByteString.EMPTY
  )
}
