/*
 * Holds one string in a proto3 message as field 1, plus unrecognised bytes in unknownFields.
 * UUIDWireProtoAdapter in ADAPTER encodes and decodes it. This class stores the text and supplies
 * equality, hashing and printing.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UUIDWireProto(
    unknownFields: ByteString
) : Message<UUIDWireProto, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "value"
    )
    /**
     * The empty string is the default and is never written, so it reads back as empty. No format
     * check is made on the text.
     */
    var value: String = ""

    constructor() : this(
        unknownFields = ByteString.EMPTY
    )

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is UUIDWireProto -> false
        else -> unknownFields == other.unknownFields && value == other.value
    }

    override fun hashCode(): Int {
        var i = hashCode
        if (i == 0) {
            i = unknownFields.hashCode() * 37 + value.hashCode()
            hashCode = i
        }
        return i
    }

    /**
     * There is no builder: assign value directly, because this throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun toString(): String = mutableListOf<String>()
        .apply {
            add("value=$value")
        }
        .joinToString(prefix = "UUIDWireProto{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: UUIDWireProtoAdapter = UUIDWireProtoAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = UUIDWireProto::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
