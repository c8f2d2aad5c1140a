/*
 * Wraps a reserve action as a Wire message holding an optional nested
 * LastMileRideRequestValidationDTO and a rideable ID. Serialization goes through the companion
 * ADAPTER, and unrecognized bytes are carried in unknownFields for re-encoding.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO

@ReflectionProtoJsonSerializer(key = "RideableReserveActionDTO")
class RideableReserveActionDTO(
    @WireField(
        adapter = "pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO#_ADAPTER",
        jsonName = "ride_request_validation",
        tag = 1
    )
    @JvmField
    val rideRequestValidation: LastMileRideRequestValidationDTO?,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rideable_id",
        tag = 2
    )
    @JvmField
    val rideableId: String,
    unknownFields: ByteString
) : WireMessage<RideableReserveActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideableReserveAction"
) {
    /**
     * Default instance: no validation message, empty ID and no unknown bytes. This is what decode
     * produces for an empty input.
     */
    constructor() : this(null, "", ByteString.EMPTY)

    /**
     * Compares the nested message by its own equals, then the ID, and ignores unknownFields. A
     * null validation equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass !== other?.javaClass) return false
        other as RideableReserveActionDTO
        if (rideRequestValidation != other.rideRequestValidation) return false
        if (rideableId != other.rideableId) return false
        return true
    }

    /**
     * Follows the 31-multiplier pattern: 31 × hash(validation) + hash(ID), over the same two
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = 31 * HashHelper.hash(this.rideRequestValidation)
        result += HashHelper.hash(this.rideableId)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: RideableReserveActionDTOAdapter =
            RideableReserveActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RideableReserveActionDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
