/*
 * Converts the venue message between wire bytes and VenueDTO: a string id at tag 1 and a location
 * id string at tag 2. Both strings default to empty on decode. encode and encodedSize skip them
 * when empty, so the two methods must keep matching tests for the size to fit the written bytes.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.VenueDTO

class VenueDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<VenueDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): VenueDTO {
        var id: String = ""
        var locationId: String = ""
        val token: Long = reader.beginMessage()
        while (true) {
            // Fields may come in either order, and a repeated tag keeps the last value. Unlisted
            // tags are buffered and returned as unknown fields at -1.
            when (val nextTag: Int = reader.nextTag()) {
                -1 -> return VenueDTO(id, locationId, reader.endMessageAndGetUnknownFields(token))
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> locationId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, instance: VenueDTO) {
        if (instance.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, instance.id)
        }
        if (instance.locationId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, instance.locationId)
        }
        writer.writeBytes(instance.unknownFields)
    }

    override fun encodedSize(instance: VenueDTO): Int {
        // Example: id "v1" with an empty location id gives 1 + 1 + 2 = 4 bytes, plus the unknown
        // fields.
        var sz = 0
        if (instance.id != "") {
            sz = sz + ProtoAdapter.STRING.encodedSizeWithTag(1, instance.id)
        }
        if (instance.locationId != "") {
            sz = sz + ProtoAdapter.STRING.encodedSizeWithTag(2, instance.locationId)
        }
        return sz + instance.unknownFields.size
    }

    /**
     * Only unknown fields are removed; both ids are copied.
     */
    override fun redact(instance: VenueDTO): VenueDTO {
        return VenueDTO(instance.id, instance.locationId, ByteString.EMPTY)
    }
}
