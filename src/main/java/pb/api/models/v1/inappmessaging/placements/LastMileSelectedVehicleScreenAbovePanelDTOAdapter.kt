/*
 * Reads and writes the last-mile selected-vehicle panel message in Wire proto format: user id,
 * user agent, location, client session id, and either a station or a rideable. Scalar fields are
 * written only when they differ from their proto3 defaults, and the location is handed to its
 * adapter even when null. encode and encodedSize share the same rideable-over-station choice, so
 * the computed size matches the written bytes. Unknown fields read by decode are written back
 * after the known ones, and redact drops them.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * Wire adapter for LastMileSelectedVehicleScreenAbovePanelDTO.
 */
public class LastMileSelectedVehicleScreenAbovePanelDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LastMileSelectedVehicleScreenAbovePanelDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  public override fun decode(reader: ProtoReader): LastMileSelectedVehicleScreenAbovePanelDTO {
    var userId: Long? = 0L
    var userAgent: String? = ""
    var locationCoordinates: LatLngDTO? = null
    var clientSessionId: String? = ""
    var station: StationDTO? = null
    var rideable: RideableDTO? = null
    // Tags 5 and 6 are both accepted, so a decoded object can hold a station and a rideable at
    // once. A later copy of a message tag replaces the earlier one.
    var unknownFields = reader.forEachTag { tag ->
      when (tag) {
         1 -> userId = UINT64.decode(reader)
         2 -> userAgent = STRING.decode(reader)
         3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader) as LatLngDTO
         4 -> clientSessionId = STRING.decode(reader)
         5 -> station = StationDTO.adapter.decode(reader) as StationDTO
         6 -> rideable = RideableDTO.ADAPTER.decode(reader) as RideableDTO
         else -> reader.readUnknownField(tag)
      }
    }
    return LastMileSelectedVehicleScreenAbovePanelDTO(
      userId!!,
      userAgent!!,
      locationCoordinates,
      clientSessionId!!,
      station,
      rideable,
      unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, message: LastMileSelectedVehicleScreenAbovePanelDTO) {
    val v = message as LastMileSelectedVehicleScreenAbovePanelDTO
    // userId is written as an unsigned varint. A value of 300 takes 3 bytes with its key, and a
    // negative Long takes 11.
    if (v.userId != 0L) {
      UINT64.encodeWithTag(writer, 1, v.userId)
    }
    if (v.userAgent != "") {
      STRING.encodeWithTag(writer, 2, v.userAgent)
    }
      // No null check is needed here, because Wire's encodeWithTag writes nothing for a null value
      // and encodedSizeWithTag counts 0 for it.
      LatLngDTO.ADAPTER.encodeWithTag(writer, 3, v.locationCoordinates)
    if (v.clientSessionId != "") {
      STRING.encodeWithTag(writer, 4, v.clientSessionId)
    }
    // rideable and station are exclusive; rideable wins when both are set
    if (v.rideable != null) {
      // Because of this branch, an object with both fields set decodes from its own bytes with
      // station null.
      RideableDTO.ADAPTER.encodeWithTag(writer, 6, v.rideable)
    } else
    if (v.station != null) {
      StationDTO.adapter.encodeWithTag(writer, 5, v.station)
    }
    writer.writeBytes(v.unknownFields)
  }

  public override fun encodedSize(message: LastMileSelectedVehicleScreenAbovePanelDTO): Int {
    val v = message as LastMileSelectedVehicleScreenAbovePanelDTO
    var size = 0
    size += if (v.userId != 0L) UINT64.encodedSizeWithTag(1, v.userId) else 0
    size += if (v.userAgent != "") STRING.encodedSizeWithTag(2, v.userAgent) else 0
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, v.locationCoordinates)
    size += if (v.clientSessionId != "") STRING.encodedSizeWithTag(4, v.clientSessionId) else 0
    // Must follow the same precedence as encode, or the length prefix written for this message
    // would not match its bytes.
    if (v.rideable != null) {
      size += RideableDTO.ADAPTER.encodedSizeWithTag(6, v.rideable)
    } else
    if (v.station != null) {
      size += StationDTO.adapter.encodedSizeWithTag(5, v.station)
    }
    size += v.unknownFields.size
    return size
  }

  public override fun redact(message: LastMileSelectedVehicleScreenAbovePanelDTO): LastMileSelectedVehicleScreenAbovePanelDTO {
    val v = message as LastMileSelectedVehicleScreenAbovePanelDTO
    return LastMileSelectedVehicleScreenAbovePanelDTO(
      v.userId,
      v.userAgent,
      v.locationCoordinates,
      v.clientSessionId,
      v.station,
      v.rideable,
      ByteString.EMPTY
    )
  }
}
