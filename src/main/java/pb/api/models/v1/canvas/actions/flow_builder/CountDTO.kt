/*
 * Holds an optional minimum and maximum count as a Wire protobuf message, where null means the
 * bound was not sent. CountDTOAdapter in ADAPTER reads and writes it. Bytes for tags the adapter
 * does not know are carried in unknownFields, so they survive a decode and encode round trip.
 * Equality and hashing look only at the two bounds.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import androidx.compose.ui.draw.a_2
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CountDTO")
class CountDTO(
    @WireField(
        jsonName = "minimum",
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE"
    )
    @JvmField
    val minimum: Int?,
    @WireField(
        jsonName = "maximum",
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE"
    )
    @JvmField
    val maximum: Int?,
    unknownFields: ByteString
) : WireMessage<CountDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.actions.flow_builder.Validation.Count") {

    /**
     * The no-argument form leaves both bounds null and carries no unknown bytes.
     */
    constructor() : this(
        null,
        null,
        ByteString.EMPTY)

    /**
     * The exact-class check means a subclass never compares equal, and unknownFields are left out
     * of the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != CountDTO::class.java) {
            return false
        }
        other as CountDTO
        if (minimum != other.minimum) return false
        if (maximum != other.maximum) return false
        return true
    }

    override fun hashCode(): Int {
        // Adds 31 times the minimum's hash to the maximum's hash, so swapped bounds such as 1 and
        // 5 versus 5 and 1 usually hash differently.
        var result = 31 * a_2.hashOf(minimum)
        result += a_2.hashOf(maximum)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: CountDTOAdapter = CountDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                CountDTO::class.java, null, Syntax.PROTO_3)
    }
}
