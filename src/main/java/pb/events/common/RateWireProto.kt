/*
 * Holds one double as a proto3 message with a single field, tag 1, sent as DOUBLE, plus any
 * unrecognised bytes in unknownFields. RateWireProtoAdapter, held in ADAPTER, does the wire work.
 * This class stores the value and supplies equality, hashing and text.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class RateWireProto(
    unknownFields: ByteString
) : Message<RateWireProto, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "value"
    )
    /**
     * The adapter tests this with !=, so 0.0 and -0.0 are both left out and read back as 0.0. NaN
     * is written.
     */
    var value: Double = 0.0

    constructor() : this(
        unknownFields = ByteString.EMPTY
    )

    /**
     * Double == follows IEEE rules, so two separate instances holding NaN are not equal, while 0.0
     * and -0.0 are.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is RateWireProto -> false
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
     * There is no builder: set value directly, because this throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun toString(): String = mutableListOf<String>()
        .apply {
            add("value=$value")
        }
        .joinToString(prefix = "RateWireProto{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: RateWireProtoAdapter = RateWireProtoAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = RateWireProto::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
