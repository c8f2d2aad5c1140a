/*
 * Supplies the effects for PolarisHppWebViewPlugin: one ParseWebViewUrlChangeEffect wrapped around
 * a PaymentSessionRedirectHandler. The handler's analytics tracker, access token provider and
 * session id store are all located through the CornerstoneLocator. The Builder must get the
 * locator through cornerstoneLocator() before build() creates the effects object.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import analytics.firebase.AnalyticsEventSender
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import analytics2.HppAnalyticsTracker
import app.payment4.PaymentSessionRedirectHandler

class PolarisHppWebViewEffects(
  plugin: PolarisHppWebViewPlugin,
  private val cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<PolarisHppWebViewPlugin.State, PolarisHppWebViewPlugin.Slice>> {

  /**
   * Each call builds a new handler and locates its dependencies again.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<PolarisHppWebViewPlugin.State, PolarisHppWebViewPlugin.Slice>>> {
    return buildSet {
      add(
        ParseWebViewUrlChangeEffect(
          effect = PaymentSessionRedirectHandler(
            paymentSessionAnalyticsTracker = HppAnalyticsTracker(
              analyticsTracker = cornerstoneLocator.locate(AnalyticsEventSender::class.java, PolarisHppWebViewPlugin::class.java)
            ),
            accessTokenProvider = cornerstoneLocator.locate(MutableAccessTokenProvider::class.java, PolarisHppWebViewPlugin::class.java),
            paymentSessionIdRepository = cornerstoneLocator.locate(
              PersistentStoreFactory::class.java, PolarisHppWebViewPlugin::class.java,
            ).forName<String>("polaris_payment_session_id").apply {
              // The flag is set on the store builder before build() runs, so the store built for
              // the session id carries it.
              persistent = true
            }.build()
          )
        )
      )
    }
  }

  class Builder(
    private val plugin: PolarisHppWebViewPlugin,
  ) : PluginBuilder<PluginCompositeState<PolarisHppWebViewPlugin.State, PolarisHppWebViewPlugin.Slice>> {
    /**
     * Only cornerstoneLocator() sets this, so calling build() first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<PolarisHppWebViewPlugin.State, PolarisHppWebViewPlugin.Slice>> {
      return PolarisHppWebViewEffects(
        plugin = plugin,
        cornerstoneLocator = _cornerstoneLocator
      )
    }

    override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<PolarisHppWebViewPlugin.State, PolarisHppWebViewPlugin.Slice>> {
      this._cornerstoneLocator = sl
      // Returning the builder lets callers chain cornerstoneLocator(...).build().
      return this
    }
  }
}
