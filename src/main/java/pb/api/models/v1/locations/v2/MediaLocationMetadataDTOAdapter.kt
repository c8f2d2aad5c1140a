/*
 * Reads and writes MediaLocationMetadataDTO in protobuf form. decode loops over tags until -1,
 * keeps tag 1 as the id and stores every other tag as unknown bytes, which encode appends after
 * the id; redact returns a copy without those bytes.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MediaLocationMetadataDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<MediaLocationMetadataDTO>(encoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): MediaLocationMetadataDTO {
        var deviceId = 0L
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> deviceId = ProtoAdapter.FIXED64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return MediaLocationMetadataDTO(deviceId, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: MediaLocationMetadataDTO) {
        // FIXED64 always takes 8 bytes whatever the magnitude, so a nonzero id costs 9 bytes with
        // its key; an id of 0 is not written and decodes back to 0.
        if (value.deviceId != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.deviceId)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: MediaLocationMetadataDTO): Int {
        var size = 0
        // This must mirror the zero check in encode, or the declared size would disagree with the
        // bytes written.
        if (value.deviceId != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.deviceId)
        return size + value.unknownFields.size
    }

    override fun redact(value: MediaLocationMetadataDTO): MediaLocationMetadataDTO {
        return MediaLocationMetadataDTO(value.deviceId, ByteString.EMPTY)
    }
}
