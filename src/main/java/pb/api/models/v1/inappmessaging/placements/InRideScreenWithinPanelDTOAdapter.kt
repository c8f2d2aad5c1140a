/*
 * Converts the message to and from the protobuf binary wire format with Wire. encodedSize and
 * encode must leave out exactly the same fields, because Wire sizes nested messages with
 * encodedSize before it writes their bytes. Any mismatch corrupts the output. decode collects
 * fields by tag into locals and then builds one message. redact copies the message and clears its
 * unknown fields.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

class InRideScreenWithinPanelDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<InRideScreenWithinPanelDTO>(
      encoding,
      type,
      name,
      syntax
    )  {

    /**
     * Starts from the raw size of the unknown fields and adds only the fields that encode writes.
     * For example, userId = 5 with all else default gives one tag byte plus one varint byte, so
     * the total is 2. A userAgent of "ab" adds a tag byte, a length byte and 2 bytes, which is 4
     * more.
     */
    override fun encodedSize(value: InRideScreenWithinPanelDTO): Int {
        var size = value.unknownFields.size
        if (value.userId != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
        if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent)
        // No zero check here, because Wire's encodedSizeWithTag returns 0 for a null value.
        // Without a location, this field adds nothing.
        size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, value.locationCoordinates)
        if (value.clientSessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.clientSessionId)
        // rideId uses a StringValue wrapper, so null is left out, while "" is still written as an
        // empty wrapper. This keeps "no ride" separate from an empty ride id.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.rideId)
        return size
    }

    /**
     * Writes the fields in ascending tag order, skipping proto3 defaults as encodedSize does, and
     * appends the preserved unknown bytes last, so unrecognized data survives a round trip.
     */
    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: InRideScreenWithinPanelDTO) {
        if (value.userId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
        if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
        LatLngDTO.ADAPTER.encodeWithTag(writer, 3, value.locationCoordinates)
        if (value.clientSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.clientSessionId)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.rideId)
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): InRideScreenWithinPanelDTO {
        // These defaults equal the constructor defaults, so a field missing from the input decodes
        // to the same value that encode would have omitted.
        var user_id: Long = 0L
        var user_agent: String = ""
        var location_coordinates: LatLngDTO? = null
        var client_session_id: String = ""
        var ride_id: String? = null
        // forEachTag loops until the message ends and returns the bytes of every tag that
        // readUnknownField kept. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Each tag simply assigns its local, so if a tag appears more than once the last
                // value read wins.
                1 -> user_id = ProtoAdapter.UINT64.decode(reader)
                2 -> user_agent = ProtoAdapter.STRING.decode(reader)
                3 -> location_coordinates = LatLngDTO.ADAPTER.decode(reader)
                4 -> client_session_id = ProtoAdapter.STRING.decode(reader)
                5 -> ride_id = ProtoAdapter.STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return InRideScreenWithinPanelDTO(
            userId = user_id,
            userAgent = user_agent,
            locationCoordinates = location_coordinates,
            clientSessionId = client_session_id,
            rideId = ride_id,
            unknownFields = unknownFields
          )
    }

    /**
     * All five fields are copied unchanged and only unknownFields is emptied. The nested location
     * is passed through as is.
     */
    override fun redact(value: InRideScreenWithinPanelDTO): InRideScreenWithinPanelDTO = InRideScreenWithinPanelDTO(
        userId = value.userId,
        userAgent = value.userAgent,
        locationCoordinates = value.locationCoordinates,
        clientSessionId = value.clientSessionId,
        rideId = value.rideId,
        unknownFields = ByteString.EMPTY
      )
}
