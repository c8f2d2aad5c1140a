/*
 * Wires the dependencies of a WebBrowserScreen and builds its WebBrowserViewController. The nested
 * builder B collects the screen, its parent dependencies, the binders and a CornerstoneLocator,
 * then build() creates this graph. Each dependency comes from one of two places. Helper methods
 * read the parent dependencies, ask the locator for a service keyed to WebBrowserScreen, or
 * construct the object directly. switchGet maps the numeric ids 0 to 3 to the deeplink
 * interceptor, the no-op interceptor, the chosen URL interceptor and the controller. renderable()
 * returns the controller obtained through the id 3 provider.
 */
package me.lyft.android.ui

import androidx.compose.ui.node.q_2

import com.lyft.android.browser.CameraDependencies
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.UrlInterceptor
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.scoop.router.ScreenBlueprint

import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider

import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import app.featureflags.DistanceFilter
import app.scope.CoroutineScopeHolder
import environment.EnvironmentSettings
import dagger.Lazy
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

/* Dependency graph of WebBrowserScreen; providers are resolved by id in switchGet. */
@Suppress("CheckReturnValue")
internal class SkabbardWebBrowserScreen(_webBrowserScreenParentDependencies: WebBrowserScreen.ParentDependencies,
        _webBrowserScreen: WebBrowserScreen,
        _pluginManagerParent: PluginRegistry,
        _rxBinder: RxBinder,
        _rxUIBinder: RxUIBinder,
        _coroutineBinder: CoroutineScopeHolder,
        _cornerstoneLocator: CornerstoneLocator) : ScreenBlueprint.Graph<WebBrowserViewController>, SwitchProvider {
    private val _webBrowserScreenParentDependencies: WebBrowserScreen.ParentDependencies

    private val _cornerstoneLocator: CornerstoneLocator

    private val _webBrowserScreen: WebBrowserScreen

    private val _pluginManagerParent: PluginRegistry

    private val _rxUIBinder: RxUIBinder

    private val _coroutineBinder: CoroutineScopeHolder

    private val _rxBinder: RxBinder

    /**
     * Set up in init with id 2, so its value comes from the WebBrowserModule.interceptor branch of
     * switchGet.
     */
    val _iLyftWebViewUrlInterceptor: MultiProvider<UrlInterceptor>

    /**
     * Set up with id 1, which switchGet answers with a new NoOpUrlInterceptor.
     */
    val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>

    /**
     * Set up with id 3, the switchGet branch that constructs the controller.
     */
    val _webBrowserViewController: MultiProvider<WebBrowserViewController>

    init {
        this._webBrowserScreenParentDependencies = _webBrowserScreenParentDependencies
        this._webBrowserScreen = _webBrowserScreen
        this._pluginManagerParent = _pluginManagerParent
        this._rxBinder = _rxBinder
        this._rxUIBinder = _rxUIBinder
        this._coroutineBinder = _coroutineBinder
        this._cornerstoneLocator = _cornerstoneLocator
        // These ids must match the branches in switchGet; an id without a branch reaches the else
        // case and throws IllegalStateException.
        _iLyftWebViewUrlInterceptor = q_2.doubleCheck(2, this)
        _noOpLyftWebViewUrlInterceptor = q_2.delegateProvider(1, this)
        _webBrowserViewController = q_2.doubleCheck(3, this)
    }

    /**
     * Id 0 routes to the WebViewDeeplinkInterceptor branch of switchGet, and the result reaches
     * the id 2 interceptor as a Lazy.
     */
    internal fun _providerWebViewDeeplinkInterceptorWebViewDeeplinkInterceptor():
            Lazy<WebViewDeeplinkInterceptor> {
        return q_2.switchingFactory(0, this)
    }

    override fun coroutineBinder(): CoroutineScopeHolder {
        return _coroutineBinder
    }

    override fun pluginManagerParent(): PluginRegistry {
        return _pluginManagerParent
    }

    override fun rxBinder(): RxBinder {
        return _rxBinder
    }

    override fun rxUIBinder(): RxUIBinder {
        return _rxUIBinder
    }

    /**
     * The cast to T is unchecked, so the type the caller expects must match what the id builds, or
     * a ClassCastException appears where the value is used.
     */
    override fun <T : Any?> switchGet(id: Int): T {
        when (id) {
            // Combines three kinds of input. The browser, callback and sign-URL service come from
            // the parent dependencies; the user agent and feature provider come from the locator.
            // Analytics, the web view factory and the request-context object are created here.
            3 -> return WebBrowserViewController(_webBrowser(),
                    _webBrowserResultCallback(),
                    _iSignUrlService(),
                    _webBrowserAnalytics(),
                    _webViewFactory(),
                    _iUserAgentProvider(),
                    _webBrowserScreen,
                    _rxUIBinder,
                    _requestContextUrlService(),
                    _iFeaturesProvider()) as T
            // Hands the screen, a Lazy deeplink interceptor and the no-op interceptor to
            // WebBrowserModule.interceptor; its return value is what the WebViewFactory receives.
            2 -> return WebBrowserModule.interceptor(_webBrowserScreen,
                    _providerWebViewDeeplinkInterceptorWebViewDeeplinkInterceptor(),
                    _noOpLyftWebViewUrlInterceptor.get()) as T
            1 -> return NoOpUrlInterceptor() as T
            0 -> return _webViewDeeplinkInterceptor() as T
            else -> throw IllegalStateException("""Unknown dependency with id: $id! Should never happen!""")
        }
    }

    /**
     * Returns the controller through the id 3 provider set up in init rather than constructing one
     * here.
     */
    override fun renderable(): WebBrowserViewController {
        return _webBrowserViewController.get()
    }

    /**
     * Each call builds a new CameraDependencies from the locator's EnvironmentSettings.
     */
    internal fun _requestContextUrlService(): CameraDependencies =
            CameraDependencies(_environmentSettings())

    internal fun _webBrowser(): PageLoader =
            _webBrowserScreenParentDependencies.webBrowser()

    internal fun _webBrowserResultCallback(): PageLoader.Callback2 =
            _webBrowserScreenParentDependencies.webBrowserResultCallback()

    internal fun _webBrowserAnalytics(): WebBrowserAnalytics =
            WebBrowserAnalytics()

    internal fun _iSignUrlService(): SignedUrlService =
            _webBrowserScreenParentDependencies.signUrlService()

    /**
     * Locator lookups pass WebBrowserScreen::class.java as the second argument alongside the
     * requested type.
     */
    internal fun _iUserAgentProvider(): UserAgentProvider =
            _cornerstoneLocator.locate(UserAgentProvider::class.java,
                WebBrowserScreen::class.java)

    internal fun _iFeaturesProvider(): DistanceFilter =
            _cornerstoneLocator.locate(DistanceFilter::class.java,
                WebBrowserScreen::class.java)

    /**
     * Reads the id 2 provider instead of building an interceptor, so the factory gets whatever
     * WebBrowserModule.interceptor returned.
     */
    internal fun _webViewFactory(): WebViewFactory =
            WebViewFactory(_iLyftBrowserHeaderProvider(), _iLyftWebViewUrlInterceptor.get())

    internal fun _iLyftBrowserHeaderProvider(): HeaderProvider =
            _cornerstoneLocator.locate(HeaderProvider::class.java,
                WebBrowserScreen::class.java)

    internal fun _environmentSettings(): EnvironmentSettings =
            _cornerstoneLocator.locate(EnvironmentSettings::class.java,
                WebBrowserScreen::class.java)

    internal fun _webViewDeeplinkInterceptor(): WebViewDeeplinkInterceptor =
            WebViewDeeplinkInterceptor(_deepLinkManager())

    internal fun _deepLinkManager(): DeepLinkManager =
            _cornerstoneLocator.locate(DeepLinkManager::class.java,
                WebBrowserScreen::class.java)

    /**
     * These accessors return the constructor arguments unchanged.
     */
    internal fun _cornerstoneLocator(): CornerstoneLocator = _cornerstoneLocator

    internal fun _coroutineBinder(): CoroutineScopeHolder = _coroutineBinder

    internal fun _pluginManagerParent(): PluginRegistry = _pluginManagerParent

    internal fun _rxBinder(): RxBinder = _rxBinder

    internal fun _rxUIBinder(): RxUIBinder = _rxUIBinder

    internal fun _webBrowserScreen(): WebBrowserScreen = _webBrowserScreen

    internal fun _webBrowserScreenParentDependencies(): WebBrowserScreen.ParentDependencies =
            _webBrowserScreenParentDependencies

    /**
     * The screen, parent dependencies and binders arrive through the constructor, but the locator
     * must be supplied through cornerstoneLocator before build is called.
     */
    class B(
            private val _webBrowserScreen: WebBrowserScreen,
            private val _webBrowserScreenParentDependencies: WebBrowserScreen.ParentDependencies,
            private val _pluginManagerParent: PluginRegistry,
            private val _rxBinder: RxBinder,
            private val _rxUIBinder: RxUIBinder,
            private val _coroutineBinder: CoroutineScopeHolder) : ScreenBlueprint.GraphBuilder<WebBrowserViewController> {
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        /**
         * If cornerstoneLocator was never called, reading the lateinit field here throws
         * UninitializedPropertyAccessException.
         */
        override fun build(): ScreenBlueprint.Graph<WebBrowserViewController> {
            return SkabbardWebBrowserScreen(_webBrowserScreenParentDependencies,
                    _webBrowserScreen,
                    _pluginManagerParent,
                    _rxBinder,
                    _rxUIBinder,
                    _coroutineBinder,
                    _cornerstoneLocator)
        }

        /**
         * Returns the same builder so calls can be chained; a second call replaces the stored
         * locator.
         */
        override fun cornerstoneLocator(
                sl: CornerstoneLocator): ScreenBlueprint.GraphBuilder<WebBrowserViewController> {
            this._cornerstoneLocator = sl
            return this
        }

    }
}
