/*
 * Holds the station id for a station scan action (proto3 field 1, JSON station_id) plus any
 * unknown fields kept from decoding. The companion ADAPTER turns it into bytes and back, and
 * equality and hashing depend on stationId alone.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "StationScanActionDTO")
public class StationScanActionDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "station_id",
    )
    public val stationId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<StationScanActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.StationScanAction") {
    /**
     * Unknown fields are not compared, so two scans of the same station are equal whatever extra
     * bytes they carried. The class check rejects null and other types.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other?.javaClass != this.javaClass) return false
        if (other !is StationScanActionDTO) return false
        if (stationId != other.stationId) return false
        return true
    }

    public override fun hashCode(): Int = HashHelper.hash(stationId)

    public companion object {
        // @JvmField makes ADAPTER a static field for Java; every instance passes it to its
        // supertype.
        @JvmField
        public val ADAPTER: StationScanActionAdapter =
            StationScanActionAdapter(FieldEncoding.LENGTH_DELIMITED,
        StationScanActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
