/*
 * Holds a proto3 message with a user id, user agent, optional location coordinates, client session
 * id and a boolean flag, on tags 2, 3, 4, 5 and 7. Equality and hashing cover these five fields.
 * Binary encoding goes through the single RiderInboxNotificationCardDTOAdapter kept in the
 * companion, which is passed to the WireMessage base along with the unrecognised-field bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

@ReflectionProtoJsonSerializer(key = "RiderInboxNotificationCardDTO")
class RiderInboxNotificationCardDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", jsonName = "user_id", tag = 2)
    @JvmField
    val userId: Long = 0L,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "user_agent", tag = 3)
    @JvmField
    val userAgent: String = "",
    @field:WireField(adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER", jsonName = "location_coordinates", tag = 4)
    @JvmField
    val locationCoordinates: LatLngDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "client_session_id", tag = 5)
    @JvmField
    val clientSessionId: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "exclude_legacy_rider_inbox_cards", tag = 7)
    @JvmField
    val excludeLegacyRiderInboxCards: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RiderInboxNotificationCardDTO>(adapter, unknownFields, "pb.api.models.v1.inappmessaging.placements.RiderInboxNotificationCard") {
    /**
     * Equal only to an object of exactly this class with equal values in all five fields.
     * locationCoordinates is compared through LatLngDTO's own equals and may be null on both
     * sides, and unknownFields is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RiderInboxNotificationCardDTO::class.java != other?.javaClass) return false
        val otherDTO = other as RiderInboxNotificationCardDTO
        if (userId != otherDTO.userId) return false
        if (userAgent != otherDTO.userAgent) return false
        if (locationCoordinates != otherDTO.locationCoordinates) return false
        if (clientSessionId != otherDTO.clientSessionId) return false
        if (excludeLegacyRiderInboxCards != otherDTO.excludeLegacyRiderInboxCards) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals with a factor of 31, using 0 for a null
     * location so that absent coordinates still hash consistently.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = result * 31 + userAgent.hashCode()
        result = result * 31 + (locationCoordinates?.hashCode() ?: 0)
        result = result * 31 + clientSessionId.hashCode()
        result = result * 31 + excludeLegacyRiderInboxCards.hashCode()
        return result
    }

    companion object {
        val ADAPTER get() = adapter

        /**
         * Built with length-delimited encoding, no type URL and proto3 syntax; ADAPTER above
         * returns this same instance.
         */
        @JvmField
        val adapter: RiderInboxNotificationCardDTOAdapter = RiderInboxNotificationCardDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RiderInboxNotificationCardDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
