/*
 * Converts InRideScreenAbovePanelDTO to and from the protobuf binary format for Wire, with
 * encodedSize and encode sharing one set of skip rules so the computed size matches the written
 * bytes. Scalar fields at their proto3 defaults are left out, while the nested location and the
 * StringValue ride id are written whenever they are non-null. decode rebuilds a message from the
 * tags present and keeps unrecognized ones, and redact drops those kept bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

public class InRideScreenAbovePanelDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<InRideScreenAbovePanelDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: InRideScreenAbovePanelDTO): Int {
    var size = value.unknownFields.size
    if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
    if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent)
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates)
    if (value.clientSessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
        value.clientSessionId)
    // STRING_VALUE adds nothing for null, but a non-null rideId of any length is counted as a
    // nested wrapper message.
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.rideId)
    return size
  }

  /**
   * Fields are written in tag order with the kept unknown bytes last, the same layout that decode
   * reads back.
   */
  override fun encode(writer: ProtoWriter, `value`: InRideScreenAbovePanelDTO) {
    if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
    if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
    LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
    if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
        value.clientSessionId)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.rideId)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): InRideScreenAbovePanelDTO {
    var userId: Long = 0L
    var userAgent: String = ""
    var locationCoordinates: LatLngDTO? = null
    var clientSessionId: String = ""
    // Stays null unless tag 5 is present, so a message with no ride id decodes with rideId null
    // rather than an empty string.
    var rideId: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> userId = ProtoAdapter.UINT64.decode(reader)
        2 -> userAgent = ProtoAdapter.STRING.decode(reader)
        3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
        4 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
        5 -> rideId = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return InRideScreenAbovePanelDTO(
      userId = userId,
      userAgent = userAgent,
      locationCoordinates = locationCoordinates,
      clientSessionId = clientSessionId,
      rideId = rideId,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps every declared field, including rideId, as it is and only empties unknownFields.
   */
  override fun redact(`value`: InRideScreenAbovePanelDTO): InRideScreenAbovePanelDTO = InRideScreenAbovePanelDTO(
    userId = value.userId,
    userAgent = value.userAgent,
    locationCoordinates = value.locationCoordinates,
    clientSessionId = value.clientSessionId,
    rideId = value.rideId,
    unknownFields = ByteString.EMPTY
  )
}
