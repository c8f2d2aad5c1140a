/*
 * Converts the receipt placement between objects and protobuf bytes and produces a redacted copy.
 * decode reads tags until the end marker and collects any unmatched tags as unknown bytes. encode
 * omits ids equal to zero. encodedSize mirrors encode's conditions so the reported size matches
 * the output exactly.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideReceiptEmailPromotionalSectionDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<RideReceiptEmailPromotionalSectionDTO>(encoding, type, typeUrl, syntax) {
    @Suppress("UNCHECKED_CAST")
    override fun decode(reader: ProtoReader): RideReceiptEmailPromotionalSectionDTO {
        var userId: Long = 0L
        var rideId: Long = 0L
        val unknownFields: ByteString
        // The token links this call to endMessageAndGetUnknownFields below; tags outside 1 and 2
        // are kept in between.
        val token: Long = reader.beginMessage()
        while (true) {
            when (val tag: Int = reader.nextTag()) {
                -1 -> break
                1 -> userId = UINT64.decode(reader)
                // A repeated tag overwrites, so the last value read wins.
                2 -> rideId = UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RideReceiptEmailPromotionalSectionDTO(
            userId = userId,
            rideId = rideId,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, dto: RideReceiptEmailPromotionalSectionDTO) {
        // A zero id is not written, and decode's 0L starting value restores it, so zero
        // round-trips.
        if (dto.userId != 0L) {
            UINT64.encodeWithTag(writer, 1, dto.userId)
        }
        if (dto.rideId != 0L) {
            UINT64.encodeWithTag(writer, 2, dto.rideId)
        }
        // Unknown bytes already carry their tags and are appended as is.
        writer.writeBytes(dto.unknownFields)
    }

    override fun encodedSize(dto: RideReceiptEmailPromotionalSectionDTO): Int {
        var _size: Int = 0
        if (dto.userId != 0L) {
            _size += UINT64.encodedSizeWithTag(1, dto.userId)
        }
        if (dto.rideId != 0L) {
            // Example: a rideId of 1 adds 2 bytes, tag byte 16 and varint 1, while a negative Long
            // takes a 10-byte varint plus its tag, 11 bytes.
            _size += UINT64.encodedSizeWithTag(2, dto.rideId)
        }
        _size += dto.unknownFields.size
        return _size
    }

    /**
     * Returns both ids unchanged and drops only the unknown bytes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun redact(dto: RideReceiptEmailPromotionalSectionDTO):
            RideReceiptEmailPromotionalSectionDTO {
        return RideReceiptEmailPromotionalSectionDTO(
            userId = dto.userId,
            rideId = dto.rideId,
            unknownFields = ByteString.EMPTY
        )
    }
}
