/*
 * Holds a ride id plus the unknown-field bytes kept by decoding, which go to WireMessage with the
 * shared ADAPTER and the proto type name. The id defaults to "", matching what the adapter returns
 * for a missing tag. equals and hashCode use only rideId, so instances that differ only in unknown
 * fields are equal and hash alike.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideDidCompleteActionDTO")
class RideDidCompleteActionDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ride_id",
    )
    @JvmField
    val rideId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideDidCompleteActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideDidCompleteAction"
) {

    // Unknown fields are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class match only; null or another type returns false before the cast.
        if (RideDidCompleteActionDTO::class.java != other?.javaClass) {
            return false
        }
        other as RideDidCompleteActionDTO
        if (rideId != other.rideId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return HashHelper.hash(rideId)
    }

    companion object {
        /**
         * A single length-delimited proto3 adapter with no type URL is shared by every instance.
         */
        @JvmField
        val ADAPTER: RideDidCompleteActionAdapter = RideDidCompleteActionAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = RideDidCompleteActionDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
