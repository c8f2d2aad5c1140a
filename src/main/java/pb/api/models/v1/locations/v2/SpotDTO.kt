/*
 * Models a spot as an immutable Wire protobuf message. It holds name and address strings, optional
 * nested navigation, place, vehicle access spot, venue and address components, a list of
 * categories and a spot id. Each message class hands its companion ADAPTER and its unknownFields
 * to the WireMessage base, so encoding lives in the adapter classes and these classes hold the
 * decoded values. Each message class also pairs an equals and a hashCode over the same fields,
 * starting with unknownFields. ProviderDTO is the one numbered enum, and its EnumAdapter maps
 * every number to some constant. The imports of nested types let field declarations use their
 * short names.
 */
package pb.api.models.v1.locations.v2

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.AddressComponentsDTO
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.GoogleMapsExternalNavigationDTO
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.NavigationMethodDTO
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.WazeExternalNavigationDTO
import pb.api.models.v1.locations.v2.SpotDTO.PlaceDTO
import pb.api.models.v1.locations.v2.SpotDTO.PlaceDTO.ProviderDTO
import pb.api.models.v1.locations.v2.SpotDTO.VehicleAccessSpotDTO
import pb.api.models.v1.locations.v2.SpotDTO.VenueDTO

/**
 * Plain strings default to "" and are never null, nested messages default to null to mean absent,
 * and categories defaults to an empty list. Tags are not contiguous (1 to 7, then 9, 11, 12 and
 * 13), so a new field needs a number not used here.
 */
