/*
 * Reads and writes the star-ratings placement in protobuf binary form and offers a redacted copy.
 * decode loops over tags until nextTag returns -1. It sends tags 1 and 2 to typed adapters and
 * buffers any other tag. encode and encodedSize use matching conditions, so the computed size
 * equals the bytes written.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RateAndPayScreenBelowStarRatingsDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<RateAndPayScreenBelowStarRatingsDTO>(encoding, type, typeUrl, syntax) {
    @Suppress("UNCHECKED_CAST")
    override fun decode(reader: ProtoReader): RateAndPayScreenBelowStarRatingsDTO {
        var rideId: String? = null
        var isAnimated: Boolean = false
        val unknownFields: ByteString
        // The token opened here must be passed to endMessageAndGetUnknownFields, which returns the
        // bytes of every unmatched tag.
        val token: Long = reader.beginMessage()
        while (true) {
            when (val tag: Int = reader.nextTag()) {
                -1 -> break
                // The wrapper form keeps a present empty string distinct from a missing id.
                1 -> rideId = STRING_VALUE.decode(reader)
                2 -> isAnimated = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RateAndPayScreenBelowStarRatingsDTO(
            rideId = rideId,
            isAnimated = isAnimated,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, dto: RateAndPayScreenBelowStarRatingsDTO) {
        // A null rideId writes nothing; a non-null one, even "", is written.
        STRING_VALUE.encodeWithTag(writer, 1, dto.rideId)
        // false is the proto3 default and is skipped; decode's false starting value restores it on
        // the way back.
        if (dto.isAnimated) {
            BOOL.encodeWithTag(writer, 2, dto.isAnimated)
        }
        writer.writeBytes(dto.unknownFields)
    }

    override fun encodedSize(dto: RateAndPayScreenBelowStarRatingsDTO): Int {
        var _size: Int = 0
        _size += STRING_VALUE.encodedSizeWithTag(1, dto.rideId)
        if (dto.isAnimated) {
            // When true, the field takes 2 bytes: the tag byte 16 (2 shl 3) and the value 1.
            _size += BOOL.encodedSizeWithTag(2, dto.isAnimated)
        }
        _size += dto.unknownFields.size
        return _size
    }

    /**
     * Keeps both declared fields and clears only unknownFields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun redact(dto: RateAndPayScreenBelowStarRatingsDTO):
            RateAndPayScreenBelowStarRatingsDTO {
        return RateAndPayScreenBelowStarRatingsDTO(
            rideId = dto.rideId,
            isAnimated = dto.isAnimated,
            unknownFields = ByteString.EMPTY
        )
    }
}
