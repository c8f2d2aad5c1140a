/*
 * Contract through which web view events reach an owner: page start and finish, title changes,
 * HTTP and load errors, and a boolean decision on whether navigation to a given URL is overridden.
 */
package com.lyft.android.browser.widget.ui;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface WebViewEventListener {

    void onHttpError(WebResourceResponse errorResponse);

    void onPageFinished(WebView view, String title, String url);

    void onPageStarted(String url);

    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    boolean shouldOverrideUrl(String url);

    void onTitleChanged(String title);
}
