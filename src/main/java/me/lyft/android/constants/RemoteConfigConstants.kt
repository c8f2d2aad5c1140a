package me.lyft.android.constants

import com.google.gson.annotations.SerializedName

/**
 * Types read from remote configuration values.
 */
object RemoteConfigConstants {

    /**
     * The shipping address fields that the remote key ShippingAddressMandatoryFields can make
     * mandatory; its value is a JSON list of these names, the names sign-up stores them under.
     */
    enum class AddressFields {
        @SerializedName("houseNumber") HOUSE_NUMBER,
        @SerializedName("street") STREET,
        @SerializedName("apartment") APARTMENT,
        @SerializedName("city") CITY,
        @SerializedName("state") STATE,
        @SerializedName("zipcode") ZIPCODE,
        @SerializedName("country") COUNTRY,
    }
}
