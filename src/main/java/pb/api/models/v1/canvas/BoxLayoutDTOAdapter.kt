/*
 * Serializes the box-layout message with Wire. Decode gathers each tag into local defaults and
 * builds the DTO once nextTag returns -1. Encode and encodedSize apply the same proto3 skipping
 * rules field by field, so the size Wire uses for length prefixes matches the bytes written.
 * Repeated tags 3 and 200 accumulate into lists. Unrecognised tags are buffered as unknown fields
 * and re-emitted last. Redact discards only those bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class BoxLayoutDTOAdapter(encoding: FieldEncoding,
                          type: Class<*>,
                          typeUrl: String?,
                          syntax: Syntax) : ProtoAdapter<BoxLayoutDTO>(encoding,
    type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): BoxLayoutDTO {
        // Lists gain one element per occurrence of tag 3 or 200, so input order is kept.
        val tags = mutableListOf<String>()
        val children = mutableListOf<BoxLayoutDTO.ChildDTO>()
        val token = reader.beginMessage()
        // Locals start at proto3 defaults (empty string, false) or null for wrapper and message
        // fields, and the DTO gets these when a tag never appears.
        var id: String = ""
        var constraintId: Int? = null
        var alignment: AlignmentDTO? = null
        var padding: PaddingDTO? = null
        var initiallyHidden: Boolean = false
        var accessibility: AccessibilityDTO? = null

        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(
                        token = token)
                    return BoxLayoutDTO(
                        id = id,
                        constraintId = constraintId,
                        tags = tags,
                        initiallyHidden = initiallyHidden,
                        accessibility = accessibility,
                        alignment = alignment,
                        padding = padding,
                        children = children,
                        unknownFields = unknownFields)
                }
                // For singular fields, a later occurrence of the same tag replaces the earlier
                // value.
                1 -> id = STRING.decode(reader)
                2 -> constraintId = INT32_VALUE.decode(reader)
                3 -> tags.add(STRING.decode(reader))
                4 -> initiallyHidden = BOOL.decode(reader)
                5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
                // Tags from 100 up need two-byte keys: tag 100 with wire type 2 gives key 802,
                // which takes two varint bytes.
                100 -> alignment = AlignmentDTO.ADAPTER.decode(reader)
                101 -> padding = PaddingDTO.ADAPTER.decode(reader)
                200 -> children.add(BoxLayoutDTO.ChildDTO.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag = nextTag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: BoxLayoutDTO): Unit {
        // Empty id, false initiallyHidden and empty lists are proto3 defaults and are left out,
        // and decode restores the same defaults when they are missing.
        if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
        // Null wrapper and message values write nothing, which keeps an unset constraintId
        // distinguishable from 0.
        INT32_VALUE.encodeWithTag(writer, 2, value.constraintId)
        if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
        if (value.initiallyHidden) BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, value.accessibility)
        AlignmentDTO.ADAPTER.encodeWithTag(writer, 100, value.alignment)
        PaddingDTO.ADAPTER.encodeWithTag(writer, 101, value.padding)
        if (value.children.isNotEmpty()) BoxLayoutDTO.ChildDTO.ADAPTER.asRepeated().encodeWithTag(writer, 200, value.children)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: BoxLayoutDTO): Int {
        // Each term mirrors a line in encode under the same condition. For example, id "ab" adds 4
        // bytes: key 1, length 1, and two UTF-8 bytes.
        var size = value.unknownFields.size
        if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
        size += INT32_VALUE.encodedSizeWithTag(2, value.constraintId)
        if (value.tags.isNotEmpty()) size += STRING.asRepeated().encodedSizeWithTag(3, value.tags)
        if (value.initiallyHidden) size += BOOL.encodedSizeWithTag(4, value.initiallyHidden)
        size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, value.accessibility)
        size += AlignmentDTO.ADAPTER.encodedSizeWithTag(100, value.alignment)
        size += PaddingDTO.ADAPTER.encodedSizeWithTag(101, value.padding)
        if (value.children.isNotEmpty()) size += BoxLayoutDTO.ChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(200, value.children)
        return size
    }

    override fun redact(value: BoxLayoutDTO): BoxLayoutDTO {
        // Nested messages and lists are passed through as they are, and only this message's
        // unknown fields are dropped.
        return BoxLayoutDTO(id = value.id,
            constraintId = value.constraintId,
            tags = value.tags,
            initiallyHidden = value.initiallyHidden,
            accessibility = value.accessibility,
            alignment = value.alignment,
            padding = value.padding,
            children = value.children,
            unknownFields = ByteString.EMPTY)
    }


}
