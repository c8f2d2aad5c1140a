/*
 * Models the fill size mode as a WireMessage with no fields. Its companion holds a single
 * SizeFillAdapter, which is used for serialization and is also handed to the WireMessage base.
 * equals and hashCode ignore unknownFields, so all instances of exactly this class behave as one
 * value.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

// Empty message; its presence selects this size mode.
@ReflectionProtoJsonSerializer(key = "FillDTO")
class `HStackLayoutDTO$SizeDTO$FillDTO`(
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<`HStackLayoutDTO$SizeDTO$FillDTO`>(`HStackLayoutDTO$SizeDTO$FillDTO`.ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Size.Fill") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the runtime class is compared; two instances with different unknown bytes still
        // compare equal.
        return other != null && other::class.java == `HStackLayoutDTO$SizeDTO$FillDTO`::class.java
    }

    /**
     * Always 0, which stays consistent with equals treating every instance of this class as equal.
     */
    override fun hashCode(): Int {
        var h = 0
        return h
    }

    companion object {
        /**
         * Created once with LENGTH_DELIMITED encoding, a null type URL and PROTO_3 syntax; the
         * constructor passes this same instance to WireMessage.
         */
        @JvmField
        val ADAPTER: SizeFillAdapter = SizeFillAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            `HStackLayoutDTO$SizeDTO$FillDTO`::class.java,
            null,
            syntax = Syntax.PROTO_3
        )
    }

}
