/*
 * Holds a report-issue action, a rideable ID plus an in-ride flag, as an immutable Wire message.
 * Bytes are read and written through the companion ADAPTER, and bytes it does not recognize are
 * kept in unknownFields so they can be written back out.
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

@ReflectionProtoJsonSerializer(key = "RideableReportIssueActionDTO")
class RideableReportIssueActionDTO(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rideable_id",
        tag = 1
    )
    @JvmField
    val rideableId: String,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_in_ride",
        tag = 2
    )
    @JvmField
    val isInRide: Boolean,
    unknownFields: ByteString
) : WireMessage<RideableReportIssueActionDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideableReportIssueAction"
) {
    /**
     * Builds the proto3 default instance: empty ID, false flag and no unknown bytes. Decode
     * returns the same values for an empty message.
     */
    constructor() : this("", false, ByteString.EMPTY)

    /**
     * Only the two declared fields are compared, so messages that differ just in unknownFields are
     * equal. The javaClass check makes an instance of a subclass unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass !== other?.javaClass) return false
        other as RideableReportIssueActionDTO
        if (rideableId != other.rideableId) return false
        return this.isInRide == other.isInRide
    }

    override fun hashCode(): Int {
        return HashCombiner.combine(HashHelper.hash(this.rideableId) * 31, this.isInRide)
    }

    companion object {
        @JvmField
        val ADAPTER: RideableReportIssueActionDTOAdapter =
            RideableReportIssueActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                RideableReportIssueActionDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
