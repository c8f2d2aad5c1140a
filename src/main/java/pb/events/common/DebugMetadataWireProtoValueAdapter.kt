/*
 * Converts one ValueWireProto to and from bytes, giving its integer, double, string and boolean
 * fields tags 1 to 4 and appending unknown fields last. encodedSize and encode use the same skip
 * tests, so the computed size matches the bytes written.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException

public class DebugMetadataWireProtoValueAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<DebugMetadataWireProto.ValueWireProto>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(`value`: DebugMetadataWireProto.ValueWireProto): Int {
        var size = value.unknownFields.size
        // Each test skips only the zero value of its type; a null field passes the test and is
        // handed to the adapter as null. Example: intValue 5 costs one tag byte plus one varint
        // byte, two in all.
        size += if (value.intValue != 0L) ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.intValue) else 0
        size += if (value.numberValue != 0.0) ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
            value.numberValue) else 0
        size += if (value.stringValue != "") ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.stringValue) else 0
        size += if (value.boolValue != false) ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.boolValue) else 0
        return size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `value`: DebugMetadataWireProto.ValueWireProto) {
        // A field holding 0L, 0.0, an empty string or false is not written, so after decoding it
        // reads back as null rather than as that zero value.
        if (value.intValue != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.intValue)
        if (value.numberValue != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.numberValue)
        if (value.stringValue != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stringValue)
        if (value.boolValue != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.boolValue)
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): DebugMetadataWireProto.ValueWireProto {
        var intValue: Long? = null
        var numberValue: Double? = null
        var stringValue: String? = null
        var boolValue: Boolean? = null
        // Absent tags stay null, and any tag that is present sets its field even to a zero value.
        // A repeated tag keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> intValue = ProtoAdapter.INT64.decode(reader)
                2 -> numberValue = ProtoAdapter.DOUBLE.decode(reader)
                3 -> stringValue = ProtoAdapter.STRING.decode(reader)
                4 -> boolValue = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val proto = DebugMetadataWireProto.ValueWireProto(unknownFields)
        proto.intValue = intValue
        proto.numberValue = numberValue
        proto.stringValue = stringValue
        proto.boolValue = boolValue
        return proto
    }

    override fun redact(`value`: DebugMetadataWireProto.ValueWireProto):
        DebugMetadataWireProto.ValueWireProto = value
}
