/*
 * Converts AngleWireProto to and from protobuf bytes, writing the value under tag 1 only when it
 * is nonzero and always appending the message's unknown fields after it.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException

public class AngleWireProtoAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<AngleWireProto>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(`value`: AngleWireProto): Int {
        var size = value.unknownFields.size
        // Example: value 1.5 costs one tag byte plus eight fixed bytes, nine in all; both 0.0 and
        // -0.0 compare equal to zero and add nothing.
        size += if (`value`.value == 0.0) 0 else ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
            `value`.value)
        return size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `value`: AngleWireProto) {
        if (`value`.value != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, `value`.value)
        writer.writeBytes(`value`.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): AngleWireProto {
        var `value` = 0.0
        // An absent tag leaves 0.0, a repeated tag 1 keeps the last value read, and any other tag
        // is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> `value` = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val proto = AngleWireProto(unknownFields)
        proto.value = `value`
        return proto
    }

    /**
     * Returns the same instance, with nothing removed.
     */
    override fun redact(`value`: AngleWireProto): AngleWireProto = value
}
