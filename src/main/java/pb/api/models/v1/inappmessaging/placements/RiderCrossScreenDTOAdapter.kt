/*
 * Converts RiderCrossScreenDTO to and from protobuf binary form using field tags 1 to 3. encode
 * and encodedSize both skip any field that holds its proto3 default, so the size reported matches
 * the bytes written. decode rebuilds the message and keeps any other tag as unknown bytes, which
 * encode writes back after the known fields.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RiderCrossScreenDTOAdapter(
    encoding: FieldEncoding,
    type: Class<RiderCrossScreenDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RiderCrossScreenDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(`value`: RiderCrossScreenDTO): Int {
        // Example: userId 5 and userAgent "ab", with the session id empty and no unknown bytes.
        // Tag 1 takes 2 bytes (a key byte and a one-byte varint) and tag 2 takes 4 (key, length
        // and two bytes), for 6 in total.
        return (if ((value.userId != 0L)) ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) else 0) +
              (if ((value.userAgent != "")) ProtoAdapter.STRING.encodedSizeWithTag(2, value.userAgent) else 0) +
              (if ((value.clientSessionId != "")) ProtoAdapter.STRING.encodedSizeWithTag(3, value.clientSessionId) else 0) +
              value.unknownFields.size
    }

    override fun encode(writer: ProtoWriter, `value`: RiderCrossScreenDTO) {
        if ((value.userId != 0L)) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId)
        if ((value.userAgent != "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userAgent)
        if ((value.clientSessionId != "")) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clientSessionId)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Keeps all three declared fields unchanged and drops only the unknown bytes.
     */
    override fun redact(`value`: RiderCrossScreenDTO): RiderCrossScreenDTO {
        return RiderCrossScreenDTO(value.userId, value.userAgent, value.clientSessionId, ByteString.EMPTY)
    }

    override fun decode(reader: ProtoReader): RiderCrossScreenDTO {
        var ux_userId: Long = 0L
        var ux_userAgent: String = ""
        var ux_clientSessionId: String = ""
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
            // value, and absent fields keep their defaults.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> ux_userId = ProtoAdapter.UINT64.decode(reader)
                2 -> ux_userAgent = ProtoAdapter.STRING.decode(reader)
                3 -> ux_clientSessionId = ProtoAdapter.STRING.decode(reader)
                else -> {
                    reader.readUnknownField(tag)
                }
            }
        }
        // Runs after the loop so that endMessageAndGetUnknownFields, paired with the token from
        // beginMessage, sees every skipped field.
        return RiderCrossScreenDTO(
          userId = ux_userId,
          userAgent = ux_userAgent,
          clientSessionId = ux_clientSessionId,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }
}
