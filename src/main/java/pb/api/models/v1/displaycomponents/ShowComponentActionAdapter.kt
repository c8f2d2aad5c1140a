/*
 * Encodes and decodes ShowComponentActionDTO, whose single field is a string component id under
 * tag 1. decode keeps the last tag 1 value and collects all other tags as unknown fields. encode
 * writes the id only when it is non-empty and then appends the unknown bytes, and encodedSize
 * mirrors those two steps.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ShowComponentActionAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<ShowComponentActionDTO>(
    encoding,
    type,
    name,
    syntax
) {
    override fun decode(reader: ProtoReader): ShowComponentActionDTO {
        var showable_component_id: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                1 -> showable_component_id = STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        return ShowComponentActionDTO(showable_component_id, reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: ProtoWriter, value: ShowComponentActionDTO) {
        value as ShowComponentActionDTO
        // An empty id is left out, so ShowComponentActionDTO("") with no unknown fields encodes to
        // zero bytes. Nested as tag 3 inside ServerActionDTO, it still appears as a tag with
        // length 0.
        if (value.showableComponentId != "") {
            STRING.encodeWithTag(
                writer,
                1,
                value.showableComponentId
            )
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ShowComponentActionDTO): Int {
        value as ShowComponentActionDTO
        var size = 0
        if (value.showableComponentId != "") {
            size += STRING.encodedSizeWithTag(
                1,
                value.showableComponentId
            )
        }
        size += value.unknownFields.size
        return size
    }

    override fun redact(value: ShowComponentActionDTO): ShowComponentActionDTO {
        value as ShowComponentActionDTO
        // Keeps the id and drops only the unknown fields.
        return ShowComponentActionDTO(value.showableComponentId, ByteString.EMPTY)
    }
}
