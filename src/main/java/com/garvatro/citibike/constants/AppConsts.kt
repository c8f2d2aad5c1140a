/*
 * Holds app-wide constant keys, timing values and build-flavor checks. The flavor checks compare
 * the generated BuildConfig.FLAVOR against the four city names below, and the two Play Store
 * helpers build view intents for an app id.
 */
package com.garvatro.citibike.constants

import android.content.Intent
import android.net.Uri

object AppConsts {

    const val MEMBER_ID = "member_id"

    const val SIGN_UP_PREFERENCES = "new_user"
    const val PAYMENT_PREFERENCES = "payment_preferences"
    const val MAP_PREFERENCES = "map_preferences"
    const val RIDE_CODES_PREFERENCES = "ride_codes_preferences"


    const val DEFAULT_START_DATE_MS = 1199142000L

    const val DATA_REFRESH_PERIOD = 20L
    const val LOCATION_CHECK_INTERVAL = 5000L
    const val LOCATION_CHECK_FASTEST_INTERVAL = 2000L

    const val IS_BIKE_ANGEL = "isBikeAngel"
    const val BIXI_FLAVOR_CITY = "bixi"
    const val HUBWAY_FLAVOR_CITY = "hubway"
    const val MEXICO_FLAVOR_CITY = "mex"
    const val TORONTO_FLAVOR_CITY = "toronto"
    const val THUMBS_UP = "\uD83D\uDC4D"
    const val THUMBS_DOWN = "\uD83D\uDC4E"


    /**
     * The four flavor names are distinct strings, so in any build at most one of these four checks
     * returns true.
     */
    fun isHubway() = com.garvatro.citibike.BuildConfig.FLAVOR == AppConsts.HUBWAY_FLAVOR_CITY

    fun isBixi() = com.garvatro.citibike.BuildConfig.FLAVOR == AppConsts.BIXI_FLAVOR_CITY

    fun isMexico() = com.garvatro.citibike.BuildConfig.FLAVOR == AppConsts.MEXICO_FLAVOR_CITY

    fun isToronto() = com.garvatro.citibike.BuildConfig.FLAVOR == AppConsts.TORONTO_FLAVOR_CITY

    /**
     * Both of these return false in every build.
     */
    fun isAlpha() = false

    fun isDev() = false

    fun goToAppInPlayStoreIntent( appId: String ): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId))
    }

    /**
     * Builds the same app id into a plain https URL, which a browser can open when no app handles
     * the market scheme.
     */
    fun goToAppInPlayStoreWebsite( appId: String ): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + appId)
        )
    }

    const val PAGE_SIZE = "pageSize"
    const val PAGE_OFFSET = "pageOffset"
    const val START_DATE_MS = "startDateMs"
}