@ReflectionProtoJsonSerializer(key = "SpotDTO")
class SpotDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "name", tag = 1)
    @JvmField
    val name: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "display_address", tag = 2)
    @JvmField
    val displayAddress: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "routable_address", tag = 3)
    @JvmField
    val routableAddress: String = "",
    @field:WireField(adapter = "pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO#ADAPTER", jsonName = "navigation", tag = 4)
    @JvmField
    val navigation: NavigationDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.locations.v2.SpotDTO.PlaceDTO#ADAPTER", jsonName = "place", tag = 5)
    @JvmField
    val place: PlaceDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.locations.v2.SpotDTO.VehicleAccessSpotDTO#ADAPTER", jsonName = "vehicle_access_spot", tag = 6)
    @JvmField
    val vehicleAccessSpot: VehicleAccessSpotDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.locations.v2.SpotDTO.VenueDTO#ADAPTER", jsonName = "venue", tag = 7)
    @JvmField
    val venue: VenueDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "additional_address_details", tag = 9)
    @JvmField
    val additionalAddressDetails: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "categories", tag = 11, label = WireField.Label.REPEATED)
    @JvmField
    val categories: List<String> = emptyList(),
    @field:WireField(adapter = "pb.api.models.v1.locations.v2.SpotDTO.AddressComponentsDTO#ADAPTER", jsonName = "address_components", tag = 12)
    @JvmField
    val addressComponents: AddressComponentsDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "spot_id", tag = 13)
    @JvmField
    val spotId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<SpotDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Spot") {
    // Compares all twelve values. categories uses List equality, so order and duplicates count:
    // ["a","b"] differs from both ["b","a"] and ["a","b","b"].
    override fun equals(other: Any?): Boolean {
        // When both references are the same object this returns true at once, skipping the twelve
        // comparisons.
        if (this === other) return true
        // SpotDTO is final, so this check rejects null and any other class, including the nested
        // DTOs.
        if (other !is SpotDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && name == other.name
            && displayAddress == other.displayAddress
            && routableAddress == other.routableAddress
            && navigation == other.navigation
            && place == other.place
            && vehicleAccessSpot == other.vehicleAccessSpot
            && venue == other.venue
            && additionalAddressDetails == other.additionalAddressDetails
            && categories == other.categories
            && addressComponents == other.addressComponents
            && spotId == other.spotId
    }

    // Folds the twelve values that equals compares, in the same order. With u =
    // unknownFields.hashCode(), the result after name and displayAddress is u*961 + hash(name)*31
    // + hash(displayAddress). Keep the field lists of both methods in step when adding a field.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(name)
        result = result * 31 + HashHelper.hash(displayAddress)
        result = result * 31 + HashHelper.hash(routableAddress)
        result = result * 31 + HashHelper.hash(navigation)
        result = result * 31 + HashHelper.hash(place)
        result = result * 31 + HashHelper.hash(vehicleAccessSpot)
        result = result * 31 + HashHelper.hash(venue)
        result = result * 31 + HashHelper.hash(additionalAddressDetails)
        result = result * 31 + HashHelper.hash(categories)
        result = result * 31 + HashHelper.hash(addressComponents)
        result = result * 31 + HashHelper.hash(spotId)
        return result
    }

    // street, house, postcode, state and city use the STRING_VALUE adapter, the
    // google.protobuf.StringValue wrapper. Null therefore means the field is absent, while "" is a
    // present empty string. Their tags are 1, 2, 4, 5 and 9.
    @ReflectionProtoJsonSerializer(key = "AddressComponentsDTO")
    class AddressComponentsDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "street", tag = 1)
        @JvmField
        val street: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "house", tag = 2)
        @JvmField
        val house: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "postcode", tag = 4)
        @JvmField
        val postcode: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "state", tag = 5)
        @JvmField
        val state: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "city", tag = 9)
        @JvmField
        val city: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<AddressComponentsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Spot.AddressComponents") {
        /**
         * Because these fields are nullable, street = null and street = "" are unequal here,
         * unlike SpotDTO's plain string fields, where "" is the only empty value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddressComponentsDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && street == other.street
                && house == other.house
                && postcode == other.postcode
                && state == other.state
                && city == other.city
        }

        /**
         * A five-field fold after unknownFields, in the same order as equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(street)
            result = result * 31 + HashHelper.hash(house)
            result = result * 31 + HashHelper.hash(postcode)
            result = result * 31 + HashHelper.hash(state)
            result = result * 31 + HashHelper.hash(city)
            return result
        }

        companion object {
            /**
             * Every AddressComponentsDTO passes this ADAPTER to its WireMessage base; the type URL
             * carries the message's full proto name.
             */
            @JvmField
            val ADAPTER: AddressComponentsDTOAdapter = AddressComponentsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AddressComponentsDTO::class.java, "type.googleapis.com/pb.api.models.v1.locations.v2.Spot.AddressComponents", Syntax.PROTO_3)

            /**
             * A second name for the same adapter instance, matching the ADAPTER/_ADAPTER pair
             * found on each message class in this file.
             */
            @JvmField
            val _ADAPTER: AddressComponentsDTOAdapter = ADAPTER
        }
    }

    // navigationMethod, gmapsExternalNavigation and wazeExternalNavigation are separate optional
    // fields with no OneOf annotation, so any mix of them can be set, including all three or none.
    @ReflectionProtoJsonSerializer(key = "NavigationDTO")
    class NavigationDTO(
        @field:WireField(adapter = "pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.NavigationMethodDTO#ADAPTER", jsonName = "navigation_method", tag = 1)
        @JvmField
        val navigationMethod: NavigationMethodDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.GoogleMapsExternalNavigationDTO#ADAPTER", jsonName = "gmaps_external_navigation", tag = 2)
        @JvmField
        val gmapsExternalNavigation: GoogleMapsExternalNavigationDTO? = null,
        @field:WireField(adapter = "pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.WazeExternalNavigationDTO#ADAPTER", jsonName = "waze_external_navigation", tag = 3)
        @JvmField
        val wazeExternalNavigation: WazeExternalNavigationDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<NavigationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Spot.Navigation") {
        /**
         * Each nested navigation is compared with its own equals, and a null field equals only
         * another null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigationDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && navigationMethod == other.navigationMethod
                && gmapsExternalNavigation == other.gmapsExternalNavigation
                && wazeExternalNavigation == other.wazeExternalNavigation
        }

        /**
         * Hashes u first, then navigationMethod, gmapsExternalNavigation and
         * wazeExternalNavigation, in the same order as equals.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(navigationMethod)
            result = result * 31 + HashHelper.hash(gmapsExternalNavigation)
            result = result * 31 + HashHelper.hash(wazeExternalNavigation)
            return result
        }

        /**
         * Holds a nullable location of type BasicLocationDTO and a nullable routableAddress
         * string; the NavigationTypeOneOfType enum declared inside this class names those two
         * fields.
         */
        @ReflectionProtoJsonSerializer(key = "GoogleMapsExternalNavigationDTO")
        class GoogleMapsExternalNavigationDTO(
            @field:WireField(adapter = "pb.api.models.v1.locations.v2.BasicLocationDTO#ADAPTER", jsonName = "location", tag = 1)
            @JvmField
            val location: BasicLocationDTO? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "routable_address", tag = 2)
            @JvmField
            val routableAddress: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<GoogleMapsExternalNavigationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Spot.Navigation.GoogleMapsExternalNavigation") {
            /**
             * The class check means a GoogleMapsExternalNavigationDTO never equals a
             * WazeExternalNavigationDTO, even when both hold the same location and
             * routableAddress.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GoogleMapsExternalNavigationDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && location == other.location
                    && routableAddress == other.routableAddress
            }

            /**
             * Result is (u*31 + hash(location))*31 + hash(routableAddress).
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(location)
                result = result * 31 + HashHelper.hash(routableAddress)
                return result
            }

    /**
     * The fields of the "navigation_type" oneof.
     */
    enum class NavigationTypeOneOfType {
        /**
         * Each constant after NONE names one field of the enclosing class: LOCATION stands for
         * location and ROUTABLE_ADDRESS for routableAddress. NONE comes first, with ordinal 0.
         */
        NONE,
        LOCATION,
        ROUTABLE_ADDRESS,
    }

            /**
             * Holds this class's adapter and its alias. Both are set up when the class loads,
             * before any instance reaches the WireMessage constructor.
             */
            companion object {
                @JvmField
                val ADAPTER: GoogleMapsExternalNavigationDTOAdapter = GoogleMapsExternalNavigationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, GoogleMapsExternalNavigationDTO::class.java, "type.googleapis.com/pb.api.models.v1.locations.v2.Spot.Navigation.GoogleMapsExternalNavigation", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: GoogleMapsExternalNavigationDTOAdapter = ADAPTER
            }
        }

        /**
         * Pairs a nullable location with a nullable placeId string; null in either field is the
         * absent state, not an empty value.
         */
        @ReflectionProtoJsonSerializer(key = "NavigationMethodDTO")
        class NavigationMethodDTO(
            @field:WireField(adapter = "pb.api.models.v1.locations.v2.BasicLocationDTO#ADAPTER", jsonName = "location", tag = 1)
            @JvmField
            val location: BasicLocationDTO? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "place_id", tag = 2)
            @JvmField
            val placeId: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<NavigationMethodDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Spot.Navigation.NavigationMethod") {
            /**
             * placeId = null and placeId = "" are different values here, since the field is
             * String? and == finds them unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigationMethodDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && location == other.location
                    && placeId == other.placeId
            }

            /**
             * Result is (u*31 + hash(location))*31 + hash(placeId), in the same order as equals.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(location)
                result = result * 31 + HashHelper.hash(placeId)
                return result
            }

    /**
     * The fields of the "navigation_type" oneof.
     */
    enum class NavigationTypeOneOfType {
        /**
         * LOCATION and PLACE_ID stand for this class's location and placeId fields; NONE, with
         * ordinal 0, stands for neither.
         */
        NONE,
        LOCATION,
        PLACE_ID,
    }

            companion object {
                @JvmField
                val ADAPTER: NavigationMethodDTOAdapter = NavigationMethodDTOAdapter(FieldEncoding.LENGTH_DELIMITED, NavigationMethodDTO::class.java, "type.googleapis.com/pb.api.models.v1.locations.v2.Spot.Navigation.NavigationMethod", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: NavigationMethodDTOAdapter = ADAPTER
            }
        }

        /**
         * Has the same field names, tags and types as GoogleMapsExternalNavigationDTO, but is a
         * distinct message with its own adapter and type URL.
         */
        @ReflectionProtoJsonSerializer(key = "WazeExternalNavigationDTO")
        class WazeExternalNavigationDTO(
            @field:WireField(adapter = "pb.api.models.v1.locations.v2.BasicLocationDTO#ADAPTER", jsonName = "location", tag = 1)
            @JvmField
            val location: BasicLocationDTO? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "routable_address", tag = 2)
            @JvmField
            val routableAddress: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<WazeExternalNavigationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Spot.Navigation.WazeExternalNavigation") {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is WazeExternalNavigationDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && location == other.location
                    && routableAddress == other.routableAddress
            }

            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(location)
                result = result * 31 + HashHelper.hash(routableAddress)
                return result
            }

    /**
     * The fields of the "navigation_type" oneof.
     */
    enum class NavigationTypeOneOfType {
        NONE,
        LOCATION,
        ROUTABLE_ADDRESS,
    }

            companion object {
                @JvmField
                val ADAPTER: WazeExternalNavigationDTOAdapter = WazeExternalNavigationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, WazeExternalNavigationDTO::class.java, "type.googleapis.com/pb.api.models.v1.locations.v2.Spot.Navigation.WazeExternalNavigation", Syntax.PROTO_3)

                @JvmField
                val _ADAPTER: WazeExternalNavigationDTOAdapter = ADAPTER
            }
        }

        /**
         * NavigationDTO's own adapter; the three nested adapters above are separate objects, each
         * held in its own nested companion.
         */
        companion object {
            @JvmField
            val ADAPTER: NavigationDTOAdapter = NavigationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, NavigationDTO::class.java, "type.googleapis.com/pb.api.models.v1.locations.v2.Spot.Navigation", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: NavigationDTOAdapter = ADAPTER
        }
    }

    // id is a plain string and provider is a non-null enum that defaults to UNKNOWN. The provider
    // field's WireField names ProviderDTO#_ADAPTER, the enum adapter built in ProviderDTO's
    // companion.
    @ReflectionProtoJsonSerializer(key = "PlaceDTO")
    class PlaceDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1)
        @JvmField
        val id: String = "",
        @field:WireField(adapter = "pb.api.models.v1.locations.v2.SpotDTO.PlaceDTO.ProviderDTO#_ADAPTER", jsonName = "provider", tag = 2)
        @JvmField
        val provider: ProviderDTO = ProviderDTO.UNKNOWN,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<PlaceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Spot.Place") {
        /**
         * provider compares by enum identity, and UNKNOWN is the only constant, so two places can
         * differ only by id or unknownFields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlaceDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && id == other.id
                && provider == other.provider
        }

        /**
         * Result is (u*31 + hash(id))*31 + hash(provider).
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(id)
            result = result * 31 + HashHelper.hash(provider)
            return result
        }

        /**
         * Who provides the place; only the default is known.
         */
        enum class ProviderDTO(private val _value: Int) : WireEnum {
            /**
             * The zero constant is the proto3 default. It is also what fromValue returns for every
             * number without a match, which means every non-zero number.
             */
            UNKNOWN(0);

            /**
             * Exposes the constructor's number through WireEnum, so UNKNOWN reports 0.
             */
            override val value: Int
                get() = _value

            companion object {
                /**
                 * Built for PROTO_3 with UNKNOWN as its identity value, and it passes number
                 * lookup to the companion fromValue. Decoding a provider number of 7 therefore
                 * yields UNKNOWN instead of failing.
                 */
                @JvmField
                val _ADAPTER: EnumAdapter<ProviderDTO> = object : EnumAdapter<ProviderDTO>(ProviderDTO::class.java, Syntax.PROTO_3, UNKNOWN) {
                    // Delegates to the companion fromValue so that the adapter and direct callers
                    // share one lookup.
                    override fun fromValue(value: Int): ProviderDTO = ProviderDTO.fromValue(value)
                }

                /**
                 * An alias for _ADAPTER; both names reach the one EnumAdapter, and it is declared
                 * after _ADAPTER, which it reads.
                 */
                @JvmField
                val ADAPTER: EnumAdapter<ProviderDTO> = _ADAPTER

                // Unknown numbers fall back to UNKNOWN.
                @JvmStatic
                fun fromValue(value: Int): ProviderDTO = entries.firstOrNull { it._value == value } ?: UNKNOWN
            }
        }

        /**
         * PlaceDTO's adapter, a separate object from the ProviderDTO#_ADAPTER named in the
         * provider field's WireField.
         */
        companion object {
            @JvmField
            val ADAPTER: PlaceDTOAdapter = PlaceDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PlaceDTO::class.java, "type.googleapis.com/pb.api.models.v1.locations.v2.Spot.Place", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: PlaceDTOAdapter = ADAPTER
        }
    }

    // Carries only an id string, which defaults to "".
    @ReflectionProtoJsonSerializer(key = "VehicleAccessSpotDTO")
    class VehicleAccessSpotDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1)
        @JvmField
        val id: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<VehicleAccessSpotDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Spot.VehicleAccessSpot") {
        /**
         * Equal when id and unknownFields both match; an empty id is an ordinary value here.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VehicleAccessSpotDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && id == other.id
        }

        /**
         * Result is u*31 + hash(id).
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(id)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: VehicleAccessSpotDTOAdapter = VehicleAccessSpotDTOAdapter(FieldEncoding.LENGTH_DELIMITED, VehicleAccessSpotDTO::class.java, "type.googleapis.com/pb.api.models.v1.locations.v2.Spot.VehicleAccessSpot", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: VehicleAccessSpotDTOAdapter = ADAPTER
        }
    }

    // Two strings, id at tag 1 and locationId at tag 2, both defaulting to "".
    @ReflectionProtoJsonSerializer(key = "VenueDTO")
    class VenueDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id", tag = 1)
        @JvmField
        val id: String = "",
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "location_id", tag = 2)
        @JvmField
        val locationId: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<VenueDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Spot.Venue") {
        /**
         * Both ids must match in place, so swapping the values of id and locationId gives an
         * unequal venue.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VenueDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && id == other.id
                && locationId == other.locationId
        }

        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(id)
            result = result * 31 + HashHelper.hash(locationId)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: VenueDTOAdapter = VenueDTOAdapter(FieldEncoding.LENGTH_DELIMITED, VenueDTO::class.java, "type.googleapis.com/pb.api.models.v1.locations.v2.Spot.Venue", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: VenueDTOAdapter = ADAPTER
        }
    }

    // SpotDTO's adapter and its alias. The companion is initialized before the first SpotDTO is
    // built, since each instance passes ADAPTER to the WireMessage base.
    companion object {
        @JvmField
        val ADAPTER: SpotDTOAdapter = SpotDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SpotDTO::class.java, "type.googleapis.com/pb.api.models.v1.locations.v2.Spot", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: SpotDTOAdapter = ADAPTER
    }
}
