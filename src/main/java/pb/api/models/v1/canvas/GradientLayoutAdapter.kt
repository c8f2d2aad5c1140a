/*
 * Converts GradientLayoutDTO to and from protobuf binary form through Wire's ProtoAdapter. decode
 * walks the tagged fields until the reader reports the end. It keeps the last value seen for
 * singular fields, appends values for repeated ones and collects fields it does not know as raw
 * bytes. encode writes the fields in ascending tag order and leaves out proto3 defaults, then adds
 * the unknown bytes. encodedSize must apply exactly the same skip rules, or length prefixes
 * written by enclosing messages would not match the bytes encode produces.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GradientLayoutAdapter(encoding: FieldEncoding, type: Class<GradientLayoutDTO>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<GradientLayoutDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Locals start at the proto3 defaults, so any field absent from the input keeps them: for
     * example, an empty message gives id "" and disabled false.
     */
    override fun decode(reader: ProtoReader): GradientLayoutDTO {
        var constraintId: Int? = null
        val tags = mutableListOf<String>()
        var id = ""
        var corners: CornersDTO? = null
        val children = mutableListOf<LayoutChildDTO>()
        val tapActions = mutableListOf<ActionDTO>()
        var accessibility: AccessibilityDTO? = null
        var disabled = false
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields at the end,
        // which closes this nested message.
        val endToken = reader.beginMessage()
        while (true) {
            // A tag of -1 means the message has no more fields.
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                1 -> constraintId = INT32_VALUE.decode(reader)
                // Each tag-2 entry is appended, so inputs "a" then "b" give tags ["a", "b"].
                2 -> tags += STRING.decode(reader)
                3 -> id = STRING.decode(reader)
                4 -> corners = CornersDTO.ADAPTER.decode(reader)
                5 -> children += LayoutChildDTO.ADAPTER.decode(reader)
                6 -> tapActions += ActionDTO.ADAPTER.decode(reader)
                7 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
                8 -> disabled = BOOL.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // Ending the message returns the bytes of every field skipped by readUnknownField, so they
        // are written back on re-encoding.
        return GradientLayoutDTO(
            constraintId = constraintId,
            tags = tags,
            id = id,
            corners = corners,
            children = children,
            tapActions = tapActions,
            accessibility = accessibility,
            disabled = disabled,
            unknownFields = reader.endMessageAndGetUnknownFields(endToken)
        )
    }

    /**
     * INT32_VALUE and the message adapters write nothing for null, so only the scalar and repeated
     * fields need explicit default checks.
     */
    override fun encode(writer: ProtoWriter, value: GradientLayoutDTO) {
        // Protobuf does not encode default values.

        INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.tags.isNotEmpty()) {
            STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        }

        if (value.id != "") {
            STRING.encodeWithTag(writer, 3, value.id)
        }

        CornersDTO.ADAPTER.encodeWithTag(writer, 4, value.corners)
        if (value.children.isNotEmpty()) {
            LayoutChildDTO.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.children)
        }

        if (value.tapActions.isNotEmpty()) {
            ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tapActions)
        }

        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 7, value.accessibility)
        if (value.disabled) {
            BOOL.encodeWithTag(writer, 8, value.disabled)
        }

        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Each term mirrors a branch of encode; for example, disabled = true adds 2 bytes, one for the
     * tag-8 varint key and one for the value.
     */
    override fun encodedSize(value: GradientLayoutDTO): Int = 0 +
        INT32_VALUE.encodedSizeWithTag(1, value.constraintId) +
        (if (value.tags.isEmpty()) 0 else STRING.asRepeated().encodedSizeWithTag(2, value.tags)) +
        (if (value.id == "") 0 else STRING.encodedSizeWithTag(3, value.id)) +
        CornersDTO.ADAPTER.encodedSizeWithTag(4, value.corners) +
        (if (value.children.isEmpty()) 0 else LayoutChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(5, value.children)) +
        (if (value.tapActions.isEmpty()) 0 else ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tapActions)) +
            AccessibilityDTO.ADAPTER.encodedSizeWithTag(7, value.accessibility) +
            (if (value.disabled) BOOL.encodedSizeWithTag(8, value.disabled) else 0) + value.unknownFields.size

    /**
     * Only the unknown bytes are dropped; nested messages and lists are passed through without
     * being redacted themselves.
     */
    override fun redact(value: GradientLayoutDTO): GradientLayoutDTO {
        return GradientLayoutDTO(
            constraintId = value.constraintId,
            tags = value.tags,
            id = value.id,
            corners = value.corners,
            children = value.children,
            tapActions = value.tapActions,
            accessibility = value.accessibility,
            disabled = value.disabled,
            unknownFields = ByteString.EMPTY
        )
    }
}
