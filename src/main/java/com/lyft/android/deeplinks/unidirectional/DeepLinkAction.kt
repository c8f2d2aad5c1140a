/*
 * Carries one DeepLink as an Action; as a data class, its equality follows the link.
 */
package com.lyft.android.deeplinks.unidirectional

import com.lyft.plex.Action
import app.deeplink.DeepLink

data class DeepLinkAction(
    val deepLink: DeepLink,
) : Action
