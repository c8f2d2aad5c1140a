/*
 * Serializes the horizontal stack layout: id, optional constraint id, repeated string tags, a
 * hidden flag, accessibility, alignment, padding, spacing and the repeated list of children.
 * decode fills local holders tag by tag and builds HStackLayoutDTO once the reader reports the
 * end. Each nested message goes through its type's ADAPTER, so children are parsed by
 * HStackLayoutDTO.ChildDTO.ADAPTER. encode leaves out proto3 default scalars and empty lists, and
 * encodedSize checks the exact same conditions so the precomputed length matches the bytes. redact
 * returns a copy without the top-level unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HStackLayoutAdapter : ProtoAdapter<HStackLayoutDTO> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<HStackLayoutDTO>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): HStackLayoutDTO {
        // Each occurrence of tag 3 or 200 appends one element, so input order is kept. When the
        // tag is absent, the list is empty rather than null.
        val tags = mutableListOf<String>()
        val children = mutableListOf<HStackLayoutDTO.ChildDTO>()
        // Proto3 defaults apply: a missing id reads as the empty string and a missing hidden flag
        // as false.
        var id: String = ""
        // Read through INT32_VALUE, so null means the field was not sent; a 0 value is distinct
        // and is still written by encode.
        var constraintId: Int? = null
        var initiallyHidden: Boolean = false
        var accessibility: AccessibilityDTO? = null
        var alignment: AlignmentDTO? = null
        var padding: PaddingDTO? = null
        var spacing: HStackLayoutDTO.SpacingDTO? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    // At the end marker, the collected lists are passed directly into the DTO
                    // together with the unknown bytes.
                    val value = HStackLayoutDTO(
                        id,
                        constraintId,
                        tags,
                        initiallyHidden,
                        accessibility,
                        alignment,
                        padding,
                        spacing,
                        children,
                        reader.endMessageAndGetUnknownFields(token)
                    )
                    return value
                }
                1 -> id = STRING.decode(reader)
                2 -> constraintId = INT32_VALUE.decode(reader)
                3 -> tags.add(STRING.decode(reader))
                4 -> initiallyHidden = BOOL.decode(reader)
                5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
                // Field numbers jump from 5 to 100 and then to 200. Any number not listed,
                // including those in the gaps, is skipped as unknown and kept.
                100 -> alignment = AlignmentDTO.ADAPTER.decode(reader)
                101 -> padding = PaddingDTO.ADAPTER.decode(reader)
                102 -> spacing = HStackLayoutDTO.SpacingDTO.ADAPTER.decode(reader)
                200 -> children.add(HStackLayoutDTO.ChildDTO.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: HStackLayoutDTO) {
        // Defaults produce no bytes: an empty id here and a false initiallyHidden below are left
        // out, and decode restores the same defaults, so the round trip holds.
        if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
        // Written whenever it is non-null, including 0.
        INT32_VALUE.encodeWithTag(writer, 2, value.constraintId)
        // For tags ["a", "b"], tag 3 is written twice, once per string, and each entry is read
        // back by one add in decode.
        if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
        if (value.initiallyHidden) BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, value.accessibility)
        AlignmentDTO.ADAPTER.encodeWithTag(writer, 100, value.alignment)
        PaddingDTO.ADAPTER.encodeWithTag(writer, 101, value.padding)
        HStackLayoutDTO.SpacingDTO.ADAPTER.encodeWithTag(writer, 102, value.spacing)
        // Each child becomes its own tag 200 entry; the isNotEmpty guard is mirrored by the
        // isEmpty check in encodedSize.
        if (value.children.isNotEmpty()) HStackLayoutDTO.ChildDTO.ADAPTER.asRepeated().encodeWithTag(writer, 200, value.children)
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * Each term pairs with one line of encode. For example, an empty id adds 0 here because encode
     * writes nothing for it.
     */
    override fun encodedSize(value: HStackLayoutDTO): Int =
        (if (value.id == "") 0 else STRING.encodedSizeWithTag(1, value.id)) +
        INT32_VALUE.encodedSizeWithTag(2, value.constraintId) +
        (if (value.tags.isEmpty()) 0 else STRING.asRepeated().encodedSizeWithTag(3, value.tags)) +
        (if (!value.initiallyHidden) 0 else BOOL.encodedSizeWithTag(4, value.initiallyHidden)) +
        AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, value.accessibility) +
        AlignmentDTO.ADAPTER.encodedSizeWithTag(100, value.alignment) +
        PaddingDTO.ADAPTER.encodedSizeWithTag(101, value.padding) +
        HStackLayoutDTO.SpacingDTO.ADAPTER.encodedSizeWithTag(102, value.spacing) +
        (if (value.children.isEmpty()) 0 else HStackLayoutDTO.ChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(200, value.children)) +
        value.unknownFields.size
    
    /**
     * Only this message's unknown bytes are cleared; the lists and nested messages are reused, so
     * children keep their own unknown fields.
     */
    override fun redact(value: HStackLayoutDTO): HStackLayoutDTO = HStackLayoutDTO(
        value.id,
        value.constraintId,
        value.tags,
        value.initiallyHidden,
        value.accessibility,
        value.alignment,
        value.padding,
        value.spacing,
        value.children,
        ByteString.EMPTY
    )
}
