/*
 * Serializes LabelCapabilitiesDTO as three optional boolean fields. Only true flags are written,
 * so encodedSize and encode must keep identical conditions. decode starts from false and
 * overwrites each flag it reads, then rebuilds the message with any unknown bytes kept.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Constructed once, in LabelCapabilitiesDTO's companion object.
 */
class LabelCapabilitiesDTOAdapter constructor(
    fieldEncoding: FieldEncoding,
    type: Class<LabelCapabilitiesDTO>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<LabelCapabilitiesDTO>(fieldEncoding, type, name, syntax) {
    /**
     * Example: with only lineCount true and no unknown fields, the size is 2, which is one tag
     * byte (field 1, varint) plus one value byte.
     */
    override fun encodedSize(value: LabelCapabilitiesDTO): Int {
        var size = 0
        // A false flag is the proto3 default and is omitted, so the all-false message has size 0.
        if (value.lineCount != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.lineCount)
        if (value.disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled)
        if (value.richText != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.richText)
        size += value.unknownFields.size
        return size
    }

    /**
     * Write order follows tag order; each condition must match encodedSize.
     */
    override fun encode(writer: ProtoWriter, value: LabelCapabilitiesDTO) {
        if (value.lineCount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.lineCount)
        if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
        if (value.richText != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.richText)
        // Unrecognized bytes go out unchanged after the known fields.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * All three flags are copied; only unknownFields is cleared.
     */
    override fun redact(value: LabelCapabilitiesDTO): LabelCapabilitiesDTO {
        val unknownFields = ByteString.EMPTY
        return LabelCapabilitiesDTO(
            lineCount = value.lineCount,
            disabled = value.disabled,
            richText = value.richText,
            unknownFields = unknownFields
        )
    }

    /**
     * A flag absent from the input stays false, and a repeated tag keeps its last value.
     */
    override fun decode(reader: ProtoReader): LabelCapabilitiesDTO {
        var lineCount: Boolean = false
        var disabled: Boolean = false
        var richText: Boolean = false
        val unknownFields = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of this message's bytes; any other unlisted tag is kept as an
            // unknown field.
            if (tag == -1) break
            when (tag) {
                1 -> lineCount = ProtoAdapter.BOOL.decode(reader)
                2 -> disabled = ProtoAdapter.BOOL.decode(reader)
                3 -> richText = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        return LabelCapabilitiesDTO(
            lineCount = lineCount,
            disabled = disabled,
            richText = richText,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
    }
}
