/*
 * Converts HelpElementDTO to and from wire format, handing each nested field to that field's own
 * adapter. Anything that is not tag 1 or tag 2 is kept as unknown bytes. encode and encodedSize
 * check the fields in the same order so that the computed size matches the output.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class HelpElementDTOAdapter(
    encoding: FieldEncoding,
    type: Class<HelpElementDTO>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<HelpElementDTO>(encoding, type, name, syntax) {
    override fun decode(reader: ProtoReader): HelpElementDTO {
        val token: Long = reader.beginMessage()
        var emojiSurvey: EmojiSurveyDTO? = null
        var filePicker: FilePickerDTO? = null
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag != -1) {
                // If the same tag appears twice, the later value overwrites the earlier one. If
                // both tags appear, both fields are set on the result.
                when (tag) {
                    1 -> emojiSurvey = EmojiSurveyDTO.ADAPTER.decode(reader)
                    2 -> filePicker = FilePickerDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            } else {
                val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
                return HelpElementDTO(
                    emojiSurvey, filePicker, unknownFields
                )
            }
        }
    }
    override fun encode(writer: ProtoWriter, value: HelpElementDTO) {
        // filePicker is checked first, so when both fields are set only tag 2 is written.
        if (value.filePicker != null) {
            FilePickerDTO.ADAPTER.encodeWithTag(writer, 2, value.filePicker)
        } else if (value.emojiSurvey != null) {
            EmojiSurveyDTO.ADAPTER.encodeWithTag(writer, 1, value.emojiSurvey)
        }
        writer.writeBytes(value.unknownFields)
    }
    override fun encodedSize(value: HelpElementDTO) = value.run {
        // This mirrors encode: the size comes from filePicker if it is present, otherwise from
        // emojiSurvey, otherwise it is 0.
        val oneofsSize =
            if (value.filePicker != null) FilePickerDTO.ADAPTER.encodedSizeWithTag(2, value.filePicker)
            else if (value.emojiSurvey != null) EmojiSurveyDTO.ADAPTER.encodedSizeWithTag(
                1,
                value.emojiSurvey
            )
            else 0
        oneofsSize + unknownFields.size
    }
    override fun redact(value: HelpElementDTO): HelpElementDTO {
        // The nested messages are passed through unchanged, and only this message's unknown bytes
        // are cleared.
        return HelpElementDTO(value.emojiSurvey, value.filePicker, ByteString.EMPTY)
    }
}
