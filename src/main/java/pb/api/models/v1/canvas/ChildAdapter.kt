/*
 * Converts a single stack child between protobuf bytes and HStackLayoutDTO.ChildDTO: the child
 * node at tag 1 plus optional width, height and aspect-ratio messages at tags 2 to 4. decode hands
 * each nested message to the ADAPTER of its own type and builds the child only when the reader
 * reports the end. encode and encodedSize walk the same four tags, so a length computed in advance
 * matches the output. redact copies every field and clears only this message's unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ChildAdapter : ProtoAdapter<HStackLayoutDTO.ChildDTO> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<HStackLayoutDTO.ChildDTO>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): HStackLayoutDTO.ChildDTO {
        // All four start null and stay null when their tag is missing; a repeated tag replaces the
        // earlier message instead of merging with it.
        var node: LayoutChildDTO? = null
        var width: HStackLayoutDTO.WidthDTO? = null
        var height: HStackLayoutDTO.HeightDTO? = null
        var aspectRatio: HStackLayoutDTO.AspectRatioDTO? = null
        val token = reader.beginMessage()
        while (true) {
            // Any tag other than 1 to 4 falls to readUnknownField, so its bytes are kept and
            // written back by encode.
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    // Built on the end marker (-1) from the collected fields and the unknown bytes
                    // gathered since beginMessage.
                    val value = HStackLayoutDTO.ChildDTO(
                        node,
                        width,
                        height,
                        aspectRatio,
                        reader.endMessageAndGetUnknownFields(token)
                    )
                    return value
                }
                1 -> node = LayoutChildDTO.ADAPTER.decode(reader)
                2 -> width = HStackLayoutDTO.WidthDTO.ADAPTER.decode(reader)
                3 -> height = HStackLayoutDTO.HeightDTO.ADAPTER.decode(reader)
                4 -> aspectRatio = HStackLayoutDTO.AspectRatioDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: HStackLayoutDTO.ChildDTO) {
        // Null parts are skipped by encodeWithTag, so only present fields reach the output, in tag
        // order 1 to 4.
        LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, value.node)
        HStackLayoutDTO.WidthDTO.ADAPTER.encodeWithTag(writer, 2, value.width)
        HStackLayoutDTO.HeightDTO.ADAPTER.encodeWithTag(writer, 3, value.height)
        HStackLayoutDTO.AspectRatioDTO.ADAPTER.encodeWithTag(writer, 4, value.aspectRatio)
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * Must add up exactly what encode writes, because an enclosing message relies on this size for
     * its length prefix.
     */
    override fun encodedSize(value: HStackLayoutDTO.ChildDTO): Int =
        LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, value.node) +
        HStackLayoutDTO.WidthDTO.ADAPTER.encodedSizeWithTag(2, value.width) +
        HStackLayoutDTO.HeightDTO.ADAPTER.encodedSizeWithTag(3, value.height) +
        HStackLayoutDTO.AspectRatioDTO.ADAPTER.encodedSizeWithTag(4, value.aspectRatio) +
        value.unknownFields.size
    
    /**
     * Nested messages are reused as they are, so their own unknown fields are not cleared here.
     */
    override fun redact(value: HStackLayoutDTO.ChildDTO): HStackLayoutDTO.ChildDTO = HStackLayoutDTO.ChildDTO(
        value.node,
        value.width,
        value.height,
        value.aspectRatio,
        ByteString.EMPTY
    )
}
