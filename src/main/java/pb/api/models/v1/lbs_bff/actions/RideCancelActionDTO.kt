/*
 * Holds a ride cancellation: a ride id string and two nullable analytics strings. Unknown-field
 * bytes go to WireMessage with the shared ADAPTER and the proto type name. A null analytics field
 * stands for an absent wrapper value and differs from "". equals compares all three fields and
 * ignores unknown fields, and hashCode draws on the same three, so both must change together when
 * a field is added.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideCancelActionDTO")
class RideCancelActionDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ride_id",
    )
    @JvmField
    val rideId: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "analytics_device_id",
    )
    @JvmField
    val analyticsDeviceId: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "analytics_device_type",
    )
    @JvmField
    val analyticsDeviceType: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideCancelActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideCancelAction"
) {

    // Unknown fields are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class match only; null or another type returns false.
        if (RideCancelActionDTO::class.java != other?.javaClass) {
            return false
        }
        other as RideCancelActionDTO
        if (rideId != other.rideId) {
            return false
        }
        // Kotlin's != on nullable strings treats two nulls as equal and null versus "" as
        // different.
        if (analyticsDeviceId != other.analyticsDeviceId) {
            return false
        }
        if (analyticsDeviceType != other.analyticsDeviceType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // rideId's HashHelper hash is multiplied by 31 and passed, with 31 and analyticsDeviceId,
        // to HashCombiner.combine; the device type's HashHelper hash is then added to that result.
        val result = HashCombiner.combine(HashHelper.hash(rideId) * 31, 31, analyticsDeviceId)
        return HashHelper.hash(analyticsDeviceType) + result
    }

    companion object {
        @JvmField
        val ADAPTER: RideCancelActionAdapter = RideCancelActionAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = RideCancelActionDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
