package com.lyft.android.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsIntent
import com.lyft.common.UrlValidator
import features.flags.RemoteFeatureFlags
import io.reactivex.Single
import me.lyft.android.logging.L
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.rx.RxBinder
import schedulers.RxSchedulers

/**
 * Opens pages for the web browser screen: checks a page before the in-app WebView loads it, and
 * opens pages in a Custom Tab or in the device's browser. Each Single answers whether the page
 * could be opened; the screen is closed through [resultCallback].
 */
class WebBrowserImpl(
    private val activity: Activity,
    private val resultCallback: PageLoader.Callback2,
    private val urlInterceptor: LyftUrlInterceptor,
    private val bitmapFactory: WebBrowserBitmapFactory,
    private val urlValidator: UrlValidator,
    private val rxSchedulers: RxSchedulers,
    private val activityBinder: IRxActivityBinder,
    featureFlags: RemoteFeatureFlags,
) : PageLoader {

    /** A page the app refused to open. */
    class ForbidUrlException(url: String) : IllegalStateException("Forbidden url: $url")

    /**
     * Subscriptions live as long as the activity when the flag is on; otherwise they live until
     * [clearAll].
     */
    @JvmField
    val rxBinder: IRxBinder =
        if (featureFlags.matches(BrowserFeatureFlags.activityRxBinderEnabled)) {
            activityBinder
        } else {
            RxBinder().also { it.attach() }
        }

    /** True when the in-app WebView may show the page: a page of the app's own sites or schemes. */
    override fun fetchPage(url: String): Single<Boolean> =
        Single.fromCallable { urlValidator.isOwnedUrl(url) }
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.mainThread())

    /** Opens the page in a Custom Tab. */
    override fun loadCachedPage(url: String): Single<Boolean> =
        Single.fromCallable {
            val builder = CustomTabsIntent.Builder().setShowTitle(true)
            bitmapFactory.closeButtonIcon()?.let { builder.setCloseButtonIcon(it) }
            val customTabsIntent = builder.build()
            customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, urlInterceptor.headers())
            launch { customTabsIntent.launchUrl(activity, Uri.parse(url)) }
        }.subscribeOn(rxSchedulers.mainThread())

    /** Opens the page in a browser, never in this app, even for its own links. */
    override fun prefetchPage(url: String): Single<Boolean> =
        Single.fromCallable {
            val intent = viewIntent(url).addCategory(Intent.CATEGORY_BROWSABLE)
            launch { activity.startActivity(Intent.createChooser(intent, null)) }
        }.subscribeOn(rxSchedulers.mainThread())

    /** Opens the page in whichever app handles it. */
    override fun refreshPage(url: String): Single<Boolean> =
        Single.fromCallable { launch { activity.startActivity(viewIntent(url)) } }
            .subscribeOn(rxSchedulers.mainThread())

    /**
     * A link followed inside the WebView that leaves it: opened outside the app when it passes
     * the same check as the page; otherwise reported and the browser closed.
     */
    override fun evictPage(url: String) {
        val openOutside: (String) -> Unit = { allowed ->
            rxBinder.bindStream<Boolean>(refreshPage(allowed)) { opened ->
                if (!opened) {
                    L.w("No app opens url: %s", allowed)
                }
            }
        }
        rxBinder.bindStream(fetchPage(url), AllowedUrlConsumer<Boolean>(openOutside, url, this))
    }

    /** Drops every pending check and opening; the activity's binder is left to the activity. */
    override fun clearAll() {
        if (rxBinder !== activityBinder) {
            WebBrowserDetachRunnable(this).run()
        }
    }

    /** Leaves the browser screen. */
    fun close() {
        clearAll()
        resultCallback.onSuccess()
    }

    private fun viewIntent(url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Browser.EXTRA_HEADERS, urlInterceptor.headers())

    private inline fun launch(start: () -> Unit): Boolean =
        try {
            start()
            true
        } catch (e: ActivityNotFoundException) {
            L.w(e, "No activity to open the page")
            false
        }
}
