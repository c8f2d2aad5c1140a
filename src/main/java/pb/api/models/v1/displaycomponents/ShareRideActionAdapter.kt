/*
 * Handles the binary form of ShareRideActionDTO, a message with no declared fields. decode treats
 * every tag as unknown and keeps its bytes, encode writes those bytes back unchanged, and
 * encodedSize is simply their length.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ShareRideActionAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<ShareRideActionDTO>(
    encoding,
    type,
    name,
    syntax
) {
    override fun decode(reader: ProtoReader): ShareRideActionDTO {
        val unknownFields = reader.beginMessage()
        while (true) {
            // Every tag is read as unknown until nextTag returns -1 at the end of the message, so
            // any content round-trips unchanged.
            val nextTag = reader.nextTag()
            if (nextTag == -1) break
            reader.readUnknownField(nextTag)
        }

        return ShareRideActionDTO(reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: ProtoWriter, value: ShareRideActionDTO) {
        value as ShareRideActionDTO
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ShareRideActionDTO): Int {
        value as ShareRideActionDTO
        var size = 0
        size += value.unknownFields.size
        return size
    }

    override fun redact(value: ShareRideActionDTO): ShareRideActionDTO {
        value as ShareRideActionDTO
        // Redaction leaves an empty message, since unknown bytes are the only data it holds.
        return ShareRideActionDTO(ByteString.EMPTY)
    }
}
