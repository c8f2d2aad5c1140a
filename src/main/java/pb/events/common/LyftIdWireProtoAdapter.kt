/*
 * Turns LyftIdWireProto into protobuf bytes and back. encode and encodedSize must agree: both skip
 * field 1 when it is zero and both append the stored unknown bytes unchanged. A parent that writes
 * a length prefix from encodedSize then matches what encode emits.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

class LyftIdWireProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<LyftIdWireProto>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = typeUrl,
    syntax = syntax
) {
    /**
     * Returns the same instance, so no field is cleared.
     */
    override fun redact(value: LyftIdWireProto) = value

    override fun encode(writer: ProtoWriter, value: LyftIdWireProto) {
        if (value.value != 0L) {
            FIXED64.encodeWithTag(writer, 1, value.value)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * A non-zero value costs 9 bytes, one for the tag-1 key and eight fixed bytes. Value 5 with no
     * unknown fields gives 9.
     */
    override fun encodedSize(value: LyftIdWireProto): Int = (if (value.value != 0L) FIXED64.encodedSizeWithTag(
        tag = 1,
        value = value.value
    ) else 0) + value.unknownFields.size

    override fun decode(reader: ProtoReader): LyftIdWireProto {
        var value = 0L
        val objectMap = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                // If tag 1 appears more than once, the last one wins. Other tags are kept and
                // become unknownFields when nextTag returns -1 at the message end.
                1 -> value = FIXED64.decode(reader)
                -1 -> {
                    return LyftIdWireProto(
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
