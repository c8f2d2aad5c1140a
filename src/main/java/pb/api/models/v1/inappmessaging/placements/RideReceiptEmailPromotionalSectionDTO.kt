/*
 * Identifies a user and a ride by two unsigned 64-bit ids held in Longs, with zero meaning unset
 * under proto3. The companion adapter is handed to the base class, which uses it for encoding and
 * decoding. equals and hashCode use only userId and rideId, leaving preserved unknown bytes out.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Ids at or above 2^63 are stored as negative Longs, because the field is read and written as
 * UINT64.
 */
@ReflectionProtoJsonSerializer(key = "RideReceiptEmailPromotionalSectionDTO")
class RideReceiptEmailPromotionalSectionDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "user_id",
    )
    @JvmField
    val userId: Long = 0L,

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "ride_id",
    )
    @JvmField
    val rideId: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideReceiptEmailPromotionalSectionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.inappmessaging.placements.RideReceiptEmailPromotionalSection"
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RideReceiptEmailPromotionalSectionDTO) return false
        if (userId != other.userId) return false
        if (rideId != other.rideId) return false
        return true
    }

    /**
     * Long.hashCode xors the two 32-bit halves, so a userId of 1 and a rideId of 2 give 31 * 1 + 2
     * = 33.
     */
    override fun hashCode(): Int {
        var _result = userId.hashCode()
        _result = 31 * _result + rideId.hashCode()
        return _result
    }

    /**
     * Every message of this type shares this one adapter instance.
     */
    companion object {
        @JvmField
        val ADAPTER: RideReceiptEmailPromotionalSectionDTOAdapter =
            RideReceiptEmailPromotionalSectionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RideReceiptEmailPromotionalSectionDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
