/*
 * Immutable proto3 message for the pre-match placement, holding a user id, user agent, optional
 * location, client session id and optional ride id. The constructor copies each argument into a
 * JVM-visible field tagged for Wire. The companion's ADAPTER is passed to the base class, so byte
 * encoding goes through PreMatchScreenAbovePanelDTOAdapter. The defaults equal the proto3 zero
 * values, so a no-argument instance encodes to no field bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

@ReflectionProtoJsonSerializer(key = "PreMatchScreenAbovePanelDTO")
class PreMatchScreenAbovePanelDTO(
    userId: Long = 0L,
    userAgent: String = "",
    locationCoordinates: LatLngDTO? = null,
    clientSessionId: String = "",
    rideId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PreMatchScreenAbovePanelDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.PreMatchScreenAbovePanel"
) {
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "user_id",
        tag = 1,
    )
    @JvmField
    val userId: Long = userId

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "user_agent",
        tag = 2,
    )
    @JvmField
    val userAgent: String = userAgent

    @WireField(
        adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
        jsonName = "location_coordinates",
        tag = 3,
    )
    @JvmField
    val locationCoordinates: LatLngDTO? = locationCoordinates

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "client_session_id",
        tag = 4,
    )
    @JvmField
    val clientSessionId: String = clientSessionId

    /**
     * STRING_VALUE is the protobuf string wrapper, so null means absent while an empty string
     * still counts as present, unlike the plain STRING fields above.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "ride_id",
        tag = 5,
    )
    @JvmField
    val rideId: String? = rideId

    /**
     * Only the five declared fields are compared, so unknownFields play no part and two messages
     * that differ only in extra undecoded bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreMatchScreenAbovePanelDTO) return false
        return userId == other.userId &&
                userAgent == other.userAgent &&
                locationCoordinates == other.locationCoordinates &&
                clientSessionId == other.clientSessionId &&
                rideId == other.rideId
    }

    /**
     * Hashes the same five fields equals compares, using the usual 31 multiplier. A null field
     * hashes to 0 through Kotlin's nullable hashCode, so an all-default instance yields 0.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + locationCoordinates.hashCode()
        result = 31 * result + clientSessionId.hashCode()
        result = 31 * result + rideId.hashCode()
        return result
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because a message nested in another is written as a
         * length-prefixed run of bytes.
         */
        @JvmField
        val ADAPTER: PreMatchScreenAbovePanelDTOAdapter = PreMatchScreenAbovePanelDTOAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = PreMatchScreenAbovePanelDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
