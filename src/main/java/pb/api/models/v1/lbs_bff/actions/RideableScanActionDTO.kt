/*
 * Represents a scan action carrying only a rideable ID, as an immutable Wire message serialized by
 * the companion ADAPTER. Unrecognized bytes are kept in unknownFields.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideableScanActionDTO")
class RideableScanActionDTO(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rideable_id",
        tag = 1
    )
    @JvmField
    val rideableId: String,
    unknownFields: ByteString
) : WireMessage<RideableScanActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideableScanAction"
) {
    /**
     * Default instance with an empty ID, matching what decode returns when tag 1 is absent.
     */
    constructor() : this("", ByteString.EMPTY)

    /**
     * Only rideableId takes part in equality. unknownFields are ignored, and an instance of a
     * subclass never equals one of this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass !== other?.javaClass) return false
        other as RideableScanActionDTO
        if (rideableId != other.rideableId) return false
        return true
    }

    /**
     * Hashes the same single field that equals compares.
     */
    override fun hashCode(): Int {
        return HashHelper.hash(this.rideableId)
    }

    companion object {
        @JvmField
        val ADAPTER: RideableScanActionDTOAdapter =
            RideableScanActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RideableScanActionDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
