/*
 * Builds the effects for the email step of the forgot-password flow, resolving every network and
 * analytics object through a CornerstoneLocator. The nested builder stores the locator, and
 * build() passes it into the component. effects() then yields a SendForgotPasswordEmailEffect and
 * a TrackOpenEffect. The email effect uses a ForgotPasswordService that switchGet(0) creates on
 * first use. Every lookup names ForgotPasswordEmailPlugin as the requester.
 */
package com.lyft.android.polaris.forgot.password.plugins.email

import com.lyft.android.polaris.forgot.password.services.ForgotPasswordAnalytics
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordFactory
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi

import app.cornerstone.CornerstoneLocator
import analytics.firebase.AnalyticsEventSender
import pb.api.endpoints.v1.lbs_bff.Login2FAApi
import app.di.provider.SwitchProvider

class ForgotPasswordEmailPluginComponent(
    plugin: ForgotPasswordEmailPlugin,
    private val cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<ForgotPasswordEmailPlugin.State, NoSlice>>, SwitchProvider {

    // The ForgotPasswordService built by switchGet(0), made once on first use
    private val dependencies: ForgotPasswordService by lazy { switchGet<ForgotPasswordService>(0) }

    /**
     * A new set is built on each call. Only the first call reads dependencies before it exists, so
     * only that call triggers the switchGet(0) build, and later calls reuse the same service. The
     * TrackOpenEffect gets its own ForgotPasswordAnalytics, a separate object from the one inside
     * the service.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<ForgotPasswordEmailPlugin.State, NoSlice>>> {
        return buildSet {
            add(
                SendForgotPasswordEmailEffect(
                    forgotPasswordService = dependencies,
                    helper = ForgotPasswordFactory(0)
                )
            )
            add(
                TrackOpenEffect(
                    service = ForgotPasswordAnalytics(
                        cornerstoneLocator.locate(
                            target = AnalyticsEventSender::class.java,
                            requester = ForgotPasswordEmailPlugin::class.java
                        )
                    )
                )
            )
        }
    }

    /**
     * The unchecked cast means the caller's T must match what the id yields. Id 0 yields a
     * ForgotPasswordService, so switchGet<String>(0) would fail with a ClassCastException where
     * the result is used. Each call builds a fresh service with fresh lookups, which is why
     * dependencies caches one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> switchGet(id: Int): T {
        return when (id) {
            // Login2FAApi takes the located NetworkCallFactory and NetworkApi in that order. Any
            // id other than 0 falls to the else branch and throws IllegalStateException.
            0 -> ForgotPasswordService(
                api = Login2FAApi(
                    cornerstoneLocator.locate(
                        target = NetworkCallFactory::class.java,
                        requester = ForgotPasswordEmailPlugin::class.java
                    ),
                    cornerstoneLocator.locate(
                        target = NetworkApi::class.java,
                        requester = ForgotPasswordEmailPlugin::class.java
                    )
                ),
                forgotPasswordAnalytics = ForgotPasswordAnalytics(
                    cornerstoneLocator.locate(
                        target = AnalyticsEventSender::class.java,
                        requester = ForgotPasswordEmailPlugin::class.java
                    )
                )
            )
            else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
        } as T
    }

    class ForgotPasswordEmailPluginComponentBuilder(
        private val plugin: ForgotPasswordEmailPlugin
    ) : PluginBuilder<PluginCompositeState<ForgotPasswordEmailPlugin.State, NoSlice>> {

        /**
         * Only cornerstoneLocator() sets this, and build() reads it. Calling build() before the
         * setter throws UninitializedPropertyAccessException.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        override fun cornerstoneLocator(
            cornerstoneLocator: CornerstoneLocator
        ): PluginBuilder<PluginCompositeState<ForgotPasswordEmailPlugin.State, NoSlice>> {
            this._cornerstoneLocator = cornerstoneLocator
            return this
        }

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<ForgotPasswordEmailPlugin.State, NoSlice>> {
            val cornerstoneLocator = _cornerstoneLocator

            return ForgotPasswordEmailPluginComponent(
                plugin = plugin,
                cornerstoneLocator = cornerstoneLocator
            )
        }
    }
}
