/*
 * Models the wrap size mode as a WireMessage with no fields. Its companion holds a single
 * SizeWrapAdapter, which serializes it and is also handed to the WireMessage base. equals and
 * hashCode ignore unknownFields, so every instance of exactly this class counts as the same value.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

// Empty message; its presence selects this size mode.
@ReflectionProtoJsonSerializer(key = "WrapDTO")
class `HStackLayoutDTO$SizeDTO$WrapDTO`(
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<`HStackLayoutDTO$SizeDTO$WrapDTO`>(`HStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER, unknownFields, "pb.api.models.v1.canvas.HStackLayout.Size.Wrap") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the runtime class is checked; unknown bytes play no part, and a subclass instance
        // never compares equal.
        return other != null && other::class.java == `HStackLayoutDTO$SizeDTO$WrapDTO`::class.java
    }

    override fun hashCode(): Int {
        // Always 0, which stays consistent with equals treating all instances alike.
        var h = 0
        return h
    }

    companion object {
        /**
         * Created once with LENGTH_DELIMITED encoding, a null type URL and PROTO_3 syntax.
         */
        @JvmField
        val ADAPTER: SizeWrapAdapter = SizeWrapAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            `HStackLayoutDTO$SizeDTO$WrapDTO`::class.java,
            null,
            syntax = Syntax.PROTO_3
        )
    }

}
