/*
 * Refers to an event by a name string and an optional UUIDWireProto id, encoded as a proto3
 * message by the companion ADAPTER. The name follows proto3 default rules: an empty string is
 * never written, and decode leaves it empty when tag 1 is absent. As a result, an empty name and a
 * missing one look the same after a round trip. The id is nullable and is written only when set.
 * Fields are filled after construction, and hashCode is cached on first use.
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
import pb.events.common.UUIDWireProto

public class EventRefWireProto(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EventRefWireProto, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "name"
    )
    /**
     * Never null; the empty string is the proto3 default and is skipped when encoding.
     */
    public var name: String = ""
    @field:WireField(
        tag = 2,
        adapter = "pb.events.common.UUIDWireProto#_ADAPTER",
        jsonName = "id"
    )
    public var id: UUIDWireProto? = null

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventRefWireProto) return false
        return unknownFields == other.unknownFields
                && name == other.name
                && id == other.id
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            // A null id adds 0. For example, with an empty name and a null id, the result is
            // (unknownFields.hashCode() * 37 + 0) * 37, since "".hashCode() is 0.
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // name is always printed, even when empty, after passing through sanitize; id appears only
        // when set.
        result += """name=${sanitize(name)}"""
        if (id != null) result += """id=$id"""
        return result.joinToString(prefix = "EventRefWireProto{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EventRefWireProto> = object : ProtoAdapter<EventRefWireProto>(
            FieldEncoding.LENGTH_DELIMITED, 
            EventRefWireProto::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: EventRefWireProto): Int {
                var size = value.unknownFields.size
                // For example, the name "ab" adds 1 key byte, 1 length byte and 2 data bytes, 4 in
                // all. An empty name adds nothing, which matches the check in encode.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += UUIDWireProto.ADAPTER.encodedSizeWithTag(2, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EventRefWireProto) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                // encodeWithTag writes nothing for a null id.
                UUIDWireProto.ADAPTER.encodeWithTag(writer, 2, value.id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EventRefWireProto {
                // Starts at the proto3 default, so a message without tag 1 decodes to an empty
                // name.
                var name: String = ""
                var id: UUIDWireProto? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> id = UUIDWireProto.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val proto = EventRefWireProto(unknownFields)
                proto.name = name
                proto.id = id
                return proto
            }

            // Returns the same instance unchanged.
            override fun redact(value: EventRefWireProto): EventRefWireProto = value
        }
    }
}
