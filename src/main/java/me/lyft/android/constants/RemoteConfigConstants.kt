/*
 * Collects the string keys the app looks up in its remote configuration, plus field names used
 * inside some of those values. The key that is sent or matched is each constant's string value,
 * not its Kotlin name. Renaming a constant therefore leaves behaviour unchanged, while changing
 * its string points it at a different setting.
 */
package me.lyft.android.constants

import com.google.gson.annotations.SerializedName

object RemoteConfigConstants {

    const val OPEN_RENTALS_POLLING = "OpenRentalSetup"
    const val RIDE_CODE_CHECK_FOR_ACTIVE_KEY = "ffaRideCodeTestForActiveKey"

    const val DOCKLESS_ENABLED = "DocklessEnabled"

    const val ACTIVE_ORGANIC_TAKEOVERS = "ActiveOrganicTakeovers"
    const val GROUP_RIDE_PRODUCT_ID = "GroupRideProductId"

    const val CONFIG_MIN_BUILD = "AppMinBuildAndroid"

    const val ADDRESS_REQUIRED = "AddressRequired"

    const val QR_TO_UNLOCK_ZONES = "QRToUnlockZones"

    const val TRANSIT_CARD_DISABLES_MOBILE_UNLOCK = "ClipperDisablesMobileUnlock"

    const val SPONSORED_BANNER_LOCALIZED_CONFIG = "MenuSponsorshipBanner"

    const val IDENTITY_VERIFICATION_TYPES = "IdentityVerificationTypes"

    const val QR_TO_UNLOCK_ENABLED = "QrToUnlockEnabled"

    const val PRODUCT_PRICE_DISPLAY_WITH_TAX = "ProductPriceDisplayWithTaxes"

    const val SMARTBIKE_UNLOCK_DISTANCE_METERS = "SmartbikeUnlockDistanceMeters"

    const val REPORT_FORM_URL = "ReportFormURL"

    const val E_BIKE_CHARGING_LEVEL = "EbikeChargingLevel"

    const val MAP_BOUNDS = "MapBounds"
    const val LATITUDE = "Latitude"
    const val LONGITUDE = "Longitude"
    const val NORTH = "north"
    const val SOUTH = "south"
    const val EAST = "east"
    const val WEST = "west"

    const val DEFAULT_COORDINATE = "DefaultCoordinate"

    const val IS_TRANSIT_ON_MAP_ENABLED = "TransitOnMap"

    const val TRANSIT_LAYER_IDS = "MapTransitLayerIds"

    const val RIDE_CODES_DISTANCE_REQUEST = "RideCodeRequestStationDistance"

    /**
     * The key string differs from the constant's name, so search by the string when matching it
     * against the remote configuration.
     */
    const val LYFT_BIKES_MARKERS_ENABLED = "showWatsonPinsOnMap"

    /**
     * The keys for the Lyft account-linking feature are all camelCase, while most earlier keys
     * start with a capital letter. Keep the exact casing when adding to this group.
     */
    const val LYFT_ACCOUNT_LINKING_ENABLED = "lyftLinkingEnabled"
    const val LYFT_ACCOUNT_LINK_BANNER_VISIBILITY = "showLyftMapBanner"
    const val LYFT_ACCOUNT_LINK_BANNER_TEXT = "lyftBannerMessage"
    const val LYFT_ACCOUNT_LINK_REGION = "lyftRegion"
    const val LYFT_ACCOUNT_LINK_PROFILE_TAKEOVER = "profileLyftTakeover"
    const val LYFT_ACCOUNT_LINK_SCAN_TAKEOVER = "scanLyftBikeTakeover"
    const val LYFT_ACCOUNT_LINK_LOGGED_OUT_TAKEOVER = "loggedOutLyftLinkingTakeover"
    const val LYFT_ACCOUNT_LINK_AUTOMATIC_TAKEOVER = "automaticLyftTakeover"
    const val LYFT_ACCOUNT_LINK_SHOW_IN_PROFILE_ENABLED = "lyftShowOptionToLinkInProfile"
    const val LYFT_APP_DOWNLOAD_URL = "lyftAndroidDownloadUrl"

    /**
     * The shipping address fields that the remote key ShippingAddressMandatoryFields can make
     * mandatory; its value is a JSON list of these names, the names sign-up stores them under.
     */
    enum class AddressFields {
        /**
         * Gson reads and writes each constant by its annotated lowercase name instead of the enum
         * name. A name in the JSON that matches none of them becomes null, so code reading the
         * list must skip nulls.
         */
        @SerializedName("houseNumber") HOUSE_NUMBER,
        @SerializedName("street") STREET,
        @SerializedName("apartment") APARTMENT,
        @SerializedName("city") CITY,
        @SerializedName("state") STATE,
        @SerializedName("zipcode") ZIPCODE,
        @SerializedName("country") COUNTRY,
    }
}
