/*
 * Converts RateWireProto to and from protobuf bytes. encode and encodedSize must stay in step:
 * both drop field 1 when it equals 0.0 and both add the unknown bytes as stored. decode collects
 * the field first and builds the message only when the reader reports the end.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

class RateWireProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RateWireProto>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = typeUrl,
    syntax = syntax
) {
    /**
     * Returns the message unchanged, because nothing is redacted.
     */
    override fun redact(value: RateWireProto) = value

    override fun encode(writer: ProtoWriter, value: RateWireProto) {
        if (value.value != 0.0) {
            DOUBLE.encodeWithTag(writer, 1, value.value)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * A written double costs 9 bytes, one key byte for tag 1 plus eight value bytes. A value of
     * 2.5 with no unknown fields gives 9.
     */
    override fun encodedSize(value: RateWireProto): Int = (if (value.value != 0.0) DOUBLE.encodedSizeWithTag(
        tag = 1,
        value = value.value
    ) else 0) + value.unknownFields.size

    override fun decode(reader: ProtoReader): RateWireProto {
        var value = 0.0
        val objectMap = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                // A repeated tag 1 overwrites the earlier value, so the last one wins. Unknown
                // tags are kept for unknownFields.
                1 -> value = DOUBLE.decode(reader)
                -1 -> {
                    return RateWireProto(
                        unknownFields = reader.endMessageAndGetUnknownFields(objectMap)
                    ).apply {
                        this.value = value
                    }
                }
                else -> reader.readUnknownField(nextTag)
            }
        }
    }
}
