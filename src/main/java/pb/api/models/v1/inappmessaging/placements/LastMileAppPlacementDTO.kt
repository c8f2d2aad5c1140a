/*
 * Holds a last-mile placement id plus four optional screen payloads grouped as the "data" oneof,
 * with equals and hashCode over those fields and the kept unknown bytes. Wire reading and writing
 * go through LastMileAppPlacementDTOAdapter. The companion builds it once with the
 * length-delimited encoding, this class, the type URL and proto3 syntax, and each instance passes
 * it to the WireMessage superclass. Tags, JSON names and per-field adapters are declared in the
 * WireField annotations on the constructor.
 */
package pb.api.models.v1.inappmessaging.placements

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * placementId defaults to LAST_MILE_PLACEMENT_ID_UNKNOWN and each payload to null, so a
 * no-argument instance has an unknown placement and no screen chosen. Tags 2 to 5 carry the OneOf
 * key "data".
 */
@ReflectionProtoJsonSerializer(key = "LastMileAppPlacementDTO")
class LastMileAppPlacementDTO(
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.LastMilePlacementIdDTO#_ADAPTER", jsonName = "placement_id", tag = 1)
    @JvmField
    val placementId: LastMilePlacementIdDTO = LastMilePlacementIdDTO.LAST_MILE_PLACEMENT_ID_UNKNOWN,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.LastMileHomeScreenAbovePanelDTO#ADAPTER", jsonName = "last_mile_home_screen_above_panel", tag = 2)
    @JvmField
    val lastMileHomeScreenAbovePanel: LastMileHomeScreenAbovePanelDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.LastMileInRideScreenAbovePanelDTO#ADAPTER", jsonName = "last_mile_in_ride_screen_above_panel", tag = 3)
    @JvmField
    val lastMileInRideScreenAbovePanel: LastMileInRideScreenAbovePanelDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.LastMileRideEndedScreenAbovePanelDTO#ADAPTER", jsonName = "last_mile_ride_ended_screen_above_panel", tag = 4)
    @JvmField
    val lastMileRideEndedScreenAbovePanel: LastMileRideEndedScreenAbovePanelDTO? = null,
    @field:OneOf(key = "data")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.LastMileSelectedVehicleScreenAbovePanelDTO#ADAPTER", jsonName = "last_mile_selected_vehicle_screen_above_panel", tag = 5)
    @JvmField
    val lastMileSelectedVehicleScreenAbovePanel: LastMileSelectedVehicleScreenAbovePanelDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LastMileAppPlacementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.LastMileAppPlacement") {
    // Compares the unknown bytes and all five fields. A payload that is null on one side and set
    // on the other makes the placements unequal, even when the set payload holds only defaults.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastMileAppPlacementDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && placementId == other.placementId
            && lastMileHomeScreenAbovePanel == other.lastMileHomeScreenAbovePanel
            && lastMileInRideScreenAbovePanel == other.lastMileInRideScreenAbovePanel
            && lastMileRideEndedScreenAbovePanel == other.lastMileRideEndedScreenAbovePanel
            && lastMileSelectedVehicleScreenAbovePanel == other.lastMileSelectedVehicleScreenAbovePanel
    }

    // Multiplies by 31 before adding each field's HashHelper.hash, in the same order equals checks
    // them, starting from the unknown-byte hash.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(placementId)
        result = result * 31 + HashHelper.hash(lastMileHomeScreenAbovePanel)
        result = result * 31 + HashHelper.hash(lastMileInRideScreenAbovePanel)
        result = result * 31 + HashHelper.hash(lastMileRideEndedScreenAbovePanel)
        result = result * 31 + HashHelper.hash(lastMileSelectedVehicleScreenAbovePanel)
        return result
    }

    /**
     * The fields of the "data" oneof.
     */
    enum class DataOneOfType {
        /**
         * Entries follow the constructor's oneof members in tag order after NONE, so each member's
         * ordinal is its tag minus one: LAST_MILE_HOME_SCREEN_ABOVE_PANEL is ordinal 1 for tag 2,
         * and LAST_MILE_SELECTED_VEHICLE_SCREEN_ABOVE_PANEL is ordinal 4 for tag 5.
         */
        NONE,
        LAST_MILE_HOME_SCREEN_ABOVE_PANEL,
        LAST_MILE_IN_RIDE_SCREEN_ABOVE_PANEL,
        LAST_MILE_RIDE_ENDED_SCREEN_ABOVE_PANEL,
        LAST_MILE_SELECTED_VEHICLE_SCREEN_ABOVE_PANEL,
    }

    // ADAPTER has to exist before any instance, since the constructor hands it to the superclass.
    // _ADAPTER is the same object under a second name that WireField adapter strings may use.
    companion object {
        @JvmField
        val ADAPTER: LastMileAppPlacementDTOAdapter = LastMileAppPlacementDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LastMileAppPlacementDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.placements.LastMileAppPlacement", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: LastMileAppPlacementDTOAdapter = ADAPTER
    }
}
