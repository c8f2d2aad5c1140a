/*
 * Holds the station id of an e-bike list tutorial action as a message whose shared ADAPTER does
 * all wire conversion. The WireField annotation ties stationId to tag 1 and the JSON name
 * station_id.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "EbikeListTutorialActionDTO")
class EbikeListTutorialActionDTO(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 1)
    val stationId: String,
    unknownFields: ByteString
) : WireMessage<EbikeListTutorialActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.EbikeListTutorialAction") {

    /**
     * No-argument form gives the proto3 default: empty id and no unknown fields.
     */
    constructor(): this(stationId = "", unknownFields = ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so a subclass instance never compares equal.
        if (EbikeListTutorialActionDTO::class.java != other?.javaClass) return false
        other as EbikeListTutorialActionDTO

        // Only stationId is compared; messages that differ only in unknown fields are equal.
        if (stationId != other.stationId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes stationId alone, matching equals.
        return stationId.hashCode()
    }

    companion object {
        /**
         * Built once and passed to the WireMessage superclass; LENGTH_DELIMITED because the
         * message travels as a byte block.
         */
        @JvmField
        val ADAPTER: EbikeListTutorialActionAdapter = EbikeListTutorialActionAdapter(FieldEncoding.LENGTH_DELIMITED, EbikeListTutorialActionDTO::class.java, syntax = Syntax.PROTO_3)
    }
}
