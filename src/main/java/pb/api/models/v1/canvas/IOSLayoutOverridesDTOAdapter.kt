/*
 * Converts IOSLayoutOverridesDTO to and from wire format. Each of the four values travels as an
 * INT32_VALUE wrapper under tags 1 to 4, and other tags are kept as unknown bytes. A value left
 * null is neither written nor counted in the size. encode and encodedSize handle the same four
 * tags in the same order.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class IOSLayoutOverridesDTOAdapter(
    encoding: FieldEncoding,
    type: Class<IOSLayoutOverridesDTO>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<IOSLayoutOverridesDTO>(encoding, type, name, syntax) {
    override fun decode(reader: ProtoReader): IOSLayoutOverridesDTO {
        val token: Long = reader.beginMessage()
        // These start as null, so a tag that never appears stays null instead of becoming 0.
        var horizontalHuggingPriority: Int? = null
        var verticalHuggingPriority: Int? = null
        var horizontalCompressionResistance: Int? = null
        var verticalCompressionResistance: Int? = null
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag != -1) {
                when (tag) {
                    // A wrapper that is present but empty decodes to 0, not null, which keeps
                    // "sent as zero" apart from "not sent".
                    1 -> horizontalHuggingPriority = ProtoAdapter.INT32_VALUE.decode(reader)
                    2 -> verticalHuggingPriority = ProtoAdapter.INT32_VALUE.decode(reader)
                    3 -> horizontalCompressionResistance = ProtoAdapter.INT32_VALUE.decode(reader)
                    4 -> verticalCompressionResistance = ProtoAdapter.INT32_VALUE.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            } else {
                val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
                return IOSLayoutOverridesDTO(
                    horizontalHuggingPriority,
                    verticalHuggingPriority,
                    horizontalCompressionResistance,
                    verticalCompressionResistance,
                    unknownFields
                )
            }
        }
    }
    override fun encode(writer: ProtoWriter, value: IOSLayoutOverridesDTO) {
        // There is no null check here because encodeWithTag writes nothing when the value is null.
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.horizontalHuggingPriority)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.verticalHuggingPriority)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.horizontalCompressionResistance)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.verticalCompressionResistance)
        writer.writeBytes(value.unknownFields)
    }
    override fun encodedSize(value: IOSLayoutOverridesDTO) = value.run {
        // A null value adds 0. A value of 5 adds 4 bytes: an outer tag, a length byte, and an
        // inner tag and varint of 1 byte each.
        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.horizontalHuggingPriority) +
        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.verticalHuggingPriority) +
        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.horizontalCompressionResistance) +
        ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.verticalCompressionResistance) +
        unknownFields.size
    }
    override fun redact(value: IOSLayoutOverridesDTO): IOSLayoutOverridesDTO {
        // Only the unknown bytes are cleared, and all four values are kept.
        return IOSLayoutOverridesDTO(
            value.horizontalHuggingPriority,
            value.verticalHuggingPriority,
            value.horizontalCompressionResistance,
            value.verticalCompressionResistance,
            ByteString.EMPTY
        )
    }
}
