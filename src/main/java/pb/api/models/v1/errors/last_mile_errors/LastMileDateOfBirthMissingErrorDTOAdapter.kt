/*
 * Encodes and decodes LastMileDateOfBirthMissingErrorDTO as a single int32 under tag 1, plus any
 * preserved unknown fields. encode and encodedSize both skip the value 0, and decode starts at 0,
 * so a zero age and a missing field give the same result.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class LastMileDateOfBirthMissingErrorDTOAdapter(encoding: FieldEncoding, type: Class<LastMileDateOfBirthMissingErrorDTO>, name: String?, syntax: Syntax) : ProtoAdapter<LastMileDateOfBirthMissingErrorDTO>(
    encoding,
    type,
    name,
    syntax
) {
    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, dto: LastMileDateOfBirthMissingErrorDTO) {
        if (dto.minimumRiderAge != 0) {
            INT32.encodeWithTag(writer, 1, dto.minimumRiderAge)
        }
        writer.writeBytes(dto.unknownFields)
    }

    override fun encodedSize(dto: LastMileDateOfBirthMissingErrorDTO): Int {
        // For example, age 18 costs 1 tag byte + 1 varint byte = 2; a negative int32 is
        // sign-extended to a 10-byte varint, giving 11.
        return (if (dto.minimumRiderAge == 0) 0 else INT32.encodedSizeWithTag(
            1,
            dto.minimumRiderAge
        )) + dto.unknownFields.size
    }

    override fun redact(dto: LastMileDateOfBirthMissingErrorDTO): LastMileDateOfBirthMissingErrorDTO {
        return LastMileDateOfBirthMissingErrorDTO(
            unknownFields = ByteString.EMPTY,
            minimumRiderAge = dto.minimumRiderAge,
        )
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): LastMileDateOfBirthMissingErrorDTO {
        var minimumRiderAge = 0
        // Any tag other than 1 is kept in the returned unknown-field bytes; if tag 1 repeats, the
        // last value is kept.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> minimumRiderAge = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LastMileDateOfBirthMissingErrorDTO(
            minimumRiderAge = minimumRiderAge,
            unknownFields = unknownFields
        )
    }
}
