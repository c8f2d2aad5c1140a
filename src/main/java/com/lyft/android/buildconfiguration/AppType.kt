/*
 * Lists the app variants the build can produce, each with an app scheme, a URL scheme, a base
 * package name and an optional secondary URL scheme. getPackageNameForConfiguration turns the base
 * package into the installed package name for the current build flavor reported by BuildInfo.
 * isLastMileApp splits the bike-share variants from the core apps.
 */
package com.lyft.android.buildconfiguration

import build.info.BuildInfo

enum class AppType(
    val appScheme: String,
    val appUrlScheme: String,
    val appPackageBase: String,
    val appSecondaryUrlScheme: String? = null
) {

    /**
     * Core and Polaris entries pass three arguments, so appSecondaryUrlScheme stays null for them;
     * only the LASTMILE entries set it.
     */
    DRIVER("lyftdriver", "partnerapp.example", "com.lyft.android.driver"),
    PASSENGER("lyft", "riderapp.example", "me.lyft.android"),
    FIELDWORK("fieldwork", "opsapp.example", "com.lyft.android.fieldwork"),
    // Lastmile apps
    LASTMILE_BOSTON("bluebikes",
        "short1.example",
        "com.motivateco.hubway",
        "partner1.example"
    ),
    LASTMILE_CHICAGO("divvy",
        "short2.example",
        "com.motivateco.chicagoapp",
        "partner2.example"
    ),
    LASTMILE_NEWYORKCITY("citibike",
        "short3.example",
        "com.garvatro.citibike",
        "partner3.example"
    ),
    LASTMILE_PORTLAND("biketown",
        "short4.example",
        "com.biketownpdx",
        "partner4.example"
    ),
    LASTMILE_SANFRANCISCO("baywheels",
        "short5.example",
        "com.motivateco.gobike",
        "partner5.example"
    ),
    LASTMILE_WASHINGTONDC("capitalbikeshare",
        "short6.example",
        "com.motivateco.capitalbikeshare",
        "partner6.example"
    ),
    // Polaris apps
    POLARIS_MEXICOCITY("bikesharemexicocity",
        "partner7.example",
        "com.lyft.android.mexicocityapp"
    ),
    POLARIS_MONTREAL("bikesharemontreal",
        "partner8.example",
        "com.norvovio.biximobile"
    ),
    POLARIS_TORONTO("bikesharetoronto",
        "partner9.example",
        "com.lyft.android.torontoapp"
    ),
    POLARIS_DEMO("bikesharedemo",
        "riderapp.example",
        "com.lyft.android.polarisdemoapp"
    ),
    POLARIS_AUSTIN("bikeshareaustin",
        "partner10.example",
        "com.lyft.android.austinapp"
    ),
    POLARIS_FORTWORTH("bikesharefortworth",
        "partner11.example",
        "com.lyft.android.fortworthapp"
    ),
    POLARIS_ZARAGOZA("bikesharezaragoza",
        "partner12.example",
        "com.lyft.android.zaragozaapp"
    ),
    POLARIS_BILBAO("bikesharebilbao",
        "short7.example",
        "com.lyft.android.bilbaoapp"
    ),
    POLARIS_RIVAS("bikesharerivas",
        "short8.example",
        "com.lyft.android.rivasapp"
    ),
    POLARIS_MIAMI("bikesharemiami",
        "short9.example",
        "com.lyft.android.miamiapp"
    ),
    POLARIS_LONDON("bikesharelondon",
        "short10.example",
        "com.lyft.android.londonapp"
    ),
    POLARIS_PBSN("bikesharepbsn",
        "short11.example",
        "com.lyft.android.pbsnapp"),
    ENTERTAINMENT("lyftentertainment", "mediaapp.example", "com.lyft.android.entertainment");

    /**
     * The checks run in order prod, beta, alpha, dev, and the first true one wins; for example,
     * PASSENGER in a beta build gives "me.lyft.android.beta". A build matching none of them gets
     * the bare base name, the same as prod.
     */
    fun getPackageNameForConfiguration(buildConfiguration: BuildInfo): String {
        return when {
            buildConfiguration.isProd() -> appPackageBase
            buildConfiguration.isBeta() -> "$appPackageBase.beta"
            buildConfiguration.isAlpha() -> "$appPackageBase.alpha"
            buildConfiguration.isDev() -> "$appPackageBase.dev"
            else -> appPackageBase
        }
    }

    /**
     * Defined by exclusion, so every entry other than these four counts, including all POLARIS
     * entries and any entry added later that is not listed here.
     */
    val isLastMileApp: Boolean
        get() = this != DRIVER && this != PASSENGER && this != FIELDWORK && this != ENTERTAINMENT
}
