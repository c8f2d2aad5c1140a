/*
 * Encodes and decodes UUIDWireProto. encode and encodedSize both skip an empty string and both
 * count the unknown bytes unchanged, so their results always match. decode gathers the field and
 * builds the message only at the end of input.
 */
package pb.events.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

class UUIDWireProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<UUIDWireProto>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = typeUrl,
    syntax = syntax
) {
    /**
     * The message is returned as is, and no field is blanked.
     */
    override fun redact(value: UUIDWireProto) = value

    override fun encode(writer: ProtoWriter, value: UUIDWireProto) {
        if (value.value != "") {
            STRING.encodeWithTag(writer, 1, value.value)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The size is the tag key, then a length varint, then the UTF-8 bytes. "abc" gives 1 + 1 + 3 =
     * 5, and a non-ASCII character adds more than one byte.
     */
    override fun encodedSize(value: UUIDWireProto): Int = (if (value.value != "") STRING.encodedSizeWithTag(
        tag = 1,
        value = value.value
    ) else 0) + value.unknownFields.size

    override fun decode(reader: ProtoReader): UUIDWireProto {
        var value = ""
        val objectMap = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                // If tag 1 repeats, the last string wins. Other tags are preserved as unknown
                // fields.
                1 -> value = STRING.decode(reader)
                -1 -> {
                    return UUIDWireProto(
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
