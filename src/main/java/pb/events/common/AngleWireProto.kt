/*
 * Holds a single double as a proto3 message. Equality, hashing and the text form are built from
 * that value plus any unknown fields kept from decoding. All conversion to and from bytes goes
 * through the shared ADAPTER.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class AngleWireProto(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AngleWireProto, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "value",
    )
    public var `value`: Double = 0.0

    /**
     * Builders are not supported and calling this throws AssertionError, so set value directly on
     * an instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AngleWireProto) return false
        return unknownFields == other.unknownFields && value == other.value
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet computed, so it is cached after the first call; a hash
        // that truly works out to zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value=$value"""
        return result.joinToString(prefix = "AngleWireProto{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: AngleWireProtoAdapter = AngleWireProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            AngleWireProto::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
