/*
 * Converts an unlock action, which holds only a station id string at tag 1, between protobuf bytes
 * and StationActionButtonDTO.UnlockActionDTO using Wire. decode collects unmatched tags as unknown
 * bytes, and encode writes them after the id so they round-trip.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UnlockActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<StationActionButtonDTO.UnlockActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonDTO.UnlockActionDTO {
    var stationId: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> stationId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationActionButtonDTO.UnlockActionDTO(
      stationId = stationId,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: StationActionButtonDTO.UnlockActionDTO) {
    // An empty id is omitted as the proto3 default, and decoding without tag 1 gives "" again.
    if (value.stationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: StationActionButtonDTO.UnlockActionDTO): Int {
    // Counts exactly what encode writes: for id "abc", 1 key byte, 1 length byte and 3 chars, so 5
    // plus the unknown bytes.
    var size = value.unknownFields.size
    if (value.stationId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationId)
    return size
  }

  override fun redact(value: StationActionButtonDTO.UnlockActionDTO): StationActionButtonDTO.UnlockActionDTO = StationActionButtonDTO.UnlockActionDTO(
    stationId = value.stationId,
    unknownFields = ByteString.EMPTY
  )
}
