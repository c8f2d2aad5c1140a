/*
 * Converts DebugMetadataWireProto to and from bytes. The whole map is encoded under tag 1 through
 * a map adapter built from the string adapter and ValueWireProto.ADAPTER, and unknown fields are
 * appended after it.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import java.util.LinkedHashMap

public class DebugMetadataWireProtoAdapter(
    encoding: FieldEncoding,
    syntax: Syntax,
) : ProtoAdapter<DebugMetadataWireProto>(encoding, DebugMetadataWireProto::class.java, null, syntax) {
    @JvmField
    public val fieldsAdapter: ProtoAdapter<Map<String, DebugMetadataWireProto.ValueWireProto>> =
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, DebugMetadataWireProto.ValueWireProto.ADAPTER)

    override fun encodedSize(`value`: DebugMetadataWireProto): Int {
        var size = value.unknownFields.size
        // An empty map adds nothing, so after decoding it cannot be told apart from an absent
        // field.
        size += if (value.fields.isEmpty()) 0 else fieldsAdapter.encodedSizeWithTag(1, value.fields)
        return size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `value`: DebugMetadataWireProto) {
        if (value.fields.isNotEmpty()) fieldsAdapter.encodeWithTag(writer, 1, value.fields)
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): DebugMetadataWireProto {
        val fields = LinkedHashMap<String, DebugMetadataWireProto.ValueWireProto>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Each tag-1 occurrence is merged in with putAll, so entries build up across
                // occurrences and a repeated key keeps the value read last.
                1 -> fields.putAll(fieldsAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        val proto = DebugMetadataWireProto(unknownFields)
        proto.fields = fields
        return proto
    }

    /**
     * Returns the same instance unchanged.
     */
    override fun redact(`value`: DebugMetadataWireProto): DebugMetadataWireProto = value
}
