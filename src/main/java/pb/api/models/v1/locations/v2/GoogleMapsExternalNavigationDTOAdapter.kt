/*
 * Converts the Google Maps external-navigation message between wire bytes and
 * GoogleMapsExternalNavigationDTO. The message carries a nested BasicLocationDTO at tag 1 and a
 * plain string address at tag 2. decode accepts both fields if both arrive, but encode and
 * encodedSize emit at most one. Both methods must keep the same precedence test, or the computed
 * size will not match the written bytes.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.GoogleMapsExternalNavigationDTO

class GoogleMapsExternalNavigationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<GoogleMapsExternalNavigationDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): GoogleMapsExternalNavigationDTO {
        var location: BasicLocationDTO? = null
        var routableAddress: String? = null
        val token: Long = reader.beginMessage()
        while (true) {
            // Fields may come in any order. A repeated tag keeps the last value. Unlisted tags are
            // kept as unknown fields and returned when the reader reaches -1.
            when (val nextTag: Int = reader.nextTag()) {
                -1 -> return GoogleMapsExternalNavigationDTO(location, routableAddress, reader.endMessageAndGetUnknownFields(token))
                1 -> location = BasicLocationDTO.ADAPTER.decode(reader)
                2 -> routableAddress = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, instance: GoogleMapsExternalNavigationDTO) {
        // Only one of the two is written; the address takes precedence over the location.
        if (instance.routableAddress != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, instance.routableAddress)
        } else {
            if (instance.location != null) {
                BasicLocationDTO.ADAPTER.encodeWithTag(writer, 1, instance.location)
            }
        }
        // Unknown fields are appended after whichever known field was chosen, so they are written
        // back even when neither value is set.
        writer.writeBytes(instance.unknownFields)
    }

    override fun encodedSize(instance: GoogleMapsExternalNavigationDTO): Int {
        // Mirrors encode's choice: with a non-null address the location adds nothing, and with
        // both null only the unknown fields count.
        var sz = 0
        if (instance.routableAddress != null) {
            sz = ProtoAdapter.STRING.encodedSizeWithTag(2, instance.routableAddress)
        } else {
            if (instance.location != null) {
                sz = BasicLocationDTO.ADAPTER.encodedSizeWithTag(1, instance.location)
            }
        }
        return sz + instance.unknownFields.size
    }

    /**
     * Clears the unknown fields only. An instance holding both values keeps both, though encode
     * still writes just the address.
     */
    override fun redact(instance: GoogleMapsExternalNavigationDTO): GoogleMapsExternalNavigationDTO {
        return GoogleMapsExternalNavigationDTO(instance.location, instance.routableAddress, ByteString.EMPTY)
    }
}
