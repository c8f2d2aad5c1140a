/*
 * Holds the fixed size value as a WireMessage whose float field is annotated with tag 1 and the
 * FLOAT adapter. The companion creates the shared SizeFixedAdapter, which is also passed to the
 * WireMessage base. equals and hashCode consider value alone, leaving unknownFields out.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

// Fixed size value for a stack child.
@ReflectionProtoJsonSerializer(key = "FixedDTO")
class `HStackLayoutDTO$SizeDTO$FixedDTO`(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "value"
    )
    val value: Float = 0F,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<`HStackLayoutDTO$SizeDTO$FixedDTO`>(`HStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Size.Fixed") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so an instance of a subclass never compares equal.
        // Only value is compared, not unknownFields.
        return other != null && other::class.java == `HStackLayoutDTO$SizeDTO$FixedDTO`::class.java && (other as `HStackLayoutDTO$SizeDTO$FixedDTO`).value == this.value
    }

    override fun hashCode(): Int {
        // Derived from value alone, the same field that equals compares.
        var h = HashHelper.hash(value)
        return h
    }

    companion object {
        /**
         * Shared adapter instance, also the one this class's constructor hands to WireMessage.
         */
        @JvmField
        val ADAPTER: SizeFixedAdapter = SizeFixedAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            `HStackLayoutDTO$SizeDTO$FixedDTO`::class.java,
            null,
            syntax = Syntax.PROTO_3
        )
    }

}
