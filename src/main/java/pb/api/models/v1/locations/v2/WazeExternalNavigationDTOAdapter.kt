/*
 * Converts the Waze external-navigation message between wire bytes and WazeExternalNavigationDTO:
 * a nested BasicLocationDTO at tag 1 and a routable address string at tag 2. Its handling matches
 * the Google Maps adapter field for field. decode keeps both fields if both arrive. encode and
 * encodedSize choose a single one by the same null test, which must stay in step for the size to
 * match.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.WazeExternalNavigationDTO

class WazeExternalNavigationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<WazeExternalNavigationDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): WazeExternalNavigationDTO {
        var location: BasicLocationDTO? = null
        var routableAddress: String? = null
        val token: Long = reader.beginMessage()
        while (true) {
            // Tag order in the input does not matter, and a repeated tag keeps the last value.
            // Other tags become unknown fields.
            when (val nextTag: Int = reader.nextTag()) {
                -1 -> return WazeExternalNavigationDTO(location, routableAddress, reader.endMessageAndGetUnknownFields(token))
                1 -> location = BasicLocationDTO.ADAPTER.decode(reader)
                2 -> routableAddress = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, instance: WazeExternalNavigationDTO) {
        // Only one of the two is written; the address takes precedence over the location.
        if (instance.routableAddress != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, instance.routableAddress)
        } else {
            if (instance.location != null) {
                BasicLocationDTO.ADAPTER.encodeWithTag(writer, 1, instance.location)
            }
        }
        // Unknown fields are appended last and are written even when neither known value is set.
        writer.writeBytes(instance.unknownFields)
    }

    override fun encodedSize(instance: WazeExternalNavigationDTO): Int {
        // Example: address "abc" gives 1 + 1 + 3 = 5 bytes, and the location adds nothing even if
        // it is set. With both null, only the unknown-field bytes remain.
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
     * Both values survive even when both are set; only the unknown fields are cleared.
     */
    override fun redact(instance: WazeExternalNavigationDTO): WazeExternalNavigationDTO {
        return WazeExternalNavigationDTO(instance.location, instance.routableAddress, ByteString.EMPTY)
    }
}
