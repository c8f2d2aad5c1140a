/*
 * Holds app-wide constants: flavor city codes, preference file names, API query keys, location
 * intervals and emoji strings, plus two helpers that build Play Store intents. The build-variant
 * flags are read-only properties whose getters return fixed literals instead of stored fields.
 * Everything sits in one object, so callers read values as AppConsts.NAME without creating
 * anything.
 */
package me.lyft.android.constants

import android.content.Intent
import android.net.Uri

object AppConsts {
    const val PBSN_FLAVOR_CITY : String = "pbsn"
    const val BIXI_FLAVOR_CITY : String = "bixi"

    /*
     General
     */
    const val THUMBS_UP : String = "\uD83D\uDC4D"
    /**
     * THUMBS_UP and THUMBS_DOWN are UTF-16 surrogate pairs, so each has a String.length of two
     * though it shows as one emoji.
     */
    const val THUMBS_DOWN : String = "\uD83D\uDC4E"

    /*
      Intent tools 
     */
    fun goToAppInPlayStoreIntent(appId: String): Intent {
        return Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$appId"))
    }

    fun goToAppInPlayStoreWebsite(appId: String): Intent {
        // Uses the same details query over https, which a browser can open when nothing handles
        // the market: scheme.
        return Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=$appId"))
    }

    /*
      Preferences 
     */
    const val SIGN_UP_PREFERENCES : String = "new_user"
    const val PAYMENT_PREFERENCES : String = "payment_preferences"
    const val RIDE_CODES_PREFERENCES : String = "ride_codes_preferences"

    /*
      Compile contants 
     */
    val isDev : Boolean get() {
        // Each flag getter returns a constant: isBixi and isZimride are true, while isDev,
        // isAlpha, isMexico and isToronto are false.
        return false
    }
    val isAlpha : Boolean get() {
        return false
    }
    val isBixi : Boolean get() {
        return true
    }
    val isMexico : Boolean get() {
        return false
    }
    val isZimride : Boolean get() {
        return true
    }
    val isToronto : Boolean get() {
        return false
    }
    private const val INFRA_PLATFORM_ZIMRIDE : String = "zimride"

    /*
      API consts 
     */
    const val PAGE_OFFSET : String = "pageOffset"
    const val PAGE_SIZE : String = "pageSize"
    const val START_DATE_MS : String = "startDateMs"
    const val LOCATION_CHECK_INTERVAL : Long = 5000
    const val LOCATION_CHECK_FASTEST_INTERVAL : Long = 2000

    /*
      Nex API Specifics 
     */
    const val BFF_TUTORIAL_SCREEN_ID : String = "polaris-tutorials"

    /*
      Map Constants 
     */
    const val MAP_PREFERENCES : String = "map_preferences"
    const val POLARIS_DEMO_FLAVOR_CITY : String = "demo"
    const val MEXICO_FLAVOR_CITY : String = "mex"
    const val BILBAO_DEMO_FLAVOR_CITY : String = "bilbao"
    const val RIVAS_DEMO_FLAVOR_CITY : String = "rivas"
    const val MIAMI_DEMO_FLAVOR_CITY : String = "miami"
    const val FORTH_WORTH_FLAVOR_CITY : String = "fortworth"
    const val AUSTIN_FLAVOR_CITY : String = "austin"
    const val TORONTO_FLAVOR_CITY : String = "toronto"
    const val LONDON_FLAVOR_CITY : String = "ldn"
    const val ZARAGOZA_DEMO_FLAVOR_CITY : String = "zaragoza"
    const val MEMBER_ID : String = "member_id"
    const val IS_BIKE_ANGEL : String = "isBikeAngel"

    /*
       Misc
      */
    const val DEFAULT_START_DATE_MS : Long = 1199142000
}
