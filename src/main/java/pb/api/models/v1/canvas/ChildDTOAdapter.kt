/*
 * Reads and writes one child entry of a box layout with Wire, handing each of its four nested
 * message fields to the adapter of that field's type. Decode keeps the last value seen per tag and
 * buffers unknown tags. Encode and encodedSize visit the same four fields in tag order and then
 * append the unknown bytes. Redact only clears those bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ChildDTOAdapter(encoding: FieldEncoding,
                      type: Class<*>,
                      typeUrl: String?,
                      syntax: Syntax) : ProtoAdapter<BoxLayoutDTO.ChildDTO>(encoding,
    type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): BoxLayoutDTO.ChildDTO {
        val token = reader.beginMessage()
        // All four fields are optional messages, and one missing from the input stays null in the
        // result.
        var node: LayoutChildDTO? = null
        var width: BoxLayoutDTO.WidthDTO? = null
        var height: BoxLayoutDTO.HeightDTO? = null
        var aspectRatio: BoxLayoutDTO.AspectRatioDTO? = null

        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(
                        token = token)
                    return BoxLayoutDTO.ChildDTO(
                        node = node,
                        width = width,
                        height = height,
                        aspectRatio = aspectRatio,
                        unknownFields = unknownFields)
                }
                // Each nested decode consumes that field's length-delimited bytes before the loop
                // reads the next tag.
                1 -> node = LayoutChildDTO.ADAPTER.decode(reader)
                2 -> width = BoxLayoutDTO.WidthDTO.ADAPTER.decode(reader)
                3 -> height = BoxLayoutDTO.HeightDTO.ADAPTER.decode(reader)
                4 -> aspectRatio = BoxLayoutDTO.AspectRatioDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag = nextTag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: BoxLayoutDTO.ChildDTO): Unit {
        // encodeWithTag skips null fields, so a child with only node set writes just tag 1 plus
        // its unknown fields.
        LayoutChildDTO.ADAPTER.encodeWithTag(writer = writer,
            tag = 1,
            value = value.node)
        BoxLayoutDTO.WidthDTO.ADAPTER.encodeWithTag(writer = writer,
            tag = 2,
            value = value.width)
        BoxLayoutDTO.HeightDTO.ADAPTER.encodeWithTag(writer = writer,
            tag = 3,
            value = value.height)
        BoxLayoutDTO.AspectRatioDTO.ADAPTER.encodeWithTag(writer = writer,
            tag = 4,
            value = value.aspectRatio)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: BoxLayoutDTO.ChildDTO): Int {
        // Must count exactly the fields encode writes, since Wire uses this total as the length
        // prefix when a child is nested under tag 200 of the box layout.
        var encodedSize = LayoutChildDTO.ADAPTER.encodedSizeWithTag(tag = 1,
            value = value.node)
        encodedSize += BoxLayoutDTO.WidthDTO.ADAPTER.encodedSizeWithTag(tag = 2,
            value = value.width)
        encodedSize += BoxLayoutDTO.HeightDTO.ADAPTER.encodedSizeWithTag(tag = 3,
            value = value.height)
        encodedSize += BoxLayoutDTO.AspectRatioDTO.ADAPTER.encodedSizeWithTag(tag = 4,
            value = value.aspectRatio)
        encodedSize += value.unknownFields.size
        return encodedSize
    }

    override fun redact(value: BoxLayoutDTO.ChildDTO): BoxLayoutDTO.ChildDTO {
        // Nested node, width, height and aspect ratio keep their own unknown fields, and only this
        // level's are cleared.
        return BoxLayoutDTO.ChildDTO(node = value.node,
            width = value.width,
            height = value.height,
            aspectRatio = value.aspectRatio,
            unknownFields = ByteString.EMPTY)
    }


}
