/*
 * Holds two team flags: a deep-link wait time in milliseconds, defaulting to 1500, and the list of
 * known browser packages.
 */
package com.lyft.android.polaris.hpp.customtabs.services

import com.lyft.android.Team
import app.flags.TeamFlag

object CustomTabsConfig {
    val deepLinkWaitTimeFlag =
        TeamFlag(
            "PolarisDeepLinkWaitTimeMs",
            Team.LUS,
            Long::class,
            1500L,
            true
        )
    /**
     * Stored as a JSON string array; the binder tries its packages in order, and a value that
     * fails to parse yields an empty list.
     */
    val knownBrowsersFlag =
        TeamFlag(
            "PolarisListOfKnownCustomTabsBrowsers",
            Team.LUS,
            String::class,
            "[\"com.android.chrome\",\"com.chrome.beta\",\"com.chrome.dev\",\"com.chrome.canary\",\"com.microsoft.emmx\",\"org.mozilla.firefox\",\"com.opera.browser\",\"com.sec.android.app.sbrowser\",\"com.UCMobile.intl\"]",
            true
        )
}
