package pb.api.models.v1.places

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The place-search provider a place came from. Only the default is named in this tree.
 */
enum class PlacesearchProviderDTO(private val _value: Int) : WireEnum {
    PLACESEARCH_PROVIDER_UNKNOWN(0);

    override val value: Int
        get() = _value

    companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<PlacesearchProviderDTO> = object : EnumAdapter<PlacesearchProviderDTO>(PlacesearchProviderDTO::class.java, Syntax.PROTO_3, PLACESEARCH_PROVIDER_UNKNOWN) {
            override fun fromValue(value: Int): PlacesearchProviderDTO = PlacesearchProviderDTO.fromValue(value)
        }

        // Unknown numbers fall back to PLACESEARCH_PROVIDER_UNKNOWN.
        @JvmStatic
        fun fromValue(value: Int): PlacesearchProviderDTO = entries.firstOrNull { it._value == value } ?: PLACESEARCH_PROVIDER_UNKNOWN
    }
}
