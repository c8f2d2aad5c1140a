/*
 * Serializes the report-issue action: station name under tag 1, a LocationV2DTO message under tag
 * 2 and station id under tag 3. The two strings are omitted when empty. The location is handed
 * straight to LocationV2DTO.ADAPTER, whose Wire tagged calls write and count nothing for null.
 * decode accepts fields in any order and leaves location null when tag 2 is missing.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.locations.v2.LocationV2DTO

public class ReportIssueActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(value: RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO): Int {
    var size = value.unknownFields.size
    if (value.stationName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationName)
    // There is no empty check here. The location's size, including its own key and length prefix,
    // comes from the nested adapter.
    size += LocationV2DTO.ADAPTER.encodedSizeWithTag(2, value.location)
    if (value.stationId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stationId)
    return size
  }

  public override fun encode(writer: ProtoWriter,
      value: RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO): Unit {
    if (value.stationName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationName)
    // Fields are written in tag order 1, 2, 3, and each write matches a term summed in
    // encodedSize.
    LocationV2DTO.ADAPTER.encodeWithTag(writer, 2, value.location)
    if (value.stationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stationId)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO {
    var stationName: String = ""
    var location: LocationV2DTO? = null
    var stationId: String = ""
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> stationName = ProtoAdapter.STRING.decode(reader)
      2 -> location = LocationV2DTO.ADAPTER.decode(reader)
      3 -> stationId = ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO(
      stationName = stationName,
      location = location,
      stationId = stationId,
      unknownFields = unknownFields
    )
  }

  /**
   * The nested location is kept as it is; only this message's unknownFields is emptied.
   */
  public override fun redact(value: RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO):
      RideMenuDTO.RideMenuItemDTO.ReportIssueActionDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
