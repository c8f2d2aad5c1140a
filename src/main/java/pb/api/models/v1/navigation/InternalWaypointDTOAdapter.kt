/*
 * Serializes InternalWaypointDTO with Wire using proto3 rules: a coordinate equal to 0 is not
 * written, and decode leaves an absent coordinate at 0. As a result, 0 and absent read back the
 * same. encode and encodedSize apply the same zero test to each field and must agree, since Wire
 * relies on encodedSize when it length-prefixes the message.
 */
package pb.api.models.v1.navigation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * ProtoAdapter for pb.api.models.v1.navigation.InternalWaypoint
 */
class InternalWaypointDTOAdapter(
    encoding: FieldEncoding,
    type: Class<InternalWaypointDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<InternalWaypointDTO>(encoding, type, typeUrl, syntax) {

    /**
     * Tags may come in any order. A repeated tag keeps its last value, and other tags are kept as
     * unknown bytes.
     */
    override fun decode(reader: ProtoReader): InternalWaypointDTO {
        var latMicrodegrees: Int = 0
        var lngMicrodegrees: Int = 0
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> latMicrodegrees = INT32.decode(reader)
                2 -> lngMicrodegrees = INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return InternalWaypointDTO(
            latMicrodegrees = latMicrodegrees,
            lngMicrodegrees = lngMicrodegrees,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: InternalWaypointDTO) {
        // Example: latitude 0 with longitude 5 writes only tag 2, which is one tag byte and one
        // varint byte.
        if (value.latMicrodegrees != 0) {
            INT32.encodeWithTag(writer, 1, value.latMicrodegrees)
        }
        if (value.lngMicrodegrees != 0) {
            INT32.encodeWithTag(writer, 2, value.lngMicrodegrees)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * INT32 writes a negative number as a ten-byte varint, so a negative coordinate costs 11 bytes
     * with its tag, while a small positive one takes far fewer. The zero cases here must match the
     * skips in encode.
     */
    override fun encodedSize(value: InternalWaypointDTO) =
        when (value.latMicrodegrees) {
            0 -> 0
            else -> INT32.encodedSizeWithTag(1, value.latMicrodegrees)
        } + when (value.lngMicrodegrees) {
            0 -> 0
            else -> INT32.encodedSizeWithTag(2, value.lngMicrodegrees)
        } + value.unknownFields.size

    /**
     * Keeps both coordinates and only drops unknownFields.
     */
    override fun redact(value: InternalWaypointDTO): InternalWaypointDTO = InternalWaypointDTO(
        unknownFields = ByteString.EMPTY,
        latMicrodegrees = value.latMicrodegrees,
        lngMicrodegrees = value.lngMicrodegrees
    )
}
