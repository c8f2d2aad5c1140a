/*
 * Holds the weighted size mode, a weight and a wrap flag, as an immutable WireMessage whose fields
 * carry Wire annotations for tags 1 and 2. The companion's SizeWeightedAdapter serializes it and
 * is also given to the WireMessage base. equals and hashCode are built only from weight and wrap.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

// Weighted size for a stack child, optionally wrapping its content.
@ReflectionProtoJsonSerializer(key = "WeightedDTO")
class `HStackLayoutDTO$SizeDTO$WeightedDTO`(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "weight"
    )
    val weight: Float = 0F,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "wrap"
    )
    val wrap: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<`HStackLayoutDTO$SizeDTO$WeightedDTO`>(`HStackLayoutDTO$SizeDTO$WeightedDTO`.ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Size.Weighted") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class and then compares both fields. unknownFields is excluded, so
        // values that differ only in unknown bytes are equal.
        return other != null && other::class.java == `HStackLayoutDTO$SizeDTO$WeightedDTO`::class.java && (other as `HStackLayoutDTO$SizeDTO$WeightedDTO`).weight == this.weight && other.wrap == this.wrap
    }

    override fun hashCode(): Int {
        // Starts from the weight; HashCombiner.combine then receives h multiplied by 31 along with
        // wrap, so only the fields equals checks feed the result. The Int multiplication wraps
        // around silently on overflow.
        var h = HashHelper.hash(weight)
        h = HashCombiner.combine(h * 31, wrap)
        return h
    }

    companion object {
        /**
         * Shared adapter, created with LENGTH_DELIMITED encoding and PROTO_3 syntax.
         */
        @JvmField
        val ADAPTER: SizeWeightedAdapter = SizeWeightedAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            `HStackLayoutDTO$SizeDTO$WeightedDTO`::class.java,
            null,
            syntax = Syntax.PROTO_3
        )
    }

}
