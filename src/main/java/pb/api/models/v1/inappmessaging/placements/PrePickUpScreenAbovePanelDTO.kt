/*
 * Immutable proto3 message for the pre-pickup placement, with the same five fields and tags as the
 * pre-match message. Each constructor argument becomes a public JVM field annotated with its tag,
 * JSON name and adapter. Equality and hashing use the declared fields, and the companion's
 * PrePickUpScreenAbovePanelDTOAdapter handles byte encoding for the base class. An instance built
 * without arguments has only proto3 default values.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

@ReflectionProtoJsonSerializer(key = "PrePickUpScreenAbovePanelDTO")
class PrePickUpScreenAbovePanelDTO(
    userId: Long = 0L,
    userAgent: String = "",
    locationCoordinates: LatLngDTO? = null,
    clientSessionId: String = "",
    rideId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PrePickUpScreenAbovePanelDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.PrePickUpScreenAbovePanel"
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

    /**
     * The location is a nullable nested message, and null means the field was never set.
     */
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
     * The wrapper adapter lets null and "" mean different things, whereas userAgent and
     * clientSessionId cannot tell empty apart from unset.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "ride_id",
        tag = 5,
    )
    @JvmField
    val rideId: String? = rideId

    /**
     * Instances are equal when all five declared fields match. unknownFields are ignored, so a
     * decoded message carrying unrecognized bytes equals one built directly with the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrePickUpScreenAbovePanelDTO) return false
        return userId == other.userId &&
                userAgent == other.userAgent &&
                locationCoordinates == other.locationCoordinates &&
                clientSessionId == other.clientSessionId &&
                rideId == other.rideId
    }

    companion object {
        /**
         * The adapter is created once, uses proto3 rules and no type URL, and is length-delimited
         * as any message type is.
         */
        @JvmField
        val ADAPTER: PrePickUpScreenAbovePanelDTOAdapter = PrePickUpScreenAbovePanelDTOAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = PrePickUpScreenAbovePanelDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }

    /**
     * Hashes the same fields equals compares. Nullable fields use Kotlin's null-tolerant hashCode,
     * so a null location or rideId contributes 0, and an all-default instance hashes to 0.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + locationCoordinates.hashCode()
        result = 31 * result + clientSessionId.hashCode()
        result = 31 * result + rideId.hashCode()
        return result
    }
}
