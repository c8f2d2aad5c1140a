/*
 * Converts a ride-to-station action, a name at tag 1 and latitude and longitude doubles at tags 2
 * and 3, between protobuf bytes and StationActionButtonDTO.RideToStationActionDTO using Wire.
 * Fields equal to their default are left out on encode and come back as that default on decode,
 * and encodedSize applies the same tests as encode.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideToStationActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<StationActionButtonDTO.RideToStationActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StationActionButtonDTO.RideToStationActionDTO {
    var name: String = ""
    var lat: Double = 0.0
    var lng: Double = 0.0
    // Each tag overwrites its local, so a coordinate sent twice keeps the last value, and
    // unmatched tags are collected as unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> name = ProtoAdapter.STRING.decode(reader)
        2 -> lat = ProtoAdapter.DOUBLE.decode(reader)
        3 -> lng = ProtoAdapter.DOUBLE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationActionButtonDTO.RideToStationActionDTO(
      name = name,
      lat = lat,
      lng = lng,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: StationActionButtonDTO.RideToStationActionDTO) {
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    // A coordinate of exactly 0.0 is not written; Kotlin's Double comparison also treats -0.0 as
    // equal here, so it decodes back as 0.0.
    if (value.lat != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat)
    if (value.lng != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lng)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * For name "A", lat 0.0 and lng 1.5, the sum is 3 bytes for tag 1 (key, length, one char) plus 9
   * for tag 3 (key and 8 fixed bytes), which is 12 plus any unknown fields.
   */
  override fun encodedSize(value: StationActionButtonDTO.RideToStationActionDTO): Int {
    var size = value.unknownFields.size
    if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
    if (value.lat != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat)
    if (value.lng != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lng)
    return size
  }

  /**
   * All three fields pass through unchanged and only the unknown fields are cleared.
   */
  override fun redact(value: StationActionButtonDTO.RideToStationActionDTO): StationActionButtonDTO.RideToStationActionDTO = StationActionButtonDTO.RideToStationActionDTO(
    name = value.name,
    lat = value.lat,
    lng = value.lng,
    unknownFields = ByteString.EMPTY
  )
}
