/*
 * Converts the vehicle-access-spot message, a single string at tag 1, between wire bytes and
 * VehicleAccessSpotDTO. The string starts empty on decode. As a proto3 default, an empty string is
 * neither written nor counted in the size.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.VehicleAccessSpotDTO

class VehicleAccessSpotDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<VehicleAccessSpotDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): VehicleAccessSpotDTO {
        var value: String = ""
        val token: Long = reader.beginMessage()
        while (true) {
            when (val nextTag: Int = reader.nextTag()) {
                -1 -> return VehicleAccessSpotDTO(value, reader.endMessageAndGetUnknownFields(token))
                1 -> value = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, instance: VehicleAccessSpotDTO) {
        // Example: "ab" costs 1 key byte, 1 length byte and 2 bytes of text, 4 in all, the same
        // figure encodedSize returns before the unknown fields.
        if (instance.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, instance.id)
        }
        writer.writeBytes(instance.unknownFields)
    }

    override fun encodedSize(instance: VehicleAccessSpotDTO): Int {
        var sz = 0
        // Must use the same emptiness test as encode, or the size would count a field that is
        // never written.
        if (instance.id != "") {
            sz = sz + ProtoAdapter.STRING.encodedSizeWithTag(1, instance.id)
        }
        return sz + instance.unknownFields.size
    }

    /**
     * Keeps the id and drops only the unknown fields.
     */
    override fun redact(instance: VehicleAccessSpotDTO): VehicleAccessSpotDTO {
        return VehicleAccessSpotDTO(instance.id, ByteString.EMPTY)
    }
}
