/*
 * Holds the sleep action's duration in milliseconds (proto3 field 1, JSON duration_ms) plus any
 * unknown fields kept from decoding. The shared ADAPTER does all binary conversion, and equality
 * and hashing look only at durationMs.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "SleepActionDTO")
public class SleepActionDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "duration_ms",
    )
    public val durationMs: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<SleepActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.SleepAction") {
    /**
     * Unknown fields are ignored, so two messages with the same duration but different unknown
     * bytes are equal. The class check rejects null and other types, and the is check after it
     * only supplies the smart cast.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other?.javaClass != this.javaClass) return false
        if (other !is SleepActionDTO) return false
        if (durationMs != other.durationMs) return false
        return true
    }

    public override fun hashCode(): Int = HashHelper.hash(durationMs)

    public companion object {
        // @JvmField makes ADAPTER a static field for Java callers; every instance passes it to its
        // supertype when constructed.
        @JvmField
        public val ADAPTER: SleepActionAdapter =
            SleepActionAdapter(FieldEncoding.LENGTH_DELIMITED,
        SleepActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
