/*
 * Shows a web page at a given address inside a screen that has a back-navigation header. The
 * plugin's three fields fix the address and two WebView settings, and rendering places a single
 * remembered WebView in the scaffold body, so the page is not reloaded when the screen recomposes.
 */
package com.lyft.android.bff.terms.plugins.useragreement

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import annotations.PluginMarker
import com.lyft.android.design.coreui.compose.components.Header
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.compose.components.Scaffold
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.StatelessPlugin

@PluginMarker
data class LbsBffUserAgreementPlugin(
    val userAgreementUrl: String,
    val isJavascriptEnabled: Boolean,
    val isDomStorageEnabled: Boolean,
) : StatelessPlugin<Any>() {

    @Composable
    override fun ComposeRenderer<Any>.renderBody() {
        val context = LocalContext.current
        // The WebView is created and loaded once, then kept across recompositions
        val webView = remember {
            WebView(context).apply {
                // An empty WebViewClient subclass is enough to make link taps load inside this
                // WebView instead of being handed to another app.
                webViewClient = object : WebViewClient() {}
                loadUrl(userAgreementUrl)
            }
        }
        // These settings are written on every recomposition, while the page load above runs only
        // once.
        webView.settings.javaScriptEnabled = isJavascriptEnabled
        webView.settings.domStorageEnabled = isDomStorageEnabled
        Scaffold(
            rememberScrollState(),
            {
                Header(navigationIcon = {
                    HeaderNavigationIcon({ dispatch(IdleAction.instance) }, HeaderNavigationIconType.Back)
                })
            },
        ) {
            // The factory returns the remembered instance, so AndroidView always hosts the same
            // WebView.
            AndroidView(
                factory = { webView },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
