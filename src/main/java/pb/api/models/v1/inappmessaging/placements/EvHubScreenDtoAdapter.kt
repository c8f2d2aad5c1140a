/*
 * Maps EvHubScreenDTO to and from proto3 bytes through Wire's ProtoReader and ProtoWriter. encode
 * writes tags 1 to 4 in order and then the retained unknown bytes, while encodedSize adds up the
 * same pieces under the same conditions. decode rebuilds the DTO from whatever tags arrive and
 * leaves defaults for any that are absent. Changing a skip condition in encode or encodedSize
 * without changing the other makes the declared size disagree with the bytes written.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.lat_lng.LatLngDTO

public class EvHubScreenDtoAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<EvHubScreenDTO>(
    fieldEncoding,
    type,
    typeUrl,
    syntax,
) {
    /**
     * Returns a copy that keeps all four fields, including the user and session identifiers, and
     * discards only unknownFields.
     */
    override fun redact(`value`: EvHubScreenDTO): EvHubScreenDTO = EvHubScreenDTO(
        userId = value.userId,
        userAgent = value.userAgent,
        clientSessionId = value.clientSessionId,
        locationCoordinates = value.locationCoordinates,
        unknownFields = ByteString.EMPTY
    )

    override fun encode(writer: ProtoWriter, `value`: EvHubScreenDTO): Unit = with(writer) {
        // Default values are left out: userId 0 and empty strings write nothing. For example, a
        // DTO with userId 42, both strings empty and no location encodes only tag 1 plus the
        // unknown bytes.
        if(value . userId != 0L) UINT64 . encodeWithTag ( this , 1 , value . userId )
        if(value . userAgent != "") STRING . encodeWithTag ( this , 2 , value . userAgent )
        if(value . clientSessionId != "") STRING . encodeWithTag ( this , 3 , value .
                clientSessionId )
        // No null check is needed because Wire's encodeWithTag writes nothing for a null value,
        // which leaves tag 4 absent.
        LatLngDTO.ADAPTER . encodeWithTag ( this , 4 , value . locationCoordinates )
        writeBytes(value . unknownFields)
      }

    /**
     * Sums the unknown bytes and each field's tag-plus-payload size. As in encode,
     * encodedSizeWithTag returns 0 for null coordinates.
     */
    override fun encodedSize(`value`: EvHubScreenDTO): Int {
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

    override fun decode(reader: ProtoReader): EvHubScreenDTO {
        var user_id: Long = 0L
        var user_agent: String = ""
        var client_session_id: String = ""
        var location_coordinates: LatLngDTO? = null
        // Each known tag overwrites its local variable, so a repeated tag keeps its last value.
        // Unrecognised tags are consumed by readUnknownField and returned by forEachTag as the
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = UINT64.decode(reader)
            2 -> user_agent = STRING.decode(reader)
            3 -> client_session_id = STRING.decode(reader)
            4 -> location_coordinates = LatLngDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EvHubScreenDTO(
          userId = user_id,
          userAgent = user_agent,
          clientSessionId = client_session_id,
          locationCoordinates = location_coordinates,
          unknownFields = unknownFields
        )
      }
  }
