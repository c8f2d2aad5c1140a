/*
 * Carries the same six values as the ride-ended panel message (user id, user agent, location,
 * client session id, and a station or rideable) under its own message name and type URL.
 * Construction hands the companion ADAPTER to WireMessage. equals and hashCode visit unknownFields
 * and the six fields in one fixed order.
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
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * The defaults are 0L, empty strings and null, which are the proto3 defaults. The station and
 * rideable parameters share the selected_device oneof key, and neither the constructor nor equals
 * checks how many of them are non-null.
 */
@ReflectionProtoJsonSerializer(key = "LastMileSelectedVehicleScreenAbovePanelDTO")
class LastMileSelectedVehicleScreenAbovePanelDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", jsonName = "user_id", tag = 1)
    @JvmField
    val userId: Long = 0L,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "user_agent", tag = 2)
    @JvmField
    val userAgent: String = "",
    @field:WireField(adapter = "pb.api.models.v1.lat_lng.LatLngDTO#ADAPTER", jsonName = "location_coordinates", tag = 3)
    @JvmField
    val locationCoordinates: LatLngDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "client_session_id", tag = 4)
    @JvmField
    val clientSessionId: String = "",
    @field:OneOf(key = "selected_device")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.StationDTO#adapter", jsonName = "station", tag = 5)
    @JvmField
    val station: StationDTO? = null,
    @field:OneOf(key = "selected_device")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.placements.RideableDTO#ADAPTER", jsonName = "rideable", tag = 6)
    @JvmField
    val rideable: RideableDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LastMileSelectedVehicleScreenAbovePanelDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.LastMileSelectedVehicleScreenAbovePanel") {
    /**
     * The identity check runs first. After that, unknownFields and every field must match, so two
     * messages that differ only in unrecognized wire data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastMileSelectedVehicleScreenAbovePanelDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && userId == other.userId
            && userAgent == other.userAgent
            && locationCoordinates == other.locationCoordinates
            && clientSessionId == other.clientSessionId
            && station == other.station
            && rideable == other.rideable
    }

    /**
     * The order matches equals, and each line multiplies by 31 before adding. If unknownFields
     * hashed to 1 and userId to 2, the running value after the first step would be 1*31 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(userId)
        result = result * 31 + HashHelper.hash(userAgent)
        result = result * 31 + HashHelper.hash(locationCoordinates)
        result = result * 31 + HashHelper.hash(clientSessionId)
        result = result * 31 + HashHelper.hash(station)
        result = result * 31 + HashHelper.hash(rideable)
        return result
    }

    /**
     * The fields of the "selected_device" oneof.
     */
    enum class SelectedDeviceOneOfType {
        /**
         * NONE is ordinal 0. STATION and RIDEABLE follow in the tag order of their fields, 5 and
         * 6.
         */
        NONE,
        STATION,
        RIDEABLE,
    }

    companion object {
        /**
         * The type URL is the protobuf Any prefix type.googleapis.com plus the full message name,
         * the same name given to the superclass.
         */
        @JvmField
        val ADAPTER: LastMileSelectedVehicleScreenAbovePanelDTOAdapter = LastMileSelectedVehicleScreenAbovePanelDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LastMileSelectedVehicleScreenAbovePanelDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.placements.LastMileSelectedVehicleScreenAbovePanel", Syntax.PROTO_3)

        /**
         * This is an alias of ADAPTER, declared after it so that companion initialization has
         * already set ADAPTER when this line runs.
         */
        @JvmField
        val _ADAPTER: LastMileSelectedVehicleScreenAbovePanelDTOAdapter = ADAPTER
    }
}
