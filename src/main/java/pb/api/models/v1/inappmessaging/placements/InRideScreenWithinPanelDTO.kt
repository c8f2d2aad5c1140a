/*
 * Defines a proto3 message with a user id, user agent, optional location, client session id and
 * optional ride id, plus any undecoded bytes kept as unknown fields. Instances are immutable, and
 * the shared ADAPTER in the companion does all binary encoding and decoding. Equality and hashing
 * use the five declared fields only, so unknown fields never affect them.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * The annotation lists this class under the given key for reflection-based JSON serialization, and
 * each field's jsonName gives its JSON property name.
 */
@ReflectionProtoJsonSerializer(key="InRideScreenWithinPanelDTO")
class InRideScreenWithinPanelDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName ="user_id"
      ) val userId: Long = 0L,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName ="user_agent"
      ) val userAgent: String = "",
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
        jsonName ="location_coordinates"
      ) val locationCoordinates: LatLngDTO? = null,
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName ="client_session_id"
      ) val clientSessionId: String = "",
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName ="ride_id"
      ) val rideId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) :
    WireMessage<InRideScreenWithinPanelDTO>(ADAPTER, unknownFields,
     "pb.api.models.v1.inappmessaging.placements.InRideScreenWithinPanel") {

    /**
     * Fields are compared by value, and unknownFields is skipped, so two messages that differ only
     * in bytes they could not decode are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InRideScreenWithinPanelDTO) return false
        if (userId != other.userId) return false
        if (userAgent != other.userAgent) return false
        if (locationCoordinates != other.locationCoordinates) return false
        if (clientSessionId != other.clientSessionId) return false
        if (rideId != other.rideId) return false
        return true
    }

    /**
     * Folds the same five fields with multiplier 31, which keeps it consistent with equals; a null
     * locationCoordinates or rideId adds 0, because Kotlin's nullable hashCode returns 0 for null.
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + userId.hashCode()
        result = result * 31 + userAgent.hashCode()
        result = result * 31 + locationCoordinates.hashCode()
        result = result * 31 + clientSessionId.hashCode()
        result = result * 31 + rideId.hashCode()
        return result
    }

    companion object {
        /**
         * Every instance passes this one adapter to WireMessage. LENGTH_DELIMITED matches how
         * messages are embedded in other messages, and PROTO_3 tells Wire which defaults are
         * omitted.
         */
        @JvmField
        val ADAPTER: InRideScreenWithinPanelDTOAdapter = InRideScreenWithinPanelDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
            InRideScreenWithinPanelDTO::class.java, null, Syntax.PROTO_3)
    }
}
