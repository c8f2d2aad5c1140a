/*
 * Holds a station id and an in-ride flag, the two proto3 fields of the station report issue
 * action, plus unknown fields kept from decoding. The companion ADAPTER does all binary reading
 * and writing. equals and hashCode compare only the two declared fields.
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
@ReflectionProtoJsonSerializer(key = "StationReportIssueActionDTO")
public class StationReportIssueActionDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "station_id",
    )
    public val stationId: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_in_ride",
    )
    public val isInRide: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<StationReportIssueActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.StationReportIssueAction") {
    /**
     * Unknown fields play no part, so copies that differ only in them are equal. The class check
     * rejects null and other types, and the is check supplies the smart cast.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other?.javaClass != this.javaClass) return false
        if (other !is StationReportIssueActionDTO) return false
        if (stationId != other.stationId) return false
        if (isInRide != other.isInRide) return false
        return true
    }

    /**
     * This uses the same two fields as equals. The station-id hash is multiplied by 31 before
     * isInRide is combined in.
     */
    public override fun hashCode(): Int {
        val result = HashHelper.hash(stationId)
        return HashCombiner.combine(result * 31, isInRide)
    }

    public companion object {
        @JvmField
        public val ADAPTER: StationReportIssueActionAdapter =
            StationReportIssueActionAdapter(FieldEncoding.LENGTH_DELIMITED,
        StationReportIssueActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
