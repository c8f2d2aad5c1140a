/*
 * Converts TextFieldDTO to and from the protobuf binary format for Wire. encode writes each field
 * under its tag, decode reads tags until the message ends and rebuilds the object, and encodedSize
 * predicts the byte count that encode will produce. encode and encodedSize apply the same proto3
 * rule of skipping fields at their default, so they must change together, or length prefixes
 * written for enclosing messages will not match the bytes. redact returns a copy that carries no
 * unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

class TextFieldDTOAdapter(
    fieldEncoding: FieldEncoding,
    messageType: Class<*>,
    type: String?,
    syntax: Syntax,
) : ProtoAdapter<TextFieldDTO>(fieldEncoding, messageType, type, syntax) {

    /**
     * Rebuilds the message from the same values and drops only unknownFields. The two lists and
     * the nested messages are passed by reference, neither redacted nor copied, so the result
     * shares them with value.
     */
    override fun redact(value: TextFieldDTO): TextFieldDTO {
        return TextFieldDTO(
            value.constraintId,
            value.tags,
            value.id,
            value.label,
            value.text,
            value.labelColor,
            value.initiallyHidden,
            value.accessibility,
            value.textChangeActions,
            value.disabled,
            value.message,
            value.sentiment,
            value.textAutocorrection,
            value.keyboardType,
            value.textCapitalizationType,
            value.leadingIcon,
            ByteString.EMPTY,
        )
    }

    /**
     * Writes fields in tag order. Empty strings and lists, false flags and enums whose value is 0
     * are skipped. constraintId, accessibility and leadingIcon go straight to encodeWithTag, which
     * writes nothing for null. Unknown fields captured during decode are appended last, so
     * unrecognized tags survive a decode and encode round trip.
     */
    override fun encode(
        writer: ProtoWriter,
        value: TextFieldDTO,
    ) {
        // INT32_VALUE writes a wrapper message, so a non-null constraintId of 0 is still sent,
        // unlike the plain defaults below.
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        // With id "ab" this writes key byte 26 (tag 3, length-delimited), a length byte 2 and the
        // two UTF-8 bytes, 4 bytes in all. encodedSize must count the same.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.text)
        if (value.labelColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 6, value.labelColor)
        if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.initiallyHidden)
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 8, value.accessibility)
        if (value.textChangeActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.textChangeActions)
        if (value.disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.disabled)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.message)
        if (value.sentiment.value != 0) SentimentDTO._ADAPTER.encodeWithTag(writer, 14, value.sentiment)
        if (value.textAutocorrection.value != 0) TextFieldDTO.TextAutocorrectionDTO._ADAPTER.encodeWithTag(writer, 15, value.textAutocorrection)
        if (value.keyboardType.value != 0) TextFieldDTO.KeyboardTypeDTO._ADAPTER.encodeWithTag(writer, 16, value.keyboardType)
        if (value.textCapitalizationType.value != 0) TextFieldDTO.TextCapitalizationTypeDTO._ADAPTER.encodeWithTag(writer, 17, value.textCapitalizationType)
        IconDTO.ADAPTER.encodeWithTag(writer, 18, value.leadingIcon)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Starts from the same defaults the constructor uses, then lets each tag overwrite its
     * variable. A repeated singular tag therefore keeps the last value, and a second tag 8 or 18
     * replaces the earlier message rather than merging with it. Tags 2 and 11 append one element
     * per occurrence.
     */
    override fun decode(reader: ProtoReader): TextFieldDTO {
        val tags = ArrayList<String>()
        var labelColor = ColorDTO.UNKNOWN
        val textChangeActions = ArrayList<ActionDTO>()
        var sentiment = SentimentDTO.SENTIMENT_UNKNOWN
        var textAutocorrection = TextFieldDTO.TextAutocorrectionDTO.TEXT_AUTOCORRECTION_UNKNOWN
        var keyboardType = TextFieldDTO.KeyboardTypeDTO.KEYBOARD_TYPE_UNKNOWN
        var textCapitalizationType = TextFieldDTO.TextCapitalizationTypeDTO.TEXT_CAPITALIZATION_TYPE_UNKNOWN
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. That call returns the bytes of every tag routed to readUnknownField.
        val token = reader.beginMessage()
        var constraintId: Int? = null
        var id = ""
        var label = ""
        var text = ""
        var message = ""
        var initiallyHidden = false
        var disabled = false
        var accessibility: AccessibilityDTO? = null
        var leadingIcon: IconDTO? = null
        while (true) {
            // nextTag returns -1 once this message's bytes are used up, which ends the loop. Any
            // tag not listed here is kept by readUnknownField.
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                2 -> tags.add(ProtoAdapter.STRING.decode(reader))
                3 -> id = ProtoAdapter.STRING.decode(reader)
                4 -> label = ProtoAdapter.STRING.decode(reader)
                5 -> text = ProtoAdapter.STRING.decode(reader)
                6 -> labelColor = ColorDTO._ADAPTER.decode(reader)
                7 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
                8 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
                11 -> textChangeActions.add(ActionDTO.ADAPTER.decode(reader))
                12 -> disabled = ProtoAdapter.BOOL.decode(reader)
                13 -> message = ProtoAdapter.STRING.decode(reader)
                14 -> sentiment = SentimentDTO._ADAPTER.decode(reader)
                // Decodes through fromValue, so an unrecognized number becomes
                // TEXT_AUTOCORRECTION_UNKNOWN and is then omitted by encode. The same holds for
                // tags 16 and 17.
                15 -> textAutocorrection = TextFieldDTO.TextAutocorrectionDTO._ADAPTER.decode(reader)
                16 -> keyboardType = TextFieldDTO.KeyboardTypeDTO._ADAPTER.decode(reader)
                17 -> textCapitalizationType = TextFieldDTO.TextCapitalizationTypeDTO._ADAPTER.decode(reader)
                18 -> leadingIcon = IconDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // Must run after the loop, because unknown fields are only complete once the end of the
        // message is reached.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TextFieldDTO(
            constraintId,
            tags,
            id,
            label,
            text,
            labelColor,
            initiallyHidden,
            accessibility,
            textChangeActions,
            disabled,
            message,
            sentiment,
            textAutocorrection,
            keyboardType,
            textCapitalizationType,
            leadingIcon,
            unknownFields,
        )
    }

    /**
     * Uses the same skip conditions as encode, inverted (id == "" counts 0 where encode writes
     * only when id != ""), plus the raw size of unknownFields. For example, initiallyHidden set to
     * true adds 2 bytes: key byte 56 and one value byte.
     */
    override fun encodedSize(value: TextFieldDTO): Int {
        return ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId) +
            (if (value.tags.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)) +
            (if (value.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)) +
            (if (value.label == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)) +
            (if (value.text == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(5, value.text)) +
            (if (value.labelColor.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(6, value.labelColor)) +
            (if (!value.initiallyHidden) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(7, value.initiallyHidden)) +
            AccessibilityDTO.ADAPTER.encodedSizeWithTag(8, value.accessibility) +
            (if (value.textChangeActions.isEmpty()) 0 else ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(11, value.textChangeActions)) +
            (if (!value.disabled) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(12, value.disabled)) +
            (if (value.message == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(13, value.message)) +
            (if (value.sentiment.value == 0) 0 else SentimentDTO._ADAPTER.encodedSizeWithTag(14, value.sentiment)) +
            (if (value.textAutocorrection.value == 0) 0 else TextFieldDTO.TextAutocorrectionDTO._ADAPTER.encodedSizeWithTag(15, value.textAutocorrection)) +
            (if (value.keyboardType.value == 0) 0 else TextFieldDTO.KeyboardTypeDTO._ADAPTER.encodedSizeWithTag(16, value.keyboardType)) +
            (if (value.textCapitalizationType.value == 0) 0 else TextFieldDTO.TextCapitalizationTypeDTO._ADAPTER.encodedSizeWithTag(17, value.textCapitalizationType)) +
            IconDTO.ADAPTER.encodedSizeWithTag(18, value.leadingIcon) +
            value.unknownFields.size
    }
}
