/*
 * Represents an exit planned trip action that carries no fields of its own, only unknown bytes
 * kept for re-encoding; its shared ADAPTER does the wire conversion.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ExitPlannedTripActionDTO")
class ExitPlannedTripActionDTO(
    unknownFields: ByteString
) : WireMessage<ExitPlannedTripActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ExitPlannedTripAction") {

    /**
     * Empty instance with no unknown fields.
     */
    constructor(): this(unknownFields = ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two instances of this exact class are equal, whatever unknown bytes they hold.
        if (ExitPlannedTripActionDTO::class.java != other?.javaClass) return false
        other as ExitPlannedTripActionDTO

        return true
    }

    override fun hashCode(): Int {
        // Constant hash agrees with equals, which treats every instance alike.
        return 0
    }

    companion object {
        @JvmField
        val ADAPTER: ExitPlannedTripActionAdapter = ExitPlannedTripActionAdapter(FieldEncoding.LENGTH_DELIMITED, ExitPlannedTripActionDTO::class.java, syntax = Syntax.PROTO_3)
    }
}
