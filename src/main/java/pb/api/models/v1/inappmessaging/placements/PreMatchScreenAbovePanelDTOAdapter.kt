/*
 * Turns PreMatchScreenAbovePanelDTO into protobuf bytes and back, using Wire's scalar adapters and
 * LatLngDTO.ADAPTER for the nested location. encode and encodedSize must skip exactly the same
 * fields, because Wire sizes the length prefix from encodedSize before encode writes the body.
 * decode rebuilds an instance from tags in any order and keeps unrecognized fields as raw bytes.
 * redact returns a copy without those bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

class PreMatchScreenAbovePanelDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<PreMatchScreenAbovePanelDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<PreMatchScreenAbovePanelDTO>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = typeUrl,
    syntax = syntax
) {
    override fun encode(writer: ProtoWriter, value: PreMatchScreenAbovePanelDTO) {
        // Proto3 leaves zero-valued scalars off the wire, and decode restores 0 when tag 1 is
        // missing, so the round trip is unchanged.
        if (value.userId != 0L) {
            UINT64.encodeWithTag(writer, 1, value.userId)
        }
        if (value.userAgent != "") {
            STRING.encodeWithTag(writer, 2, value.userAgent)
        }
        // No guard is needed here, because Wire's encodeWithTag writes nothing for a null value,
        // so an absent location costs no bytes.
        LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
        if (value.clientSessionId != "") {
            STRING.encodeWithTag(writer, 4, value.clientSessionId)
        }
        // A null rideId is skipped, but "" is still written as an empty wrapper message, so null
        // and empty stay distinct after a round trip.
        STRING_VALUE.encodeWithTag(writer, 5, value.rideId)
        // Bytes that decode kept but did not recognize are appended after the known tags, so they
        // pass through unchanged.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Worked example: userId 5 and userAgent "abc", all else default, give 2 bytes for tag 1 (key
     * plus a one-byte varint) plus 5 bytes for tag 2 (key, length, three characters), a total of
     * 7.
     */
    override fun encodedSize(value: PreMatchScreenAbovePanelDTO): Int = 0 +
            (if (value.userId == 0L) 0 else UINT64.encodedSizeWithTag(1, value.userId)) +
            (if ( value.userAgent == "") 0 else STRING.encodedSizeWithTag(2,
                value.userAgent)) +
            LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates) +
            (if ( value.clientSessionId == "") 0 else STRING.encodedSizeWithTag(4,
                value.clientSessionId)) +
            STRING_VALUE.encodedSizeWithTag(5, value.rideId) +
            value.unknownFields.size

    override fun decode(reader: ProtoReader): PreMatchScreenAbovePanelDTO {
        // These locals start at the constructor defaults, so any tag absent from the stream leaves
        // its proto3 zero or null value.
        var userId: Long = 0L
        var userAgent = ""
        var locationCoordinates: LatLngDTO? = null
        var clientSessionId = ""
        var rideId: String? = null
        // forEachTag runs the block once per field in stream order and returns the bytes gathered
        // by readUnknownField. A repeated tag overwrites the earlier value, and for the location
        // the later message replaces the earlier one instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> userId = UINT64.decode(reader)
                2 -> userAgent = STRING.decode(reader)
                3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
                4 -> clientSessionId = STRING.decode(reader)
                5 -> rideId = STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return PreMatchScreenAbovePanelDTO(
            userId = userId,
            userAgent = userAgent,
            locationCoordinates = locationCoordinates,
            clientSessionId = clientSessionId,
            rideId = rideId,
            unknownFields = unknownFields
        )
    }

    /**
     * Every declared field is kept as is, and only the unknown bytes are dropped.
     */
    override fun redact(value: PreMatchScreenAbovePanelDTO): PreMatchScreenAbovePanelDTO = PreMatchScreenAbovePanelDTO(
        userId = value.userId,
        userAgent = value.userAgent,
        locationCoordinates = value.locationCoordinates,
        clientSessionId = value.clientSessionId,
        rideId = value.rideId,
        unknownFields = ByteString.EMPTY
    )
}
