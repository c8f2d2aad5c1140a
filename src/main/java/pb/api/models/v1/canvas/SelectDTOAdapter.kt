/*
 * Converts SelectDTO to and from proto3 binary form, with content under tag 1 through the enum
 * adapter and title under tag 2 as a string. encodedSize and encode share the same default checks
 * so size and output agree. decode collects unrecognized tags as bytes, which encode appends after
 * the known fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SelectDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<SelectDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: SelectDTO): Int {
        var size = value.unknownFields.size
        // Checks the enum's wire number, not the constant. SELECT_CONTENT_UNKNOWN (0) is skipped,
        // while SELECT_CONTENT_ROUTE (2) adds one tag byte plus one varint byte.
        if (value.content.value != 0) {
            size += SelectDTO.ContentDTO._ADAPTER.encodedSizeWithTag(1, value.content)
        }
        if (value.title != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: SelectDTO) {
        if (value.content.value != 0) {
            SelectDTO.ContentDTO._ADAPTER.encodeWithTag(writer, 1, value.content)
        }
        if (value.title != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): SelectDTO {
        var content: SelectDTO.ContentDTO = SelectDTO.ContentDTO.SELECT_CONTENT_UNKNOWN
        var title: String = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> content = SelectDTO.ContentDTO._ADAPTER.decode(reader)
                2 -> title = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SelectDTO(
            content = content,
            title = title,
            unknownFields = unknownFields
        )
    }

    /**
     * Returns a copy with the same content and title and no unknown bytes.
     */
    override fun redact(`value`: SelectDTO): SelectDTO = SelectDTO(
        content = value.content,
        title = value.title,
        unknownFields = ByteString.EMPTY
    )
}
