/*
 * Converts EnrichmentsWireProto to and from bytes, putting the wrapped boolean under tag 1 as a
 * nested message and appending unknown fields after it.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.BoolValueWireProto
import java.io.IOException

public class EnrichmentsWireProtoAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<EnrichmentsWireProto>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(`value`: EnrichmentsWireProto): Int {
        var size = value.unknownFields.size
        // Unlike the scalar adapters alongside it, this has no skip test: the field, null or not,
        // is always passed to the wrapper adapter.
        size += BoolValueWireProto.ADAPTER.encodedSizeWithTag(1, value.isSimulatedRide)
        return size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, `value`: EnrichmentsWireProto) {
        BoolValueWireProto.ADAPTER.encodeWithTag(writer, 1, value.isSimulatedRide)
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): EnrichmentsWireProto {
        var isSimulatedRide: BoolValueWireProto? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // An absent tag leaves the field null, a repeated tag keeps the last message
                // decoded, and any other tag is kept as an unknown field.
                1 -> isSimulatedRide = BoolValueWireProto.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val proto = EnrichmentsWireProto(unknownFields)
        proto.isSimulatedRide = isSimulatedRide
        return proto
    }

    /**
     * Returns the same instance unchanged.
     */
    override fun redact(`value`: EnrichmentsWireProto): EnrichmentsWireProto = value
}
