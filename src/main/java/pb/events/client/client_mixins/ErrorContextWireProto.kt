/*
 * Holds an optional name, message and code as a protobuf message and converts it to and from bytes
 * through the Wire runtime. The companion ADAPTER does all the wire work: encodedSize and encode
 * handle tags 1, 2 and 3 in that order, then any unknown bytes kept from decoding. decode reads
 * tags in any order into locals before building the instance. Fields are mutable vars set after
 * construction, because the constructor takes only the unknown fields. Set them before the first
 * hashCode call, since that value is cached and not recomputed.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.StringValueWireProto
import google.protobuf.UInt32ValueWireProto
import okio.ByteString

public class ErrorContextWireProto(unknownFields: ByteString = ByteString.EMPTY) : Message<ErrorContextWireProto, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
        jsonName = "name"
    )
    /**
     * Null means absent: the adapter writes no bytes for this tag and toString leaves it out, and
     * the same holds for message and code below.
     */
    public var name: StringValueWireProto? = null
    @field:WireField(
        tag = 2,
        adapter = "google.protobuf.StringValueWireProto#_ADAPTER",
        jsonName = "message"
    )
    public var message: StringValueWireProto? = null
    @field:WireField(
        tag = 3,
        adapter = "google.protobuf.UInt32ValueWireProto#_ADAPTER",
        jsonName = "code"
    )
    public var code: UInt32ValueWireProto? = null

    /**
     * No builder exists, so instances are made with the constructor and filled through the var
     * fields; calling this always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErrorContextWireProto) return false
        return unknownFields == other.unknownFields
                && name == other.name
                && message == other.message
                && code == other.code
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached value, with 0 meaning not yet computed, so a combination
        // that truly hashes to 0 is recomputed on every call. Null fields add 0 through Kotlin's
        // nullable hashCode. For example, with all three fields null the result is
        // unknownFields.hashCode() * 37 * 37 * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + code.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so an instance with all fields null prints as
        // ErrorContextWireProto{}.
        val result = mutableListOf<String>()
        if (name != null) result += """name=$name"""
        if (message != null) result += """message=$message"""
        if (code != null) result += """code=$code"""
        return result.joinToString(prefix = "ErrorContextWireProto{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ErrorContextWireProto> = object : ProtoAdapter<ErrorContextWireProto>(
            FieldEncoding.LENGTH_DELIMITED, 
            ErrorContextWireProto::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: ErrorContextWireProto): Int {
                // This must equal the byte count that encode writes; encodedSizeWithTag returns 0
                // for a null field, just as encodeWithTag writes nothing for it.
                var size = value.unknownFields.size
                size += StringValueWireProto.ADAPTER.encodedSizeWithTag(1, value.name)
                size += StringValueWireProto.ADAPTER.encodedSizeWithTag(2, value.message)
                size += UInt32ValueWireProto.ADAPTER.encodedSizeWithTag(3, value.code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ErrorContextWireProto) {
                StringValueWireProto.ADAPTER.encodeWithTag(writer, 1, value.name)
                StringValueWireProto.ADAPTER.encodeWithTag(writer, 2, value.message)
                UInt32ValueWireProto.ADAPTER.encodeWithTag(writer, 3, value.code)
                // Unknown fields are written last, so bytes from tags this class does not handle
                // survive a decode-then-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ErrorContextWireProto {
                var name: StringValueWireProto? = null
                var message: StringValueWireProto? = null
                var code: UInt32ValueWireProto? = null
                // forEachTag loops until the message ends and returns the bytes of every tag
                // passed to readUnknownField; if a known tag repeats, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = StringValueWireProto.ADAPTER.decode(reader)
                        2 -> message = StringValueWireProto.ADAPTER.decode(reader)
                        3 -> code = UInt32ValueWireProto.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val proto = ErrorContextWireProto(unknownFields)
                proto.name = name
                proto.message = message
                proto.code = code
                return proto
            }

            // Returns the same instance, so redaction removes no field.
            override fun redact(value: ErrorContextWireProto): ErrorContextWireProto = value
        }
    }
}
