package com.lyft.android.polaris.hpp.customtabs.plugins

import android.net.Uri
import customtabs.CustomTabsIntentWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import me.lyft.android.logging.L

/**
 * A Page to launch the Custom Tabs Activity with the provided [uri].
 *
 * @param customTabsIntent The CustomTabsIntent configured for this page, containing the intent and launch options.
 * @param uri The URI to be launched in Custom Tabs.
 * @param onFailedOpenCustomTabs Callback invoked with the [Throwable] that caused the failure.
 */
@Composable
internal fun PolarisCustomTabsPage(
    customTabsIntent: CustomTabsIntentWrapper,
    uri: Uri,
    onFailedOpenCustomTabs: (failure: Throwable) -> Unit,
) {
    val context = LocalContext.current

    // Keyed on the intent and uri, so the launch runs once per pair and again only when either
    // changes, not on every recomposition.
    LaunchedEffect(customTabsIntent, uri) {
        try {
            customTabsIntent.apply {
                // Sets the target on the shared intent object in place, so any other holder of
                // this CustomTabsIntent sees the new data.
                intent.data = uri
            }.run { ContextCompat.startActivity(context, intent, startAnimationBundle) }
        } catch (e: Exception) {
            // Any launch failure, such as no activity to handle the intent, is logged and passed
            // on instead of crashing the composition.
            L.w("[PolarisCustomTabsPage] Failed to launch $uri")
            onFailedOpenCustomTabs(e)
        }
    }
}
