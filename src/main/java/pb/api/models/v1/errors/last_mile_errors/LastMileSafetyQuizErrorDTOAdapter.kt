/*
 * Writes and reads LastMileSafetyQuizErrorDTO as one string under tag 1, followed by any preserved
 * unknown fields. encode and encodedSize share the rule that an empty URL adds no bytes, which
 * keeps the reported size equal to the bytes written.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class LastMileSafetyQuizErrorDTOAdapter(encoding: FieldEncoding, type: Class<LastMileSafetyQuizErrorDTO>, name: String?, syntax: Syntax) : ProtoAdapter<LastMileSafetyQuizErrorDTO>(
    encoding,
    type,
    name,
    syntax
) {
    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, dto: LastMileSafetyQuizErrorDTO) {
        if (dto.deepLinkUrl != "") {
            STRING.encodeWithTag(writer, 1, dto.deepLinkUrl)
        }
        writer.writeBytes(dto.unknownFields)
    }

    override fun encodedSize(dto: LastMileSafetyQuizErrorDTO): Int {
        // For example, a 20-byte UTF-8 URL costs 1 tag byte + 1 length byte + 20 bytes = 22.
        return (if (dto.deepLinkUrl == "") 0 else STRING.encodedSizeWithTag(
            1,
            dto.deepLinkUrl
        )) + dto.unknownFields.size
    }

    /**
     * Keeps the URL and drops only the unknown fields.
     */
    override fun redact(dto: LastMileSafetyQuizErrorDTO): LastMileSafetyQuizErrorDTO {
        return LastMileSafetyQuizErrorDTO(
            unknownFields = ByteString.EMPTY,
            deepLinkUrl = dto.deepLinkUrl,
        )
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): LastMileSafetyQuizErrorDTO {
        var deepLinkUrl = ""
        // Unknown tags go into the returned bytes; if tag 1 repeats, the last string wins.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> deepLinkUrl = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LastMileSafetyQuizErrorDTO(deepLinkUrl = deepLinkUrl, unknownFields = unknownFields)
    }
}
