/*
 * Serializes the ride-ended placement message to protobuf wire form and back, with the same layout
 * as the in-ride adapter: tags 1 to 4 for user, agent, coordinates and session, and tags 5 and 6
 * for station and rideable. Sizing and encoding share one set of field tests, so a change to
 * either must be mirrored to keep the length an enclosing writer uses equal to the bytes produced.
 * Decoding assigns each recognised tag to a local and sends the rest to readUnknownField, and
 * redact keeps all fields but discards those unknown bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

public class LastMileRideEndedScreenAbovePanelDTOAdapter(
  encoding: FieldEncoding,
  type: Class<LastMileRideEndedScreenAbovePanelDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LastMileRideEndedScreenAbovePanelDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: LastMileRideEndedScreenAbovePanelDTO): Int {
    var size = value.unknownFields.size
    // Defaults are omitted: for userId 0, empty strings, null coordinates and no station, rideable
    // or unknown bytes, the size is 0 and encode writes nothing.
    if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
    if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent)
    // LatLngDTO's adapter returns 0 for a null value, so absent coordinates cost no bytes.
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates)
    if (value.clientSessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.clientSessionId)
    // Only one of rideable and station is written; rideable takes precedence.
    if (value.rideable != null) size += RideableDTO.ADAPTER.encodedSizeWithTag(6, value.rideable)
    else if (value.station != null) size += StationDTO.ADAPTER.encodedSizeWithTag(5, value.station)
    return size
  }

  @Throws(IOException::class)
  public override fun encode(writer: ProtoWriter, `value`: LastMileRideEndedScreenAbovePanelDTO) {
    if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
    if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
    LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
    if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.clientSessionId)
    // This branch must match the one in encodedSize: when rideable is set, station is never
    // written even if it is non-null.
    if (value.rideable != null) RideableDTO.ADAPTER.encodeWithTag(writer, 6, value.rideable)
    else if (value.station != null) StationDTO.ADAPTER.encodeWithTag(writer, 5, value.station)
    // Appending unknown bytes last keeps fields this adapter does not know when a decoded message
    // is encoded again.
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  public override fun decode(reader: ProtoReader): LastMileRideEndedScreenAbovePanelDTO {
    var userId: Long = 0L
    var userAgent: String = ""
    var locationCoordinates: LatLngDTO? = null
    var clientSessionId: String = ""
    var station: StationDTO? = null
    var rideable: RideableDTO? = null
    // Each tag overwrites its local, so a duplicated tag keeps the last value; a tag outside 1 to
    // 6 is skipped and its bytes are collected into the returned ByteString.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> userId = ProtoAdapter.UINT64.decode(reader)
        2 -> userAgent = ProtoAdapter.STRING.decode(reader)
        3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
        4 -> clientSessionId = ProtoAdapter.STRING.decode(reader)
        5 -> station = StationDTO.ADAPTER.decode(reader)
        6 -> rideable = RideableDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LastMileRideEndedScreenAbovePanelDTO(
      userId = userId,
      userAgent = userAgent,
      locationCoordinates = locationCoordinates,
      clientSessionId = clientSessionId,
      station = station,
      rideable = rideable,
      unknownFields = unknownFields
    )
  }

  /**
   * A new instance is built with every field carried over; only unknownFields is replaced by the
   * empty ByteString.
   */
  public override fun redact(`value`: LastMileRideEndedScreenAbovePanelDTO):
      LastMileRideEndedScreenAbovePanelDTO = LastMileRideEndedScreenAbovePanelDTO(
    userId = value.userId,
    userAgent = value.userAgent,
    locationCoordinates = value.locationCoordinates,
    clientSessionId = value.clientSessionId,
    station = value.station,
    rideable = value.rideable,
    unknownFields = ByteString.EMPTY
  )
}
