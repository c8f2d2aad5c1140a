/*
 * Serializes PrePickUpScreenAbovePanelDTO with Wire, writing tags 1 to 5 in order and then any
 * carried unknown bytes. encodedSize mirrors encode term by term, because Wire writes the length
 * prefix from it before the body, so changing one without the other corrupts nested encoding.
 * decode tolerates any tag order and missing tags, keeping defaults for those. redact copies the
 * message without its unknown bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

class PrePickUpScreenAbovePanelDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<PrePickUpScreenAbovePanelDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<PrePickUpScreenAbovePanelDTO>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = typeUrl,
    syntax = syntax
) {
    override fun encode(writer: ProtoWriter, value: PrePickUpScreenAbovePanelDTO) {
        // A zero userId is omitted, as proto3 does for default scalars, and decode maps the
        // missing tag back to 0.
        if (value.userId != 0L) {
            UINT64.encodeWithTag(writer, 1, value.userId)
        }
        // An empty string is likewise omitted, so "" and an unset user agent encode identically.
        if (value.userAgent != "") {
            STRING.encodeWithTag(writer, 2, value.userAgent)
        }
        // Wire's encodeWithTag returns without writing when the value is null, so this call needs
        // no guard of its own.
        LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
        if (value.clientSessionId != "") {
            STRING.encodeWithTag(writer, 4, value.clientSessionId)
        }
        // Example: rideId "" is still emitted as tag 5 with a zero-length wrapper body, which is 2
        // bytes, while null emits nothing.
        STRING_VALUE.encodeWithTag(writer, 5, value.rideId)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Each term matches one write in encode. Example: clientSessionId "ab" alone gives 1 key byte,
     * 1 length byte and 2 data bytes, which is 4 bytes.
     */
    override fun encodedSize(value: PrePickUpScreenAbovePanelDTO): Int = 0 +
            (if (value.userId == 0L) 0 else UINT64.encodedSizeWithTag(1, value.userId)) +
            (if ( value.userAgent == "") 0 else STRING.encodedSizeWithTag(2,
                value.userAgent)) +
            LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates) +
            (if ( value.clientSessionId == "") 0 else STRING.encodedSizeWithTag(4,
                value.clientSessionId)) +
            STRING_VALUE.encodedSizeWithTag(5, value.rideId) +
            value.unknownFields.size

    override fun decode(reader: ProtoReader): PrePickUpScreenAbovePanelDTO {
        var userId: Long = 0L
        var userAgent = ""
        var locationCoordinates: LatLngDTO? = null
        var clientSessionId = ""
        var rideId: String? = null
        // Tags can arrive in any order, and a tag seen twice keeps the last value read. Tags
        // outside 1 to 5 are read by readUnknownField and returned by forEachTag as raw bytes.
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
        return PrePickUpScreenAbovePanelDTO(
            userId = userId,
            userAgent = userAgent,
            locationCoordinates = locationCoordinates,
            clientSessionId = clientSessionId,
            rideId = rideId,
            unknownFields = unknownFields
        )
    }

    /**
     * Returns a copy with identical field values and empty unknownFields.
     */
    override fun redact(value: PrePickUpScreenAbovePanelDTO): PrePickUpScreenAbovePanelDTO = PrePickUpScreenAbovePanelDTO(
        userId = value.userId,
        userAgent = value.userAgent,
        locationCoordinates = value.locationCoordinates,
        clientSessionId = value.clientSessionId,
        rideId = value.rideId,
        unknownFields = ByteString.EMPTY
    )
}
