/*
 * Carries a station reservation request: an optional nested LastMileRideRequestValidationDTO, a
 * station id and an optional reservation item key, plus unknown fields kept from decoding. The
 * companion ADAPTER handles binary encoding. The WireField annotations map each property to its
 * tag, adapter and snake_case JSON name. equals and hashCode work over the three declared fields
 * only.
 */
package pb.api.models.v1.lbs_bff.actions

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO
@ReflectionProtoJsonSerializer(key = "StationReserveActionDTO")
public class StationReserveActionDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO#_ADAPTER",
        jsonName = "ride_request_validation",
    )
    public val rideRequestValidation: LastMileRideRequestValidationDTO? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "station_id",
    )
    public val stationId: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "reservation_item_key",
    )
    public val reservationItemKey: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<StationReserveActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.StationReserveAction") {
    /**
     * Compares the nested message through its own equals and both strings by value; unknown fields
     * are not compared.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other?.javaClass != this.javaClass) return false
        if (other !is StationReserveActionDTO) return false
        if (rideRequestValidation != other.rideRequestValidation) return false
        if (stationId != other.stationId) return false
        if (reservationItemKey != other.reservationItemKey) return false
        return true
    }

    /**
     * Draws on the same three fields as equals and on nothing else, so no unknown fields are
     * included.
     */
    public override fun hashCode(): Int {
        val result = HashHelper.hash(rideRequestValidation)
        val result1 = HashCombiner.combine(result * 31, 31, stationId)
        return result1 + HashHelper.hash(reservationItemKey)
    }

    public companion object {
        @JvmField
        public val ADAPTER: StationReserveActionAdapter =
            StationReserveActionAdapter(FieldEncoding.LENGTH_DELIMITED,
        StationReserveActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
