/*
 * Supplies the login screen plugin's effects. A Builder receives the plugin and a
 * CornerstoneLocator, then build() hands both to LoginScreenEffects. Each call to effects()
 * resolves every dependency from the locator and wires them into a LoginService. It then returns a
 * set holding a SubmitLoginEffect over that service and a ScreenViewLogger over its own analytics
 * wrapper. The locator must be set on the builder before build(), because the field that holds it
 * is lateinit.
 */
package com.lyft.android.polaris.login.plugins.screen

import analytics.firebase.AnalyticsEventSender
import auth3.AuthSource
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.polaris.login.services.LoginAnalytics
import com.lyft.android.polaris.login.services.LoginService
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import pb.api.endpoints.v1.lbs_bff.Login2FAApi

class LoginScreenEffects(
    plugin: LoginScreenPlugin,
    val _cornerstoneLocator: CornerstoneLocator
) :
    PluginBuilder.BuiltPlugin<PluginCompositeState<LoginScreenPlugin.State, NoSlice>> {

    class Builder(
        private val plugin: LoginScreenPlugin
    ) :
        PluginBuilder<PluginCompositeState<LoginScreenPlugin.State, NoSlice>> {

        /**
         * Stays uninitialized until cornerstoneLocator(sl) runs, so calling build() first throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        override fun build():
            PluginBuilder.BuiltPlugin<PluginCompositeState<LoginScreenPlugin.State, NoSlice>> {
            return LoginScreenEffects(
                plugin,
                _cornerstoneLocator
            )
        }

        /**
         * Returns the same builder so calls can chain, as in
         * Builder(plugin).cornerstoneLocator(sl).build().
         */
        override fun cornerstoneLocator(
            sl: CornerstoneLocator
        ):
            PluginBuilder<PluginCompositeState<LoginScreenPlugin.State, NoSlice>> {
            this._cornerstoneLocator = sl
            return this
        }
    }

    /**
     * Nothing is cached: each call locates the dependencies again and builds new effect, service
     * and analytics instances.
     */
    override fun effects():
        Set<RxEffect<in PluginCompositeState<LoginScreenPlugin.State, NoSlice>>> {
        val effects =
            buildSet<RxEffect<in PluginCompositeState<LoginScreenPlugin.State, NoSlice>>> {
                // Inside apply, locate() resolves against the locator; this@buildSet is needed to
                // reach the set's add.
                _cornerstoneLocator.apply {
                    // The service gets the 2FA API client, the device id provider, the MFA id
                    // store, the access token store, the auth source, the member data service and
                    // analytics; each locate call passes LoginScreenPlugin's class along with the
                    // wanted type.
                    this@buildSet.add(SubmitLoginEffect(LoginService(
                        Login2FAApi(
                            locate(NetworkCallFactory::class.java, LoginScreenPlugin::class.java),
                            locate(NetworkApi::class.java, LoginScreenPlugin::class.java)
                        ),
                        locate(PolarisDeviceIdProvider::class.java, LoginScreenPlugin::class.java),
                        EmailVerificationPreferences(
                            locate(ThemedContextWrapper::class.java, LoginScreenPlugin::class.java)
                        ),
                        locate(MutableAccessTokenProvider::class.java, LoginScreenPlugin::class.java),
                        locate(AuthSource::class.java, LoginScreenPlugin::class.java),
                        locate(MemberDataService::class.java, LoginScreenPlugin::class.java),
                        LoginAnalytics(locate(AnalyticsEventSender::class.java, LoginScreenPlugin::class.java))
                    )))
                    // This LoginAnalytics is a separate instance from the one inside LoginService,
                    // built over a sender that is located again.
                    this@buildSet.add(ScreenViewLogger(LoginAnalytics(locate(AnalyticsEventSender::class.java, LoginScreenPlugin::class.java))))
                }
            }
        return effects
    }
}
