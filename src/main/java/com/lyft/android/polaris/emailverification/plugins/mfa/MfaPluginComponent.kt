/*
 * Assembles the MFA email-verification plugin. A builder is given a CornerstoneLocator, and
 * build() passes it to a component whose effects() creates the plugin's side-effect handlers.
 * Every dependency is looked up in the locator under MfaEmailVerificationPlugin, so all lookups
 * resolve in that plugin's scope. Code validation and code resend each get their own MfaService
 * from buildValidationService. That service is built from the network API, device id provider,
 * stored preferences, auth source, token provider, member data service and analytics.
 * cornerstoneLocator(...) must be called before build().
 */
package com.lyft.android.polaris.emailverification.plugins.mfa

import androidx.compose.animation.core.MfaAnalytics
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.MfaService
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import context.ThemedContextWrapper
import analytics.firebase.AnalyticsEventSender
import auth3.AuthSource
import app.cornerstone.CornerstoneLocator
import pb.api.endpoints.v1.lbs_bff.Login2FAApi
import toast.ToastEffect

/**
 * Keeps only the locator, and effects() resolves every dependency through it when it runs, not
 * when the component is constructed.
 */
internal class MfaPluginComponent(
    plugin: MfaEmailVerificationPlugin,
    private val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<MfaEmailVerificationPlugin.State, NoSlice>> {
    /**
     * Builds a new set on every call, so each call yields new effect objects and two new
     * MfaService instances instead of shared ones.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<MfaEmailVerificationPlugin.State, NoSlice>>> {
        return buildSet {
            // Validation reacts to OnCodeChanged and OnVerifyCode actions and calls the network
            // through its own MfaService.
            add(
                ValidateCodeEffect(
                    validationService = buildValidationService()
                )
            )
            // Resend gets a separate MfaService from a second buildValidationService call, plus
            // the themed context located in the plugin's scope.
            add(
                ResendCodeEffect(
                    service = buildValidationService(),
                    context = _cornerstoneLocator
                        .locate(ThemedContextWrapper::class.java, MfaEmailVerificationPlugin::class.java)
                )
            )
            // Turns non-empty codes pushed through the located OtpRelay into OnCodeChanged
            // actions, which then reach the validation effect added above.
            add(
                OtpDeepLinkEffect(
                    otpDeepLinkRelay = _cornerstoneLocator.locate(
                        OtpRelay::class.java,
                        MfaEmailVerificationPlugin::class.java
                    )
                )
            )
            add(
                ToastEffect(
                    toastFactory = _cornerstoneLocator.locate(
                        CoreUiToastFactory::class.java,
                        MfaEmailVerificationPlugin::class.java
                    )
                )
            )
            // This MfaAnalytics wraps the same located AnalyticsEventSender type that the
            // validation services receive, but it is a separate wrapper object.
            add(
                ScreenViewEffect(
                    analytics = MfaAnalytics(
                        _cornerstoneLocator.locate(
                            AnalyticsEventSender::class.java,
                            MfaEmailVerificationPlugin::class.java
                        )
                    )
                )
            )
        }
    }

    /**
     * Login2FAApi, EmailVerificationPreferences and MfaAnalytics are constructed anew on each
     * call. The device id provider, auth source, token provider and member data service come from
     * the locator.
     */
    private fun buildValidationService(): MfaService {
        return MfaService(
            loginApi = Login2FAApi(
                _cornerstoneLocator.locate(
                    NetworkCallFactory::class.java,
                    MfaEmailVerificationPlugin::class.java
                ),
                _cornerstoneLocator.locate(
                    NetworkApi::class.java,
                    MfaEmailVerificationPlugin::class.java
                )
            ),
            deviceIdProvider = _cornerstoneLocator.locate(
                PolarisDeviceIdProvider::class.java,
                MfaEmailVerificationPlugin::class.java
            ),
            verificationPreferences = EmailVerificationPreferences(
                context = _cornerstoneLocator.locate(
                    ThemedContextWrapper::class.java,
                    MfaEmailVerificationPlugin::class.java
                )
            ),
            firebaseAuth = _cornerstoneLocator.locate(
                AuthSource::class.java,
                MfaEmailVerificationPlugin::class.java
            ),
            tokenPreferences = _cornerstoneLocator.locate(
                MutableAccessTokenProvider::class.java,
                MfaEmailVerificationPlugin::class.java
            ),
            updateAccountInteractor = _cornerstoneLocator.locate(
                MemberDataService::class.java,
                MfaEmailVerificationPlugin::class.java
            ),
            analytics = MfaAnalytics(
                _cornerstoneLocator.locate(
                    AnalyticsEventSender::class.java,
                    MfaEmailVerificationPlugin::class.java
                )
            )
        )
    }

    /**
     * Takes the locator through a fluent call and then produces the component, so the two calls
     * must come in that order.
     */
    internal class MfaPluginBuilder(
        private val plugin: MfaEmailVerificationPlugin
    ) : PluginBuilder<PluginCompositeState<MfaEmailVerificationPlugin.State, NoSlice>> {
        /**
         * Set only by cornerstoneLocator(). Reading it in build() before that throws
         * UninitializedPropertyAccessException, as lateinit requires.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<MfaEmailVerificationPlugin.State, NoSlice>> {
            return MfaPluginComponent(
                plugin = plugin,
                _cornerstoneLocator = _cornerstoneLocator
            )
        }

        /**
         * Returns this so build() can be chained right after it, and calling it again replaces the
         * stored locator.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<MfaEmailVerificationPlugin.State, NoSlice>> {
            this._cornerstoneLocator = sl
            return this
        }
    }
}
