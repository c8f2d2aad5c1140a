/*
 * Reads and writes DeviceWireProto on the wire, using tag 6 for manufacturer and tag 7 for model.
 * decode collects any other tag as unknown bytes, and encode writes the two wrappers followed by
 * those bytes, so unrecognized data survives a decode and re-encode.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.StringValueWireProto
import okio.ByteString

class DeviceWireProtoAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<DeviceWireProto>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): DeviceWireProto {
        val token: Long = reader.beginMessage()
        var manufacturer: StringValueWireProto?
        var model: StringValueWireProto?
        manufacturer = null
        model = null
        while (true) {
            // The loop ends when nextTag returns -1; a repeated tag 6 or 7 keeps only the last
            // value.
            when (val tag = reader.nextTag()) {
                -1 -> break
                6 -> manufacturer =
                    StringValueWireProto.ADAPTER.decode(reader) as StringValueWireProto
                7 -> model =
                    StringValueWireProto.ADAPTER.decode(reader) as StringValueWireProto
                else -> reader.readUnknownField(tag)
            }
        }
        val endMessageAndGetUnknownFields: ByteString =
            reader.endMessageAndGetUnknownFields(token)
        val proto = DeviceWireProto(
            endMessageAndGetUnknownFields
        )
        proto.manufacturer = manufacturer
        proto.model = model
        return proto
    }

    override fun encode(writer: ProtoWriter, value: DeviceWireProto) {
        StringValueWireProto.ADAPTER.encodeWithTag(
            writer,
            6,
            value.manufacturer
        )
        StringValueWireProto.ADAPTER.encodeWithTag(
            writer,
            7,
            value.model
        )
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: DeviceWireProto): Int {
        // Must match encode byte for byte: a null wrapper counts 0 because encode writes nothing
        // for it, and the unknown bytes are counted at their raw size.
        return (StringValueWireProto.ADAPTER.encodedSizeWithTag(
            6,
            value.manufacturer
        ) + StringValueWireProto.ADAPTER.encodedSizeWithTag(
            7,
            value.model
        ) + value.unknownFields.size)
    }

    /**
     * Returns the input unchanged; nothing is stripped.
     */
    override fun redact(value: DeviceWireProto): DeviceWireProto {
        return value
    }
}
