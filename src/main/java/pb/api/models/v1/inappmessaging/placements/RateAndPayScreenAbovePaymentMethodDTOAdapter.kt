/*
 * Converts the placement message to and from protobuf binary form and builds a redacted copy.
 * decode walks tags until the reader reports the end of the message. encode writes only the fields
 * that differ from their proto3 defaults. encodedSize applies the same conditions, so the size it
 * reports equals the bytes encode emits, and a change to one method's condition has to be made in
 * the other.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

class RateAndPayScreenAbovePaymentMethodDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<RateAndPayScreenAbovePaymentMethodDTO>(encoding, type, typeUrl, syntax) {
    /**
     * The locals start at the constructor's defaults, so a field missing from the input keeps its
     * default value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun decode(reader: ProtoReader): RateAndPayScreenAbovePaymentMethodDTO {
        var userId: Long = 0L
        var userAgent: String = ""
        var locationCoordinates: LatLngDTO? = null
        var clientSessionId: String = ""
        var rideId: String? = null
        val unknownFields: ByteString
        // The token pairs beginMessage with endMessageAndGetUnknownFields; tags not matched below
        // are buffered between the two and returned as unknownFields.
        val token: Long = reader.beginMessage()
        while (true) {
            // A tag seen twice is assigned again, so the later value replaces the earlier one,
            // including the nested coordinates.
            when (val tag: Int = reader.nextTag()) {
                -1 -> break
                // UINT64 decodes into a signed Long, so ids above Long.MAX_VALUE come back
                // negative.
                1 -> userId = UINT64.decode(reader)
                2 -> userAgent = STRING.decode(reader)
                3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
                4 -> clientSessionId = STRING.decode(reader)
                // STRING_VALUE reads a wrapper message, so an empty string that was present
                // decodes as "" rather than null.
                5 -> rideId = STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RateAndPayScreenAbovePaymentMethodDTO(
            userId = userId,
            userAgent = userAgent,
            locationCoordinates = locationCoordinates,
            clientSessionId = clientSessionId,
            rideId = rideId,
            unknownFields = unknownFields
        )
    }

    /**
     * Fields are written in tag order, with unknown bytes last.
     */
    override fun encode(writer: ProtoWriter, dto: RateAndPayScreenAbovePaymentMethodDTO) {
        if (dto.userId != 0L) {
            UINT64.encodeWithTag(writer, 1, dto.userId)
        }
        if (dto.userAgent != "") {
            STRING.encodeWithTag(writer, 2, dto.userAgent)
        }
        // No guard is needed here: Wire's encodeWithTag writes nothing for a null value, so a
        // missing location adds no bytes.
        LatLngDTO.ADAPTER.encodeWithTag(writer, 3, dto.locationCoordinates)
        if (dto.clientSessionId != "") {
            STRING.encodeWithTag(writer, 4, dto.clientSessionId)
        }
        // A rideId of "" is non-null and is still written as a wrapper, whereas a userAgent of ""
        // is left out.
        STRING_VALUE.encodeWithTag(writer, 5, dto.rideId)
        // The unknown bytes already include their tags, so they are appended as raw bytes.
        writer.writeBytes(dto.unknownFields)
    }

    override fun encodedSize(dto: RateAndPayScreenAbovePaymentMethodDTO): Int {
        var _size: Int = 0
        if (dto.userId != 0L) {
            // Example: a userId of 150 costs one tag byte (1 shl 3 = 8) plus a two-byte varint, 3
            // bytes in all.
            _size += UINT64.encodedSizeWithTag(1, dto.userId)
        }
        if (dto.userAgent != "") {
            _size += STRING.encodedSizeWithTag(2, dto.userAgent)
        }
        _size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, dto.locationCoordinates)
        if (dto.clientSessionId != "") {
            _size += STRING.encodedSizeWithTag(4, dto.clientSessionId)
        }
        _size += STRING_VALUE.encodedSizeWithTag(5, dto.rideId)
        _size += dto.unknownFields.size
        return _size
    }

    /**
     * Copies every declared field unchanged and drops only unknownFields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun redact(dto: RateAndPayScreenAbovePaymentMethodDTO):
            RateAndPayScreenAbovePaymentMethodDTO {
        return RateAndPayScreenAbovePaymentMethodDTO(
            userId = dto.userId,
            userAgent = dto.userAgent,
            locationCoordinates = dto.locationCoordinates,
            clientSessionId = dto.clientSessionId,
            rideId = dto.rideId,
            unknownFields = ByteString.EMPTY
        )
    }
}
