/*
 * Holds the five fields of one placement message as immutable values and pairs them with the
 * shared adapter in the companion, which the base class receives for wire conversion. Under
 * proto3, zero and the empty string mean unset for userId, userAgent and clientSessionId.
 * locationCoordinates and rideId use null to mean absent. Equality and hashing compare the five
 * declared fields and leave unknownFields out, so two messages that differ only in preserved
 * unknown tags count as equal.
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
 * unknownFields carries bytes for tags this class does not declare, so they survive a decode
 * followed by an encode; values built in code default to empty.
 */
@ReflectionProtoJsonSerializer(key = "RateAndPayScreenAbovePaymentMethodDTO")
class RateAndPayScreenAbovePaymentMethodDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "user_id",
    )
    @JvmField
    val userId: Long = 0L,

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "user_agent",
    )
    @JvmField
    val userAgent: String = "",

    @WireField(
        tag = 3,
        adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
        jsonName = "location_coordinates",
    )
    @JvmField
    val locationCoordinates: LatLngDTO? = null,

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "client_session_id",
    )
    @JvmField
    val clientSessionId: String = "",

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "ride_id",
    )
    @JvmField
    val rideId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RateAndPayScreenAbovePaymentMethodDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.placements.RateAndPayScreenAbovePaymentMethod"
) {
    /**
     * Checks identity first, then each field in declaration order; the coordinates comparison
     * relies on LatLngDTO's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateAndPayScreenAbovePaymentMethodDTO) return false
        if (userId != other.userId) return false
        if (userAgent != other.userAgent) return false
        if (locationCoordinates != other.locationCoordinates) return false
        if (clientSessionId != other.clientSessionId) return false
        if (rideId != other.rideId) return false
        return true
    }

    /**
     * Null fields hash to 0 through Kotlin's nullable hashCode, and the empty string also hashes
     * to 0, so a default instance hashes to 0.
     */
    override fun hashCode(): Int {
        var _result = userId.hashCode()
        _result = 31 * _result + userAgent.hashCode()
        _result = 31 * _result + locationCoordinates.hashCode()
        _result = 31 * _result + clientSessionId.hashCode()
        _result = 31 * _result + rideId.hashCode()
        return _result
    }

    /**
     * One adapter instance serves every message of this type; LENGTH_DELIMITED is the wire type
     * used when the message nests inside another, and the null argument leaves it without a type
     * URL.
     */
    companion object {
        @JvmField
        val ADAPTER: RateAndPayScreenAbovePaymentMethodDTOAdapter =
            RateAndPayScreenAbovePaymentMethodDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RateAndPayScreenAbovePaymentMethodDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
