/*
 * Serialises ImageDTO to and from protobuf bytes for Wire, covering ten tagged fields: scalars, a
 * repeated string list, nested messages, enums and a choice between two image modes. decode starts
 * from proto defaults and overwrites each one as its tag arrives, and encode skips values equal to
 * those defaults. encodedSize mirrors encode branch by branch, so the length Wire writes ahead of
 * a nested ImageDTO matches the bytes that follow. Unknown tags survive a decode and re-encode,
 * while redact strips them.
 */
package pb.api.models.v1.canvas

import pb.api.models.v1.canvas.ImageDTO.ImageModeDTO.AndroidDTO
import pb.api.models.v1.canvas.ImageDTO.ImageModeDTO.IOSDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO

class ImageDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ImageDTO>(encoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): ImageDTO {
        // Each occurrence of tag 2 appends one string, so values spread across the input keep
        // their order, while every other field keeps only the last occurrence of its tag.
        val tags = ArrayList<String>()
        var constraintId: Int? = null
        var id = ""
        var content: ImageSourceDTO? = null
        var initiallyHidden = false
        var accessibility: AccessibilityDTO? = null
        var tintColor = ColorDTO.UNKNOWN
        var imageModeIos: IOSDTO? = null
        var imageModeAndroid: AndroidDTO? = null
        var placeholder: ImageSourceDTO? = null
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // constraintId stays null when tag 1 is absent, which is how an unset wrapper
                // value differs from an explicit 0.
                1 -> constraintId = INT32_VALUE.decode(reader)
                2 -> tags.add(STRING.decode(reader))
                3 -> id = STRING.decode(reader)
                4 -> content = ImageSourceDTO.ADAPTER.decode(reader)
                5 -> initiallyHidden = BOOL.decode(reader)
                6 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
                7 -> tintColor = ColorDTO._ADAPTER.decode(reader)
                // If both tag 8 and tag 9 appear, both are kept here, although encode then writes
                // only the Android mode.
                8 -> imageModeIos = IOSDTO._ADAPTER.decode(reader)
                9 -> imageModeAndroid = AndroidDTO.ADAPTER.decode(reader)
                10 -> placeholder = ImageSourceDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ImageDTO(
            constraintId = constraintId,
            tags = tags,
            id = id,
            content = content,
            initiallyHidden = initiallyHidden,
            accessibility = accessibility,
            tintColor = tintColor,
            imageModeIos = imageModeIos,
            imageModeAndroid = imageModeAndroid,
            placeholder = placeholder,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: ImageDTO) {
        // A null constraintId writes nothing, while a non-null one is written even when it is 0.
        INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.tags.isNotEmpty()) {
            STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        }
        if (value.id != "") {
            STRING.encodeWithTag(writer, 3, value.id)
        }
        ImageSourceDTO.ADAPTER.encodeWithTag(writer, 4, value.content)
        if (value.initiallyHidden != false) {
            BOOL.encodeWithTag(writer, 5, value.initiallyHidden)
        }
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 6, value.accessibility)
        if (value.tintColor.value != 0) {
            ColorDTO._ADAPTER.encodeWithTag(writer, 7, value.tintColor)
        }
        // Tag 10 is written before tags 9 and 8. Protobuf readers accept fields in any order, and
        // decode dispatches by tag, so it does not depend on this order.
        ImageSourceDTO.ADAPTER.encodeWithTag(writer, 10, value.placeholder)
        // Only one member of the content_mode oneof is written; the Android mode wins over the iOS mode.
        when {
            value.imageModeAndroid != null -> {
                AndroidDTO.ADAPTER.encodeWithTag(writer, 9, value.imageModeAndroid)
            }
            value.imageModeIos != null -> {
                IOSDTO._ADAPTER.encodeWithTag(writer, 8, value.imageModeIos)
            }
        }
        // Unknown bytes go last, appended raw as they were captured during decode.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ImageDTO): Int {
        var size = value.unknownFields.size
        size += INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
        size += if (value.tags.isNotEmpty()) STRING.asRepeated().encodedSizeWithTag(2, value.tags) else 0
        // For example, id "ab" adds 4 bytes: one key byte for tag 3, one length byte and two bytes
        // of text.
        size += if (value.id != "") STRING.encodedSizeWithTag(3, value.id) else 0
        size += ImageSourceDTO.ADAPTER.encodedSizeWithTag(4, value.content)
        size += if (value.initiallyHidden != false) BOOL.encodedSizeWithTag(5, value.initiallyHidden) else 0
        size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(6, value.accessibility)
        size += if (value.tintColor.value != 0) ColorDTO._ADAPTER.encodedSizeWithTag(7, value.tintColor) else 0
        size += ImageSourceDTO.ADAPTER.encodedSizeWithTag(10, value.placeholder)
        // Uses the same Android-first choice as encode, since picking differently would make the
        // size disagree with the bytes written.
        size += when {
            value.imageModeAndroid != null -> AndroidDTO.ADAPTER.encodedSizeWithTag(9, value.imageModeAndroid)
            value.imageModeIos != null -> IOSDTO._ADAPTER.encodedSizeWithTag(8, value.imageModeIos)
            else -> 0
        }

        return size
    }

    /**
     * The arguments are positional, so they must follow the ImageDTO constructor's parameter
     * order. Only the unknown fields are cleared.
     */
    override fun redact(value: ImageDTO): ImageDTO = ImageDTO(
        value.constraintId,
        value.tags,
        value.id,
        value.content,
        value.initiallyHidden,
        value.accessibility,
        value.tintColor,
        value.imageModeIos,
        value.imageModeAndroid,
        value.placeholder,
        ByteString.EMPTY
    )
}
