/*
 * Converts ImageDTO.CapabilitiesDTO, with gif under tag 1 and customRenderer under tag 2, to and
 * from the wire format. decode drives the reader by hand: beginMessage, then nextTag until it
 * returns -1, then endMessageAndGetUnknownFields with the same token. encode and encodedSize skip
 * any flag that is false. redact keeps both flags and clears the unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ImageCapabilitiesDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ImageDTO.CapabilitiesDTO>(encoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): ImageDTO.CapabilitiesDTO {
        var gif = false
        var customRenderer = false
        // The token marks this message's bounds; it must be handed back to
        // endMessageAndGetUnknownFields after the loop, or the reader is not returned to the
        // enclosing message.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> gif = BOOL.decode(reader)
                2 -> customRenderer = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Called only after nextTag has reported -1, so it returns the bytes gathered by every
        // readUnknownField call in the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ImageDTO.CapabilitiesDTO(
            gif = gif,
            customRenderer = customRenderer,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: ImageDTO.CapabilitiesDTO) {
        if (value.gif != false) {
            BOOL.encodeWithTag(writer, 1, value.gif)
        }
        if (value.customRenderer != false) {
            BOOL.encodeWithTag(writer, 2, value.customRenderer)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ImageDTO.CapabilitiesDTO): Int {
        var size = value.unknownFields.size
        size += if (value.gif != false) BOOL.encodedSizeWithTag(1, value.gif) else 0
        size += if (value.customRenderer != false) BOOL.encodedSizeWithTag(2, value.customRenderer) else 0
        return size
    }

    /**
     * Positional arguments: gif, then customRenderer, then empty unknown fields.
     */
    override fun redact(value: ImageDTO.CapabilitiesDTO): ImageDTO.CapabilitiesDTO = ImageDTO.CapabilitiesDTO(
        value.gif,
        value.customRenderer,
        ByteString.EMPTY
    )
}
