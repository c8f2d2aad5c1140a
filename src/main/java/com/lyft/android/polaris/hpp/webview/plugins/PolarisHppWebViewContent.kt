/*
 * Shows a web page in a full-screen Android WebView and draws a centered spinner over it while
 * loading. The factory builds the view once and loads the initial URL with the headers. Later
 * recompositions reload only when the url argument changes. Navigations the page starts are
 * reported through onGoingToLoad, and any URL that starts with the redirect prefix is blocked.
 * Finished pages are reported through onLoaded.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lyft.android.design.coreui.compose.components.CircularProgressIndicator

@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun HppWebView(
  url: String,
  redirectUrl: String,
  headers: Map<String, String>,
  isLoading: Boolean,
  onLoaded: (String) -> Unit,
  onGoingToLoad: (String) -> Unit
) {
  Box(
    contentAlignment = Alignment.Center,
    modifier = Modifier.fillMaxSize()
  ) {
    // Holds the URL last passed to loadUrl, starting with the one the factory loads, so update
    // does not reload the same page on every recomposition.
    var loadedUrl: String by remember {
      mutableStateOf(url)
    }
    AndroidView(
      modifier = Modifier.fillMaxSize(),
      factory = { context ->
        WebView(context).apply {
          settings.javaScriptEnabled = true
          settings.domStorageEnabled = true
          webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
              if (url != null) {
                onLoaded(url)
              }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
              // The URL is reported before the redirect check, so a redirect URL also reaches
              // onGoingToLoad.
              request?.url?.toString()?.let(onGoingToLoad)

              // Navigation to the redirect URL is handled by the app, not the web view
              if (request?.url?.toString()?.startsWith(redirectUrl, ignoreCase = true) == true) {
                // Returning true cancels the web view's own load of this URL.
                return true
              }

              return super.shouldOverrideUrlLoading(view, request)
            }
          }
          // Only this first load happens here; later url changes are loaded by update.
          loadUrl(url, headers)
        }
      }, update = { webView ->
        if (loadedUrl != url) {
          // The URL is recorded before loading, so a later recomposition with the same url skips
          // the reload.
          loadedUrl = url
          webView.loadUrl(url, headers)
        }
      }
    )
    // The spinner is drawn after the AndroidView, so it sits on top of the page, centered by the
    // Box.
    if (isLoading) {
      CircularProgressIndicator()
    }
  }
}
