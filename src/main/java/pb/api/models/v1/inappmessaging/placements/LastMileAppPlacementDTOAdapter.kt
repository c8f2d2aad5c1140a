/*
 * Serializes a placement message in proto3 binary form: a placement-id enum plus one of four panel
 * submessages. On encode, the panels are treated as a single choice, so at most one of them is
 * written or counted. decode accepts each panel tag on its own. As in the other adapters,
 * encodedSize and encode must agree field for field, and unknown fields go last.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class LastMileAppPlacementDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<LastMileAppPlacementDTO>(
      encoding,
      type,
      name,
      syntax
    )  {

    override fun encodedSize(value: LastMileAppPlacementDTO): Int {
        var size = value.unknownFields.size
        // The enum is skipped when its numeric value is 0, which is the proto3 default, so an
        // unset placement id adds no bytes.
        if (value.placementId.value != 0) size += LastMilePlacementIdDTO._ADAPTER.encodedSizeWithTag(1, value.placementId)
        // The panels form a oneof: only the first one set, from tag 5 down to tag 2, counts.
        size += when {
            // For example, with both the tag 3 and tag 5 panels set, only the tag 5 panel's size
            // is added and the tag 3 panel adds nothing.
            value.lastMileSelectedVehicleScreenAbovePanel != null ->
                LastMileSelectedVehicleScreenAbovePanelDTO.ADAPTER.encodedSizeWithTag(5, value.lastMileSelectedVehicleScreenAbovePanel)
            value.lastMileRideEndedScreenAbovePanel != null ->
                LastMileRideEndedScreenAbovePanelDTO.ADAPTER.encodedSizeWithTag(4, value.lastMileRideEndedScreenAbovePanel)
            value.lastMileInRideScreenAbovePanel != null ->
                LastMileInRideScreenAbovePanelDTO.ADAPTER.encodedSizeWithTag(3, value.lastMileInRideScreenAbovePanel)
            value.lastMileHomeScreenAbovePanel != null ->
                LastMileHomeScreenAbovePanelDTO.ADAPTER.encodedSizeWithTag(2, value.lastMileHomeScreenAbovePanel)
            else -> 0
        }
        return size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: LastMileAppPlacementDTO) {
        // Uses the same value-0 check as encodedSize, so the size computed there matches the bytes
        // written here.
        if (value.placementId.value != 0) LastMilePlacementIdDTO._ADAPTER.encodeWithTag(writer, 1, value.placementId)
        // The panels form a oneof: only the first one set, from tag 5 down to tag 2, is written.
        when {
            value.lastMileSelectedVehicleScreenAbovePanel != null ->
                LastMileSelectedVehicleScreenAbovePanelDTO.ADAPTER.encodeWithTag(writer, 5, value.lastMileSelectedVehicleScreenAbovePanel)
            value.lastMileRideEndedScreenAbovePanel != null ->
                LastMileRideEndedScreenAbovePanelDTO.ADAPTER.encodeWithTag(writer, 4, value.lastMileRideEndedScreenAbovePanel)
            value.lastMileInRideScreenAbovePanel != null ->
                LastMileInRideScreenAbovePanelDTO.ADAPTER.encodeWithTag(writer, 3, value.lastMileInRideScreenAbovePanel)
            value.lastMileHomeScreenAbovePanel != null ->
                LastMileHomeScreenAbovePanelDTO.ADAPTER.encodeWithTag(writer, 2, value.lastMileHomeScreenAbovePanel)
        }
        // Unknown bytes come after all known fields, matching the unknownFields.size counted first
        // in encodedSize.
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): LastMileAppPlacementDTO {
        // If the input has no tag 1, the placement id falls back to this named constant rather
        // than null, because the field is non-nullable.
        var placementId: LastMilePlacementIdDTO = LastMilePlacementIdDTO.LAST_MILE_PLACEMENT_ID_UNKNOWN
        var lastMileHomeScreenAbovePanel: LastMileHomeScreenAbovePanelDTO? = null
        var lastMileInRideScreenAbovePanel: LastMileInRideScreenAbovePanelDTO? = null
        var lastMileRideEndedScreenAbovePanel: LastMileRideEndedScreenAbovePanelDTO? = null
        var lastMileSelectedVehicleScreenAbovePanel: LastMileSelectedVehicleScreenAbovePanelDTO?
          = null
        // Each panel tag fills its own local with no clearing of the others. Input holding several
        // panel tags therefore decodes with several non-null panels, and encoding that message
        // again keeps only the highest-tag one.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> placementId = LastMilePlacementIdDTO._ADAPTER.decode(reader)
                2 -> lastMileHomeScreenAbovePanel = LastMileHomeScreenAbovePanelDTO.ADAPTER
                    .decode(reader)
                3 -> lastMileInRideScreenAbovePanel = LastMileInRideScreenAbovePanelDTO.ADAPTER
                    .decode(reader)
                4 -> lastMileRideEndedScreenAbovePanel = LastMileRideEndedScreenAbovePanelDTO
                    .ADAPTER.decode(reader)
                5 -> lastMileSelectedVehicleScreenAbovePanel =
                    LastMileSelectedVehicleScreenAbovePanelDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LastMileAppPlacementDTO(
            placementId = placementId,
            lastMileHomeScreenAbovePanel = lastMileHomeScreenAbovePanel,
            lastMileInRideScreenAbovePanel = lastMileInRideScreenAbovePanel,
            lastMileRideEndedScreenAbovePanel = lastMileRideEndedScreenAbovePanel,
            lastMileSelectedVehicleScreenAbovePanel = lastMileSelectedVehicleScreenAbovePanel,
            unknownFields = unknownFields
          )
    }

    /**
     * Makes a copy with the same placement id and all four panel references, so nested panels are
     * not redacted. Only unknownFields is reset to empty.
     */
    override fun redact(value: LastMileAppPlacementDTO): LastMileAppPlacementDTO = LastMileAppPlacementDTO(
        placementId = value.placementId,
        lastMileHomeScreenAbovePanel = value.lastMileHomeScreenAbovePanel,
        lastMileInRideScreenAbovePanel = value.lastMileInRideScreenAbovePanel,
        lastMileRideEndedScreenAbovePanel = value.lastMileRideEndedScreenAbovePanel,
        lastMileSelectedVehicleScreenAbovePanel = value.lastMileSelectedVehicleScreenAbovePanel,
        unknownFields = ByteString.EMPTY
      )
}
