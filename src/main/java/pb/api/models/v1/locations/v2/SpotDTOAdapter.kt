/*
 * Converts the spot message between wire bytes and SpotDTO. The plain string fields at tags 1, 2,
 * 3, 9 and 13 follow proto3 defaults: an empty string is neither written nor counted. Tag 11 is a
 * repeated string list. Tags 4 to 7 and 12 are nested messages delegated to their own adapters,
 * and navigation in turn delegates to the method, Google Maps and Waze adapters. encode writes in
 * ascending tag order. encodedSize must add up exactly what encode writes, because an enclosing
 * writer uses it for the length prefix.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.AddressComponentsDTO
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO
import pb.api.models.v1.locations.v2.SpotDTO.PlaceDTO
import pb.api.models.v1.locations.v2.SpotDTO.VehicleAccessSpotDTO
import pb.api.models.v1.locations.v2.SpotDTO.VenueDTO

class SpotDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SpotDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): SpotDTO {
        var name: String = ""
        var displayAddress: String = ""
        var routableAddress: String = ""
        var navigation: NavigationDTO? = null
        var place: PlaceDTO? = null
        var vehicleAccessSpot: VehicleAccessSpotDTO? = null
        var venue: VenueDTO? = null
        var additionalAddressDetails: String = ""
        // Collects every tag-11 entry in arrival order. The list is passed to the SpotDTO
        // constructor when the message ends.
        val categories = ArrayList<String>()
        var addressComponents: AddressComponentsDTO? = null
        var spotId: String = ""
        val token: Long = reader.beginMessage()
        while (true) {
            // Tags 8 and 10 are not listed. Like any other unlisted tag, they land in the unknown
            // fields and are written back by encode.
            when (val nextTag: Int = reader.nextTag()) {
                -1 -> return SpotDTO(name, displayAddress, routableAddress, navigation, place, vehicleAccessSpot, venue, additionalAddressDetails, categories, addressComponents, spotId, reader.endMessageAndGetUnknownFields(token))
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> displayAddress = ProtoAdapter.STRING.decode(reader)
                3 -> routableAddress = ProtoAdapter.STRING.decode(reader)
                4 -> navigation = NavigationDTO.ADAPTER.decode(reader)
                5 -> place = PlaceDTO.ADAPTER.decode(reader)
                6 -> vehicleAccessSpot = VehicleAccessSpotDTO.ADAPTER.decode(reader)
                7 -> venue = VenueDTO.ADAPTER.decode(reader)
                9 -> additionalAddressDetails = ProtoAdapter.STRING.decode(reader)
                // Each occurrence appends one element, so duplicates are kept. For the other tags,
                // a later occurrence replaces an earlier one, nested messages included.
                11 -> categories.add(ProtoAdapter.STRING.decode(reader))
                12 -> addressComponents = AddressComponentsDTO.ADAPTER.decode(reader)
                13 -> spotId = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, instance: SpotDTO) {
        if (instance.name != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, instance.name)
        }
        if (instance.displayAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, instance.displayAddress)
        }
        if (instance.routableAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, instance.routableAddress)
        }
        // These five nested fields (tags 4 to 7 and 12) carry no emptiness check, because
        // encodeWithTag skips a null value. A non-null but empty sub-message still writes its key
        // and a zero length.
        NavigationDTO.ADAPTER.encodeWithTag(writer, 4, instance.navigation)
        PlaceDTO.ADAPTER.encodeWithTag(writer, 5, instance.place)
        VehicleAccessSpotDTO.ADAPTER.encodeWithTag(writer, 6, instance.vehicleAccessSpot)
        VenueDTO.ADAPTER.encodeWithTag(writer, 7, instance.venue)
        if (instance.additionalAddressDetails != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 9, instance.additionalAddressDetails)
        }
        if (instance.categories.isNotEmpty()) {
            // Strings are not packed, so each element gets its own key. Example: ["a", "bc"] at
            // tag 11 encodes as 1+1+1 plus 1+1+2, 7 bytes in all.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, instance.categories)
        }
        AddressComponentsDTO.ADAPTER.encodeWithTag(writer, 12, instance.addressComponents)
        if (instance.spotId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 13, instance.spotId)
        }
        // Unknown fields go last, after every known tag, whatever position they had in the input.
        writer.writeBytes(instance.unknownFields)
    }

    override fun encodedSize(instance: SpotDTO): Int {
        // Every conditional below repeats encode's test, so the total matches byte for byte. With
        // all fields empty or null, the result is just the unknown-field size.
        var sz = 0
        if (instance.name != "") {
            sz = sz + ProtoAdapter.STRING.encodedSizeWithTag(1, instance.name)
        }
        if (instance.displayAddress != "") {
            sz = sz + ProtoAdapter.STRING.encodedSizeWithTag(2, instance.displayAddress)
        }
        if (instance.routableAddress != "") {
            sz = sz + ProtoAdapter.STRING.encodedSizeWithTag(3, instance.routableAddress)
        }
        sz = sz + NavigationDTO.ADAPTER.encodedSizeWithTag(4, instance.navigation)
        sz = sz + PlaceDTO.ADAPTER.encodedSizeWithTag(5, instance.place)
        sz = sz + VehicleAccessSpotDTO.ADAPTER.encodedSizeWithTag(6, instance.vehicleAccessSpot)
        sz = sz + VenueDTO.ADAPTER.encodedSizeWithTag(7, instance.venue)
        if (instance.additionalAddressDetails != "") {
            sz = sz + ProtoAdapter.STRING.encodedSizeWithTag(9, instance.additionalAddressDetails)
        }
        if (instance.categories.isNotEmpty()) {
            sz = sz + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, instance.categories)
        }
        sz = sz + AddressComponentsDTO.ADAPTER.encodedSizeWithTag(12, instance.addressComponents)
        if (instance.spotId != "") {
            sz = sz + ProtoAdapter.STRING.encodedSizeWithTag(13, instance.spotId)
        }
        return sz + instance.unknownFields.size
    }

    /**
     * Only this message's unknown fields are dropped. Nested messages and the category list are
     * passed through unchanged.
     */
    override fun redact(instance: SpotDTO): SpotDTO {
        return SpotDTO(instance.name, instance.displayAddress, instance.routableAddress, instance.navigation, instance.place, instance.vehicleAccessSpot, instance.venue, instance.additionalAddressDetails, instance.categories, instance.addressComponents, instance.spotId, ByteString.EMPTY)
    }
}
