/*
 * Converts the navigation-method message between wire bytes and NavigationMethodDTO. The message
 * names a target either by a nested BasicLocationDTO at tag 1 or by a place id string at tag 2.
 * decode keeps whichever fields arrive, while encode and encodedSize pick the same single field.
 * Any change to the precedence test must therefore be made in both.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.NavigationMethodDTO

class NavigationMethodDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<NavigationMethodDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): NavigationMethodDTO {
        var location: BasicLocationDTO? = null
        var placeId: String? = null
        val token: Long = reader.beginMessage()
        while (true) {
            // Tags are accepted in any order, and a repeated tag keeps the last value. Other tags
            // go to the unknown-field buffer returned at -1.
            when (val nextTag: Int = reader.nextTag()) {
                -1 -> return NavigationMethodDTO(location, placeId, reader.endMessageAndGetUnknownFields(token))
                1 -> location = BasicLocationDTO.ADAPTER.decode(reader)
                2 -> placeId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, instance: NavigationMethodDTO) {
        // Only one of the two is written; the place id takes precedence over the location.
        if (instance.placeId != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, instance.placeId)
        } else {
            if (instance.location != null) {
                BasicLocationDTO.ADAPTER.encodeWithTag(writer, 1, instance.location)
            }
        }
        // Unknown fields follow the chosen field, so they survive a round trip even when both
        // known values are null.
        writer.writeBytes(instance.unknownFields)
    }

    override fun encodedSize(instance: NavigationMethodDTO): Int {
        // Example: place id "abc" costs 1 key byte, 1 length byte and 3 bytes of text, 5 in all,
        // plus the unknown bytes. The location is then ignored even if it is set.
        var sz = 0
        if (instance.placeId != null) {
            sz = ProtoAdapter.STRING.encodedSizeWithTag(2, instance.placeId)
        } else {
            if (instance.location != null) {
                sz = BasicLocationDTO.ADAPTER.encodedSizeWithTag(1, instance.location)
            }
        }
        return sz + instance.unknownFields.size
    }

    /**
     * Only unknown fields are dropped; both the location and the place id are kept.
     */
    override fun redact(instance: NavigationMethodDTO): NavigationMethodDTO {
        return NavigationMethodDTO(instance.location, instance.placeId, ByteString.EMPTY)
    }
}
