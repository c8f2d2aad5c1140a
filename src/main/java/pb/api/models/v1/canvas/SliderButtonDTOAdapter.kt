/*
 * Turns SliderButtonDTO into protobuf bytes and back. decode seeds locals with proto3 defaults,
 * updates them from each tag the reader yields, then builds one message. encode and encodedSize
 * walk the fields in tag order with identical skip tests, and redact returns a copy without
 * unknown bytes. Because encode writes unknownFields last, bytes that decode did not recognise
 * survive a decode-encode round trip.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Reads and writes [SliderButtonDTO] messages; fields holding their default value are not written.
 */
class SliderButtonDTOAdapter constructor(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<SliderButtonDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): SliderButtonDTO {
        var text: String = ""
        var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
        var style: SliderButtonDTO.StyleDTO = SliderButtonDTO.StyleDTO.STYLE_UNKNOWN
        val slide_complete_actions = ArrayList<ActionDTO>()
        var initially_hidden = false
        var disabled = false
        var id: String = ""
        val tags = ArrayList<String>()
        var constraint_id: Int? = null
        var accessibility: AccessibilityDTO? = null
        // forEachTag runs the block once per field on the wire and returns the bytes gathered by
        // readUnknownField; a scalar tag seen twice keeps its last value, while tags 4 and 8
        // append every occurrence.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> text = STRING.decode(reader)
                2 -> size = SizeDTO._ADAPTER.decode(reader)
                3 -> style = SliderButtonDTO.StyleDTO._ADAPTER.decode(reader)
                4 -> slide_complete_actions.add(ActionDTO.ADAPTER.decode(reader))
                5 -> initially_hidden = BOOL.decode(reader)
                6 -> disabled = BOOL.decode(reader)
                7 -> id = STRING.decode(reader)
                8 -> tags.add(STRING.decode(reader))
                // INT32_VALUE reads the wrapped Int32Value message, so a present field yields a
                // number even when it is 0, and an absent one leaves null.
                9 -> constraint_id = INT32_VALUE.decode(reader)
                10 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SliderButtonDTO(
            text = text,
            size = size,
            style = style,
            slideCompleteActions = slide_complete_actions,
            initiallyHidden = initially_hidden,
            disabled = disabled,
            id = id,
            tags = tags,
            constraintId = constraint_id,
            accessibility = accessibility,
            unknownFields = unknownFields,
        )
    }

    override fun encode(writer: ProtoWriter, `value`: SliderButtonDTO): Unit {
        if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
        if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 2, value.size)
        if (value.style.value != 0) SliderButtonDTO.StyleDTO._ADAPTER.encodeWithTag(writer, 3, value.style)
        // asRepeated writes one tag-4 field per element, each with its own length prefix, and
        // decode appends them back one by one in the same order.
        if (value.slideCompleteActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.slideCompleteActions)
        if (value.initiallyHidden) BOOL.encodeWithTag(writer, 5, value.initiallyHidden)
        if (value.disabled) BOOL.encodeWithTag(writer, 6, value.disabled)
        if (value.id != "") STRING.encodeWithTag(writer, 7, value.id)
        if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 8, value.tags)
        // No presence test here: encodeWithTag writes nothing for null, and a non-null 0 is still
        // written, keeping it distinct from absent.
        INT32_VALUE.encodeWithTag(writer, 9, value.constraintId)
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 10, value.accessibility)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must apply exactly the same conditions as encode, because the writer uses this count as the
     * length prefix when the message is nested; a mismatch would misframe the surrounding bytes.
     * For example, text "ab" adds 1 key byte, 1 length byte and 2 data bytes, so 4.
     */
    override fun encodedSize(`value`: SliderButtonDTO): Int {
        var size = 0
        size += if (value.text != "") STRING.encodedSizeWithTag(1, value.text) else 0
        size += if (value.size.value != 0) SizeDTO._ADAPTER.encodedSizeWithTag(2, value.size) else 0
        size += if (value.style.value != 0) SliderButtonDTO.StyleDTO._ADAPTER.encodedSizeWithTag(3, value.style) else 0
        size += if (value.slideCompleteActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.slideCompleteActions) else 0
        // A true BOOL costs 2 bytes, a key and a one-byte varint; false costs nothing.
        size += if (value.initiallyHidden) BOOL.encodedSizeWithTag(5, value.initiallyHidden) else 0
        size += if (value.disabled) BOOL.encodedSizeWithTag(6, value.disabled) else 0
        size += if (value.id != "") STRING.encodedSizeWithTag(7, value.id) else 0
        size += if (value.tags.isNotEmpty()) STRING.asRepeated().encodedSizeWithTag(8, value.tags) else 0
        size += INT32_VALUE.encodedSizeWithTag(9, value.constraintId)
        size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(10, value.accessibility)
        size += value.unknownFields.size
        return size
    }

    /**
     * Only unknownFields is dropped; the actions list, tags list and accessibility message are the
     * same objects as the input's, not redacted through their own adapters.
     */
    override fun redact(`value`: SliderButtonDTO): SliderButtonDTO = SliderButtonDTO(
        text = value.text,
        size = value.size,
        style = value.style,
        slideCompleteActions = value.slideCompleteActions,
        initiallyHidden = value.initiallyHidden,
        disabled = value.disabled,
        id = value.id,
        tags = value.tags,
        constraintId = value.constraintId,
        accessibility = value.accessibility,
        unknownFields = ByteString.EMPTY,
    )
}
