/*
 * Carries a single fault_injection string as a proto3 message, with the companion ADAPTER handling
 * size, encoding and decoding. The empty string is the default: it is neither counted nor written,
 * and decoding a message without tag 1 yields it again. An instance with an empty value and no
 * unknown fields therefore encodes to zero bytes. The field is set after construction, and equals
 * and hashCode compare it together with the retained unknown bytes.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class FaultsWireProto(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FaultsWireProto, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fault_injection"
    )
    public var faultInjection: String = ""

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaultsWireProto) return false
        return unknownFields == other.unknownFields
                && faultInjection == other.faultInjection
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The value is cached after the first call, with 0 as the not-yet-computed marker, so
            // set faultInjection before the instance is hashed or the stale value stays.
            result = result * 37 + faultInjection.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Printed even when empty, after passing through sanitize.
        result += """fault_injection=${sanitize(faultInjection)}"""
        return result.joinToString(prefix = "FaultsWireProto{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FaultsWireProto> = object : ProtoAdapter<FaultsWireProto>(
            FieldEncoding.LENGTH_DELIMITED, 
            FaultsWireProto::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: FaultsWireProto): Int {
                var size = value.unknownFields.size
                // For example, "abc" counts 1 key byte, 1 length byte and 3 data bytes, so size
                // grows by 5.
                if (value.faultInjection != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.faultInjection)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FaultsWireProto) {
                if (value.faultInjection != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.faultInjection)
                // Unknown bytes are appended after the known field, so tags this class does not
                // read are kept across a round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FaultsWireProto {
                var faultInjection: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read is kept.
                        1 -> faultInjection = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val proto = FaultsWireProto(unknownFields)
                proto.faultInjection = faultInjection
                return proto
            }

            // Returns the same instance unchanged.
            override fun redact(value: FaultsWireProto): FaultsWireProto = value
        }
    }
}
