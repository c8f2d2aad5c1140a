/*
 * Hosts the embedded in-app banner slot of the panel. On attach it places an anchor view plugin in
 * the embedded container and then follows the banner state stream. Each emission reports its
 * placement context and, if it carries a banner placement, attaches the CymeRix banner plugin
 * through the interactor. When the view is not yet laid out, that attach waits for the next layout
 * pass through a one-shot listener.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners

import android.view.View
import android.view.ViewGroup
import com.lyft.android.cymerix.embedded.plugins.anchor.AnchorViewPlugin
import com.lyft.android.scoop.components2.ViewPluginController
import com.lyft.cymerix.EmbeddedBannerConfig
import com.lyft.cymerix.CymeRixPluginConfig
import me.lyft.android.rx.RxUIBinder
import app.ride.rider.RiderLastMileBffPanelIds
import app.ride.rider.RiderLastMileLayoutIds

class InAppBannersController constructor(val binder: RxUIBinder, private val dependency: CymeRixState) : ViewPluginController<CymeRixHolder>() {
  val embeddedContainer: ViewGroup by viewById(RiderLastMileBffPanelIds.rider_last_mile_bff_panel_station_embedded_banner_container)
  override fun getLayoutId(): Int = RiderLastMileLayoutIds.rider_last_mile_bff_panel_station_in_app_banners

  override fun onAttach() {
    // Initialize plugin for embedded in app banners
    getInteractor().pluginManager.attachDefaultViewPlugin(
      AnchorViewPlugin(RiderLastMileBffPanelIds.rider_last_mile_bff_panel_embedded_banner_placement_id),
      embeddedContainer,
      null
    )

    // The subscription is tied to the RxUIBinder; dependency() is invoked once here to obtain the
    // observable.
    binder.bindStream(dependency()) { inAppBanners ->
      // The banner service asks for the item's banners in its context (station, rideable).
      InAppBannersListener.onPlacementContext(inAppBanners.placementContext)
      // With a null placement no banner is attached, but the placement context above is still
      // reported.
      inAppBanners.bannerPlacement?.let { bannerPlacement ->
        val bannerConfig = EmbeddedBannerConfig(bannerPlacement, RiderLastMileBffPanelIds.rider_last_mile_bff_panel_embedded_banner_placement_id)
        val cymeRixPluginConfig = CymeRixPluginConfig(embeddedBannerPlacement = listOf(bannerConfig))
        val view = getView()
        // Defers while the view has never been laid out or has a layout pending. Each emission in
        // that state adds its own listener, so several attaches can run on the same layout.
        if (!view.isLaidOut || view.isLayoutRequested) {
          view.addOnLayoutChangeListener(ControllerLayoutListener(this, cymeRixPluginConfig))
        } else {
          getInteractor().attachBannerPlugin(cymeRixPluginConfig)
        }
      }
    }
  }

  class ControllerLayoutListener(private val controller: InAppBannersController, private val pluginConfig: CymeRixPluginConfig) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
      // Removed before attaching so each listener fires for only one layout change.
      v.removeOnLayoutChangeListener(this)
      controller.getInteractor().attachBannerPlugin(pluginConfig)
    }
  }
}
