package com.lyft.android.browser;

import android.content.Context;

import app.webview.HeaderWebView;

/**
 * Builds a HeaderWebView for a given Android Context.
 */
public interface WebViewClientFactory {
    HeaderWebView createClient(Context context);
}
