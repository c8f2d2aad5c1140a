/*
 * Lists the server path templates the app requests, one constant per endpoint, grouped by resource
 * rather than by version. Segments in braces such as {system_code}, {member_id}, {station_id} and
 * {product_id} are placeholders that the request code must replace before sending. The version
 * prefix (v1, v2, v3, mobile) is written into each literal, so moving an endpoint to another
 * version means editing its string here.
 */
package com.garvatro.citibike.constants

object EndpointsConsts {
    const val CONFIG = "/v1/{system_code}/config"

    /**
     * Unlike the other paths, this one uses a %s format placeholder, so it has to be filled with
     * String.format rather than by brace substitution.
     */
    const val MAP_STYLE = "/map/v2/%s/style"

    const val MEMBER = "/v1/{system_code}/member"

    const val MEMBER_TERMS_AND_CONDITIONS = "/v1/{system_code}/member/{member_id}/termsandconditions"

    const val MEMBER_ADDITIONAL_FIELDS = "/v1/{system_code}/member/{member_id}/additionalfields"

    const val MEMBER_ACCOUNT = "/mobile/v1/{system_code}/account"

    const val CHANGE_PASSWORD = "/v1/{system_code}/member/password"

    /**
     * This path has no leading slash, and neither do DIRECTIONS, GROUP_RIDE_PRODUCT and
     * MAP_INVENTORY. Under standard URL resolution, a relative path like this is appended to the
     * base URL's own path, while a path that starts with a slash replaces that path.
     */
    const val ALERTS = "map/v1/{system_code}/alerts"

    const val DIRECTIONS = "map/v1/{system_code}/directions"

    /**
     * Addresses one station by its id, while FAVORITE_STATIONS below addresses the whole list.
     */
    const val FAVORITE_STATION = "/v2/{system_code}/favoritestation/{station_id}"

    const val FAVORITE_STATIONS = "/v2/{system_code}/favoritestation"

    const val VALIDATE = "/v1/{system_code}/member/validate/add"

    const val QUOTATION = "/v1/{system_code}/quotation"

    const val RESET_PASSWORD = "/v1/{system_code}/forgot_pass/change_password"

    const val FORGOT_PASSWORD = "/v1/{system_code}/forgot_pass/request_voucher"

    const val COUNTRY_BILLING = "/v1/{system_code}/country/billing"

    const val COUNTRY_SHIPPING = "/v1/{system_code}/country/shipping"

    const val GET_DISCOUNT = "/v2/{system_code}/getDiscount"

    const val APPLY_DISCOUNT = "/v1/{system_code}/member/{member_id}/apply/discount"

    const val FIREBASE_TOKEN = "/v1/{system_code}/notificationToken"

    /**
     * Names the same billing resource at two versions, and callers pick one by choosing the
     * constant.
     */
    const val BILLING_V1 = "/v1/{system_code}/account/billing"

    const val BILLING_V3 = "/v3/{system_code}/account/billing"

    const val BIKE_ANGELS_SIGNUP = "/bikeangels/v2/{system_code}/members/add"

    const val PURCHASE_GROUP_RIDE = "/mobile/v1/{system_code}/purchase-group-ride"

    const val GROUP_RIDE_PRODUCT = "mobile/v1/{system_code}/product/{product_id}"

    const val SUBSCRIPTION_TYPES = "/mobile/v1/{system_code}/subscription/types"

    const val SUBSCRIPTION = "/mobile/v1/{system_code}/subscription"

    const val RIDE_CODE = "/v1/{system_code}/rent"

    const val BIKE_DEFECT = "/v1/{system_code}/bike/defect"

    const val ACCOUNT = "/v2/{system_code}/account"

    const val ACCOUNT_LINK_TOKEN = "/mobile/v1/{system_code}/get-account-linking-jwt"

    const val VALIDATE_PASSWORD_STRENGTH = "/v1/{system_code}/member/validate/add/password"

    const val OPEN_RENTALS = "/v1/{system_code}/rental/open"
    const val CLOSED_RENTALS = "/mobile/v1/{system_code}/rental/closed"

    const val SIGNUP = "/mobile/v1/{system_code}/signup"
    const val LOGIN = "/mobile/v1/{system_code}/login"
    const val LOGOUT = "/mobile/v1/{system_code}/logout"
    const val PROFILE_IMAGE = "/mobile/v1/{system_code}/profile-picture"
    const val DELETE_ACCOUNT = "/mobile/v1/{system_code}/account/delete"

    const val ASSOCIATE_TRANSIT_CARD = "/v1/{system_code}/associateTransitCard"
    const val UNLINK_TRANSIT_CARD = "/v1/{system_code}/unlinkTransitCard"

    const val FLEX_RENT = "/v1/{system_code}/flex/rent"

    const val MAP_INVENTORY = "map/v1/{system_code}/map-inventory"

    const val RENEW = "/mobile/v2/{system_code}/renew"
    const val RENT = "/mobile/v2/{system_code}/rent"
    const val CHECK_LOGIN = "/mobile/v2/{system_code}/check-login"

    const val STATISTICS = "/v1/{system_code}/member/{member_id}/statistics"
}
