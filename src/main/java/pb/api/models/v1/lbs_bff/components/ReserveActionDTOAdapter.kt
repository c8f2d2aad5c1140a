/*
 * Converts a reserve action between protobuf bytes and StationActionButtonDTO.ReserveActionDTO
 * using Wire. The action holds an optional ride request validation message at tag 1 and a station
 * id string at tag 2. decode starts from defaults and overwrites them per tag, while encode and
 * encodedSize skip the same defaults so the counted size always matches the bytes written.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO

class ReserveActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<StationActionButtonDTO.ReserveActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonDTO.ReserveActionDTO {
    var rideRequestValidation: LastMileRideRequestValidationDTO? = null
    var stationId: String = ""
    // forEachTag reads until the message ends and returns the bytes of every unmatched tag, so
    // unknown fields survive a decode and re-encode; a repeated tag replaces the earlier value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rideRequestValidation = LastMileRideRequestValidationDTO.ADAPTER.decode(reader)
        2 -> stationId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationActionButtonDTO.ReserveActionDTO(
      rideRequestValidation = rideRequestValidation,
      stationId = stationId,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: StationActionButtonDTO.ReserveActionDTO) {
    // No null check is needed because Wire's encodeWithTag writes nothing for a null value, and
    // encodedSizeWithTag likewise counts zero.
    LastMileRideRequestValidationDTO.ADAPTER.encodeWithTag(writer, 1, value.rideRequestValidation)
    // An empty id is the proto3 default, so it is omitted, and decoding restores "" when tag 2 is
    // missing.
    if (value.stationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stationId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: StationActionButtonDTO.ReserveActionDTO): Int {
    var size = value.unknownFields.size
    size += LastMileRideRequestValidationDTO.ADAPTER.encodedSizeWithTag(1, value.rideRequestValidation)
    if (value.stationId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stationId)
    return size
  }

  /**
   * The nested validation message is kept as is; only the unknown field bytes are dropped.
   */
  override fun redact(value: StationActionButtonDTO.ReserveActionDTO): StationActionButtonDTO.ReserveActionDTO = StationActionButtonDTO.ReserveActionDTO(
    rideRequestValidation = value.rideRequestValidation,
    stationId = value.stationId,
    unknownFields = ByteString.EMPTY
  )
}
