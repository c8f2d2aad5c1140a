/*
 * A message with no declared fields that carries only unknown bytes, serialized through the
 * WrapDTOAdapter held in its companion ADAPTER.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "WrapDTO")
class `BoxLayoutDTO$SizeDTO$WrapDTO`(unknownFields: ByteString) : WireMessage<`BoxLayoutDTO$SizeDTO$WrapDTO`>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.BoxLayout.Size.Wrap") {


    /**
     * Equality checks only the type, never the unknown bytes, so any two instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `BoxLayoutDTO$SizeDTO$WrapDTO`) return false
        return true
    }

    constructor() : this(ByteString.EMPTY)

    /**
     * The constant hash matches the all-equal rule in equals.
     */
    override fun hashCode(): Int {
        return 0
    }

    companion object {
        /**
         * Declared length-delimited with proto3 syntax, since it travels as a nested message
         * field.
         */
        @JvmField
        val ADAPTER: WrapDTOAdapter = WrapDTOAdapter(
            encoding = FieldEncoding.LENGTH_DELIMITED,
            type = `BoxLayoutDTO$SizeDTO$WrapDTO`::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3)
    }
}
