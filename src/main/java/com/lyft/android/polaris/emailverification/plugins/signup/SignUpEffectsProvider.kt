/*
 * Assembles the Rx effects that the sign-up email verification plugin runs, resolving every
 * dependency from a CornerstoneLocator with SignUpEmailVerificationPlugin's class as the second
 * lookup argument. The Builder must receive the locator through cornerstoneLocator() before
 * build() creates the provider. Each call to effects() then builds a fresh set covering code
 * verification, code resend, OTP deep links, toasts and screen-view analytics.
 */
package com.lyft.android.polaris.emailverification.plugins.signup

import analytics.firebase.AnalyticsEventSender

import context.ThemedContextWrapper

import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.emailverification.services.SignUpAnalytics
import com.lyft.android.polaris.emailverification.services.SignUpVerificationService
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect

import app.cornerstone.CornerstoneLocator

import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory

import toast.ToastEffect

class SignUpEffectsProvider(
    plugin: SignUpEmailVerificationPlugin,
    _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<SignUpEmailVerificationPlugin.State, NoSlice>> {

    val locator = _cornerstoneLocator

    /**
     * Every call creates new service, preferences and analytics objects. Nothing is shared between
     * effects, so VerifyCodeEffect and ResendCodeEffect each own a separate
     * SignUpVerificationService.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<SignUpEmailVerificationPlugin.State, NoSlice>>> =
        buildSet<RxEffect<in PluginCompositeState<SignUpEmailVerificationPlugin.State, NoSlice>>> {
            // The verification service is built from the call factory, preferences backed by the
            // themed context, and analytics backed by the event sender.
            add(
                VerifyCodeEffect(
                    SignUpVerificationService(
                        locator.locate(InRidePanelCallFactory::class.java, SignUpEmailVerificationPlugin::class.java),
                        EmailVerificationPreferences(
                            locator.locate(
                                ThemedContextWrapper::class.java, SignUpEmailVerificationPlugin::class.java
                            )
                        ),
                        SignUpAnalytics(
                            locator.locate(AnalyticsEventSender::class.java, SignUpEmailVerificationPlugin::class.java)
                        )
                    )
                )
            )

            // Besides its own service, ResendCodeEffect takes the themed context itself.
            // SignUpResultMapper later reads it as host.context to format strings.
            add(
                ResendCodeEffect(
                    SignUpVerificationService(
                        locator.locate(InRidePanelCallFactory::class.java, SignUpEmailVerificationPlugin::class.java),
                        EmailVerificationPreferences(
                            locator.locate(ThemedContextWrapper::class.java, SignUpEmailVerificationPlugin::class.java)
                        ),
                        SignUpAnalytics(
                            locator.locate(AnalyticsEventSender::class.java, SignUpEmailVerificationPlugin::class.java)
                        )
                    ),
                    locator.locate(ThemedContextWrapper::class.java, SignUpEmailVerificationPlugin::class.java)
                )
            )
            // The OTP relay is taken directly from the locator rather than built here.
            add(
                OtpDeepLinkEffect(
                    locator.locate(OtpRelay::class.java, SignUpEmailVerificationPlugin::class.java)
                )
            )

            // Toast actions, such as the code-sent toast from SignUpResultMapper, are shown
            // through the located toast factory.
            add(ToastEffect(
                locator.locate(CoreUiToastFactory::class.java, SignUpEmailVerificationPlugin::class.java)
            ))

            // ScreenViewEffect logs through analytics.firebaseAnalytics of this freshly built
            // SignUpAnalytics.
            add(ScreenViewEffect(
                SignUpAnalytics(locator.locate(AnalyticsEventSender::class.java, SignUpEmailVerificationPlugin::class.java))
            ))
        }

    class Builder(
        val plugin: SignUpEmailVerificationPlugin
    ) : PluginBuilder<PluginCompositeState<SignUpEmailVerificationPlugin.State, NoSlice>> {

        /**
         * Calling build() before cornerstoneLocator() has set this property throws
         * UninitializedPropertyAccessException.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        /**
         * apply returns the Builder itself, so the calls can be chained.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator) =
            apply { _cornerstoneLocator = sl }

        override fun build() =
            SignUpEffectsProvider(
                plugin = plugin,
                _cornerstoneLocator = _cornerstoneLocator
            )
    }
}
