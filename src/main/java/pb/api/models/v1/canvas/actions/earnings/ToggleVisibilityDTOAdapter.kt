/*
 * Serializes ToggleVisibilityDTO, where tag 1 is a repeated string collected into a list in
 * arrival order and tag 2 is a 32-bit float duration. Encode writes each string as its own tagged
 * element and skips the float when it equals 0, and encodedSize mirrors these choices. A missing
 * duration decodes as 0 and missing tags as an empty list.
 */
package pb.api.models.v1.canvas.actions.earnings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO.ToggleVisibilityDTO

class ToggleVisibilityDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, s: String?, syntax: Syntax) :
    ProtoAdapter<ToggleVisibilityDTO>(fieldEncoding, type, s, syntax) {
    override fun decode(reader: ProtoReader): ToggleVisibilityDTO {
        // A fresh list is built on each call, so each decoded message gets its own list.
        val list = ArrayList<String>()
        var duration: Float = 0.0f
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break
            val tag = nextTag
            when (tag) {
                1 -> list.add(ProtoAdapter.STRING.decode(reader))
                2 -> duration = ProtoAdapter.FLOAT.decode(reader).toFloat()
                else -> reader.readUnknownField(tag)
            }


        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ToggleVisibilityDTO(duration, list, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: ToggleVisibilityDTO) {
        if (!value.tags.isEmpty()) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.tags)
        }
        if (value.duration != 0.0f) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.duration)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ToggleVisibilityDTO): Int {
        // Example: tags ["a", "b"] and duration 1.5 give 2 × (1 tag + 1 length + 1 byte) = 6, plus
        // 1 tag + 4 fixed bytes = 5, for a total of 11.
        val size = 0 + (if (!value.tags.isEmpty()) ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.tags) else 0) + (if (value.duration == 0.0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.duration))
        return value.unknownFields.size + size
    }

    /**
     * Keeps tags and duration and clears only the unknown fields.
     */
    override fun redact(value: ToggleVisibilityDTO): ToggleVisibilityDTO {
        return ToggleVisibilityDTO(value.duration, value.tags, ByteString.EMPTY)
    }
}
