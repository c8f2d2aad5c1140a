/*
 * Converts the place message between wire bytes and PlaceDTO: a string id at tag 1 and a
 * ProviderDTO enum at tag 2. Both fields follow proto3 default handling. decode starts from an
 * empty id and ProviderDTO.UNKNOWN, and encode and encodedSize skip a field equal to its default.
 * Such a value round-trips without taking any bytes.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.PlaceDTO
import pb.api.models.v1.locations.v2.SpotDTO.PlaceDTO.ProviderDTO

class PlaceDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PlaceDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): PlaceDTO {
        var id: String = ""
        var provider: ProviderDTO = ProviderDTO.UNKNOWN
        val token: Long = reader.beginMessage()
        while (true) {
            // A missing tag leaves the default in place, and a repeated tag keeps the last value
            // read.
            when (val nextTag: Int = reader.nextTag()) {
                -1 -> return PlaceDTO(id, provider, reader.endMessageAndGetUnknownFields(token))
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> provider = ProviderDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, instance: PlaceDTO) {
        if (instance.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, instance.id)
        }
        // The test is on the enum's numeric value, so any constant whose value is 0 is left out.
        if (instance.provider.value != 0) {
            ProviderDTO._ADAPTER.encodeWithTag(writer, 2, instance.provider)
        }
        writer.writeBytes(instance.unknownFields)
    }

    override fun encodedSize(instance: PlaceDTO): Int {
        // Each test repeats encode's test, so a default field adds nothing here either.
        var sz = 0
        if (instance.id != "") {
            sz = sz + ProtoAdapter.STRING.encodedSizeWithTag(1, instance.id)
        }
        if (instance.provider.value != 0) {
            sz = sz + ProviderDTO._ADAPTER.encodedSizeWithTag(2, instance.provider)
        }
        return sz + instance.unknownFields.size
    }

    /**
     * Keeps the id and the provider and clears only the unknown fields.
     */
    override fun redact(instance: PlaceDTO): PlaceDTO {
        return PlaceDTO(instance.id, instance.provider, ByteString.EMPTY)
    }
}
