/*
 * Encodes and decodes ExpressPayCashoutScreenDTO for Wire. encode writes non-default fields in
 * ascending tag order and then the preserved unknown bytes. encodedSize must predict that exact
 * byte count. decode runs the other way: it starts every field at its default and replaces it as
 * tags arrive. redact yields the same message without the unknown bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.lat_lng.LatLngDTO

public class ExpressPayCashoutScreenDtoAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ExpressPayCashoutScreenDTO>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
) {
    /**
     * Copies all four fields unchanged, identifiers and coordinates included; only unknownFields
     * is reset to empty.
     */
    override fun redact(`value`: ExpressPayCashoutScreenDTO): ExpressPayCashoutScreenDTO =
            ExpressPayCashoutScreenDTO(
      userId = value.userId,
      userAgent = value.userAgent,
      clientSessionId = value.clientSessionId,
      locationCoordinates = value.locationCoordinates,
      unknownFields = ByteString.EMPTY
    )

    override fun encode(writer: ProtoWriter, `value`: ExpressPayCashoutScreenDTO): Unit = with(writer) {
        // A zero userId is not written. decode restores 0 when tag 1 is missing, so a round trip
        // keeps the value.
        if(value . userId != 0L) UINT64 . encodeWithTag ( this , 1 , value . userId )
        // Strings are compared with "" so that an empty agent or session id costs no bytes;
        // decoding yields "" again.
        if(value . userAgent != "") STRING . encodeWithTag ( this , 2 , value . userAgent )
        if(value . clientSessionId != "") STRING . encodeWithTag ( this , 3 , value .
                clientSessionId )
        // Wire's encodeWithTag returns early on null, so absent coordinates simply leave tag 4
        // out.
        LatLngDTO.ADAPTER . encodeWithTag ( this , 4 , value . locationCoordinates )
        writeBytes(value . unknownFields)
      }

    /**
     * Example: userId 7 with empty strings and no location gives the unknown bytes plus the tag 1
     * size only, which matches what encode writes.
     */
    override fun encodedSize(`value`: ExpressPayCashoutScreenDTO): Int {
        var size = value . unknownFields . size
        if(value . userId != 0L) size += UINT64 . encodedSizeWithTag ( 1 , value .
                userId )
        if(value . userAgent != "") size += STRING . encodedSizeWithTag ( 2 , value .
                userAgent )
        if(value . clientSessionId != "") size += STRING . encodedSizeWithTag ( 3 , value .
                clientSessionId )
        size += LatLngDTO.ADAPTER . encodedSizeWithTag ( 4 , value . locationCoordinates )
        return size
      }

    override fun decode(reader: ProtoReader): ExpressPayCashoutScreenDTO {
        var user_id: Long = 0L
        var user_agent: String = ""
        var client_session_id: String = ""
        var location_coordinates: LatLngDTO? = null
        // Tags 1 to 4 fill the local variables. Any other tag is consumed by readUnknownField and
        // ends up in the ByteString that forEachTag returns, which the new DTO keeps for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = UINT64.decode(reader)
            2 -> user_agent = STRING.decode(reader)
            3 -> client_session_id = STRING.decode(reader)
            4 -> location_coordinates = LatLngDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExpressPayCashoutScreenDTO(
          userId = user_id,
          userAgent = user_agent,
          clientSessionId = client_session_id,
          locationCoordinates = location_coordinates,
          unknownFields = unknownFields
        )
      }
  }
