/*
 * Action describing a custom tab launch: the intent wrapper, the target URI, the HPP headers to
 * send and the redirect URL.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins

import android.net.Uri
import com.lyft.plex.Action
import customtabs.CustomTabsIntentWrapper
import app.payment3.HppHeader

internal data class OpenCustomTabs(
    val customTabsIntent: CustomTabsIntentWrapper,
    val uri: Uri,
    val headers: List<HppHeader>,
    val redirectUrl: String
) : Action
