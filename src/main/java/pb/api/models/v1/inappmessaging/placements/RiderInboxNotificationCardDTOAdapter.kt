/*
 * Reads and writes RiderInboxNotificationCardDTO in protobuf binary form. Scalar fields are
 * skipped when they hold their proto3 default, while the location is handed to LatLngDTO.ADAPTER
 * without a null check. encodedSize and encode walk the fields in the same tag order, so the
 * computed size agrees with the output. decode gathers fields into locals, sends any other tag (1
 * and 6 included) to the reader's unknown-field store, and returns a new message.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

class RiderInboxNotificationCardDTOAdapter(
    encoding: FieldEncoding,
    type: Class<RiderInboxNotificationCardDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RiderInboxNotificationCardDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(`value`: RiderInboxNotificationCardDTO): Int {
        // Each term mirrors one write in encode. Example: with only excludeLegacyRiderInboxCards
        // true and no unknown bytes, tag 7 takes a one-byte key plus one byte for the value, 2
        // bytes in all.
        return (if ((value.userId != 0L)) ProtoAdapter.UINT64.encodedSizeWithTag(2, value.userId) else 0) +
              (if ((value.userAgent != "")) ProtoAdapter.STRING.encodedSizeWithTag(3, value.userAgent) else 0) +
              LatLngDTO.ADAPTER.encodedSizeWithTag(4, value.locationCoordinates) +
              (if ((value.clientSessionId != "")) ProtoAdapter.STRING.encodedSizeWithTag(5, value.clientSessionId) else 0) +
              (if (value.excludeLegacyRiderInboxCards) ProtoAdapter.BOOL.encodedSizeWithTag(7,
              value.excludeLegacyRiderInboxCards) else 0) +
              value.unknownFields.size
    }

    override fun encode(writer: ProtoWriter, `value`: RiderInboxNotificationCardDTO) {
        if ((value.userId != 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.userId)
        if ((value.userAgent != "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userAgent)
        LatLngDTO.ADAPTER.encodeWithTag(writer, 4, value.locationCoordinates)
        if ((value.clientSessionId != "")) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.clientSessionId)
        // A false flag is the proto3 default and is left out, so decode cannot tell an omitted
        // flag from an explicit false.
        if (value.excludeLegacyRiderInboxCards) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                value.excludeLegacyRiderInboxCards)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Returns a copy with every declared field, location included, and an empty unknown-field set.
     */
    override fun redact(`value`: RiderInboxNotificationCardDTO): RiderInboxNotificationCardDTO {
        return RiderInboxNotificationCardDTO(value.userId, value.userAgent, value.locationCoordinates,
                value.clientSessionId, value.excludeLegacyRiderInboxCards, ByteString.EMPTY)
    }

    override fun decode(reader: ProtoReader): RiderInboxNotificationCardDTO {
        var ux_userId: Long = 0L
        var ux_userAgent: String = ""
        var ux_locationCoordinates: LatLngDTO? = null
        var ux_clientSessionId: String = ""
        var ux_excludeLegacyRiderInboxCards: Boolean = false
        val token = reader.beginMessage()
        while (true) {
            // -1 marks the end of this message, and a later occurrence of a tag replaces the
            // earlier value.
            when (val tag = reader.nextTag()) {
                -1 -> break
                2 -> ux_userId = ProtoAdapter.UINT64.decode(reader)
                3 -> ux_userAgent = ProtoAdapter.STRING.decode(reader)
                4 -> ux_locationCoordinates = LatLngDTO.ADAPTER.decode(reader)
                5 -> ux_clientSessionId = ProtoAdapter.STRING.decode(reader)
                7 -> ux_excludeLegacyRiderInboxCards = ProtoAdapter.BOOL.decode(reader)
                else -> {
                    reader.readUnknownField(tag)
                }
            }
        }
        // Built after the loop so that endMessageAndGetUnknownFields, paired with the token from
        // beginMessage, has seen every skipped field.
        return RiderInboxNotificationCardDTO(
          userId = ux_userId,
          userAgent = ux_userAgent,
          locationCoordinates = ux_locationCoordinates,
          clientSessionId = ux_clientSessionId,
          excludeLegacyRiderInboxCards = ux_excludeLegacyRiderInboxCards,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }
}
