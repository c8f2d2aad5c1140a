/*
 * Holds one 64-bit number as a proto3 message whose only field, tag 1, is sent as FIXED64, and
 * keeps any bytes it did not recognise in unknownFields. LyftIdWireProtoAdapter, held in ADAPTER,
 * does all encoding and decoding. The class itself only stores the value and supplies equality,
 * hashing and text.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class LyftIdWireProto(
    unknownFields: ByteString
) : Message<LyftIdWireProto, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        jsonName = "value"
    )
    /**
     * Zero is the proto3 default. The adapter writes nothing for it, so a zero value and a missing
     * field read back the same.
     */
    var value: Long = 0L

    constructor() : this(
        unknownFields = ByteString.EMPTY
    )

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is LyftIdWireProto -> false
        else -> unknownFields == other.unknownFields && value == other.value
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
        var i = hashCode
        if (i == 0) {
            i = unknownFields.hashCode() * 37 + value.hashCode()
            hashCode = i
        }
        return i
    }

    /**
     * There is no builder: callers set value directly, and calling this throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun toString(): String = mutableListOf<String>()
        .apply {
            add("value=$value")
        }
        .joinToString(prefix = "LyftIdWireProto{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: LyftIdWireProtoAdapter = LyftIdWireProtoAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = LyftIdWireProto::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
