/*
 * Converts the in-ride placement message to and from protobuf wire bytes, with the same four
 * leading fields as the home-screen adapter plus a station at tag 5 and a rideable at tag 6.
 * encodedSize and encode apply identical conditions, so the computed size always equals the bytes
 * written, and any change to one must go into the other. decode collects each tag into a local
 * seeded with its default and builds the message with named arguments, passing unmatched fields
 * through as unknown bytes.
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

public class LastMileInRideScreenAbovePanelDTOAdapter(
  encoding: FieldEncoding,
  type: Class<LastMileInRideScreenAbovePanelDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LastMileInRideScreenAbovePanelDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: LastMileInRideScreenAbovePanelDTO): Int {
    var size = value.unknownFields.size
    // A zero userId or an empty userAgent or clientSessionId is left out; decode restores the same
    // defaults, so such values survive a round trip.
    if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
    if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent)
    // Null coordinates give a size of 0 from Wire, so this line needs no null guard.
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates)
    if (value.clientSessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
        value.clientSessionId)
    // Only one of rideable and station is written; rideable takes precedence.
    if (value.rideable != null) size += RideableDTO.ADAPTER.encodedSizeWithTag(6, value.rideable)
    else if (value.station != null) size += StationDTO.ADAPTER.encodedSizeWithTag(5, value.station)
    return size
  }

  @Throws(IOException::class)
  public override fun encode(writer: ProtoWriter, `value`: LastMileInRideScreenAbovePanelDTO) {
    if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
    if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
    LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
    if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
        value.clientSessionId)
    // With both set, tag 6 is written and tag 5 is skipped, so decoding the result yields a null
    // station.
    if (value.rideable != null) RideableDTO.ADAPTER.encodeWithTag(writer, 6, value.rideable)
    else if (value.station != null) StationDTO.ADAPTER.encodeWithTag(writer, 5, value.station)
    // Unknown bytes follow all known tags, matching the amount counted first in encodedSize.
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  public override fun decode(reader: ProtoReader): LastMileInRideScreenAbovePanelDTO {
    var userId: Long = 0L
    var userAgent: String = ""
    var locationCoordinates: LatLngDTO? = null
    var clientSessionId: String = ""
    var station: StationDTO? = null
    var rideable: RideableDTO? = null
    // Tags 5 and 6 go into separate locals, so input that carries both yields a message with both
    // set; a repeated tag keeps its last value.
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
    // Named arguments keep this call correct whatever position unknownFields has in the
    // constructor's parameter order.
    return LastMileInRideScreenAbovePanelDTO(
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
   * Fields are copied as they are, including the nested station and rideable; only the unknown
   * bytes are removed.
   */
  public override fun redact(`value`: LastMileInRideScreenAbovePanelDTO):
      LastMileInRideScreenAbovePanelDTO = LastMileInRideScreenAbovePanelDTO(
    userId = value.userId,
    userAgent = value.userAgent,
    locationCoordinates = value.locationCoordinates,
    clientSessionId = value.clientSessionId,
    station = value.station,
    rideable = value.rideable,
    unknownFields = ByteString.EMPTY
  )
}
