package me.lyft.android.ui

import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.RequestContextUrlService
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.WebViewClientFactory
import com.lyft.android.device.UserAgentProvider
import features.FeaturesProvider
import me.lyft.android.rx.RxUIBinder

/**
 * The view controller of WebBrowserScreen, built by its graph SkabbardWebBrowserScreen: all of its
 * work is the shared browser logic of AbstractWebBrowserViewController.
 */
class WebBrowserViewController(
    webBrowser: PageLoader,
    callback: PageLoader.Callback2,
    signUrlService: SignedUrlService,
    analytics: WebBrowserAnalytics,
    webViewFactory: WebViewClientFactory,
    userAgentProvider: UserAgentProvider,
    screen: WebBrowserScreen,
    rxUIBinder: RxUIBinder,
    requestContextUrlService: RequestContextUrlService,
    featuresProvider: FeaturesProvider,
) : AbstractWebBrowserViewController(
    webBrowser,
    callback,
    signUrlService,
    analytics,
    webViewFactory,
    userAgentProvider,
    screen,
    rxUIBinder,
    requestContextUrlService,
    featuresProvider,
)
