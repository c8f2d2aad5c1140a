/*
 * Turns one panel screen-state item at a time into the plugin wrapper that renders it, choosing
 * the branch by the item's concrete type in a single when expression. Every plugin it creates is
 * paired with the visibility list passed in, and most plugin constructors receive only the item's
 * id. The injected PanelItemPluginFactory is the one shared dependency: it supplies the payment
 * method plugin, including the one PricingDetailsPlugin embeds, and it carries out the dismiss and
 * open-URL side effects for two item types. PluginMapperEffect calls createPlugin once for every
 * header and body item on each slice update, so those side effects run again on every update that
 * still lists the item.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.rider.lastmile.bff.domain.ActionButton
import com.lyft.android.rider.lastmile.bff.domain.ActionButtonRow
import com.lyft.android.rider.lastmile.bff.domain.AvailabilityItem
import com.lyft.android.rider.lastmile.bff.domain.EbikeEntry
import com.lyft.android.rider.lastmile.bff.domain.EbikeList
import com.lyft.android.rider.lastmile.bff.domain.EbikeListButton
import com.lyft.android.rider.lastmile.bff.domain.EmptyItem
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.rider.lastmile.bff.domain.InAppBanners
import com.lyft.android.rider.lastmile.bff.domain.InRideLoading
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails
import com.lyft.android.rider.lastmile.bff.domain.InlineCanvas
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsBoost
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsPanelStatusMessage
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.LightweightStationInformation
import com.lyft.android.rider.lastmile.bff.domain.LottieAnimationView
import com.lyft.android.rider.lastmile.bff.domain.PanelMessage
import com.lyft.android.rider.lastmile.bff.domain.PaymentMethod
import com.lyft.android.rider.lastmile.bff.domain.PolarisHomeScanLoading
import com.lyft.android.rider.lastmile.bff.domain.PolarisStationLoading
import com.lyft.android.rider.lastmile.bff.domain.PostRideSavings
import com.lyft.android.rider.lastmile.bff.domain.PostRideStats
import com.lyft.android.rider.lastmile.bff.domain.PostRideUpsell
import com.lyft.android.rider.lastmile.bff.domain.PricingDetails
import com.lyft.android.rider.lastmile.bff.domain.PricingSummary
import com.lyft.android.rider.lastmile.bff.domain.QrScanFormComponent
import com.lyft.android.rider.lastmile.bff.domain.RatingsFormComponent
import com.lyft.android.rider.lastmile.bff.domain.RegulatoryWarning
import com.lyft.android.rider.lastmile.bff.domain.RichTextSubstitution
import com.lyft.android.rider.lastmile.bff.domain.RideMenu
import com.lyft.android.rider.lastmile.bff.domain.RideMenuButtonItem
import com.lyft.android.rider.lastmile.bff.domain.RideMenuItemToggle
import com.lyft.android.rider.lastmile.bff.domain.RideStatusHeader
import com.lyft.android.rider.lastmile.bff.domain.RideableNameAndDetails
import com.lyft.android.rider.lastmile.bff.domain.StationAvailability
import com.lyft.android.rider.lastmile.bff.domain.StationName
import com.lyft.android.rider.lastmile.bff.domain.Stepper
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPlugin.LbsBffPluginVisibility
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.actionbuttonrow.ActionButtonRowPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan.HomeScanPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.InRideRideableDetailsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridesavings.PostRideSavingsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridestats.PostRideStatsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postrideupsell.PostRideUpsellPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform.QrScanFormPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ratings.RatingsFormPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.rewardspanelmessage.LastMileRewardsPanelStatusMessagePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.richtextsubs.RichTextSubstitutionPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ride.ridestatusheader.RideStatusHeaderPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.rideable.RideableNameAndDetailsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ridemenu.RideMenuPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.ebikelist.EbikeListPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.lightweightstation.LightweightStationInformationPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading.PolarisStationLoadingPanelPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails.PricingDetailsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationavailability.StationAvailabilityPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationmessage.PanelMessagePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationname.StationNamePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.stepper.StepperPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.view.LottieAnimationViewPlugin

/**
 * A factory for creating specific plugins for specific slice content.
 *
 * These plugins are defined in all the various `plugins/` subpackages.
 */
class LbsBffPluginMapper(
  val dynamicPluginsProvider: PanelItemPluginFactory,
) {

  /**
   * Maps one screen-state item to the plugin that renders it, carrying the given visibility list
   * into the wrapper. Most items become a SlicePlugin, which keeps the item as its slice data.
   * InlineCanvas, LottieAnimationView and PolarisStationLoading become NoSlicePlugin, so their
   * state is copied into the plugin itself when it is built. A null result means no plugin is
   * shown for the item. That covers RewardsBoost and RegulatoryWarning after their side effect,
   * and the item types listed at the end, which appear only inside other items.
   */
  fun createPlugin(
    item: LastMileScreenState,
    visibility: List<LbsBffPluginVisibility>,
  ): LbsBffPlugin? =
    when (item) {
      is ActionButtonRow ->
        LbsBffPlugin.SlicePlugin(
          ActionButtonRowPlugin(item.id),
          item,
          visibility,
        )

      is EbikeList ->
        LbsBffPlugin.SlicePlugin(
          EbikeListPlugin(item.id),
          item,
          visibility,
        )

      is HomeScan ->
        LbsBffPlugin.SlicePlugin(
          HomeScanPlugin(item.id),
          item,
          visibility,
        )

      is InlineCanvas ->
        LbsBffPlugin.NoSlicePlugin(
          LbsBffCanvasSurfacePlugin(
            item.id,
            surface = item.canvasSurface,
            components = item.components,
            actions = item.actions,
            horizontalScroll = item.horizontalScroll,
            backgroundColor = item.backgroundColor,
          ),
          visibility,
        )

      is InRideRideableDetails ->
        LbsBffPlugin.SlicePlugin(
          InRideRideableDetailsPlugin(item.id),
          item,
          visibility,
        )

      is LastMileRewardsBoost -> {
        // The panel is dismissed through the factory under this item's id instead of anything
        // being drawn, and this happens during mapping itself, each time the item is mapped.
        dynamicPluginsProvider.dismissPanel(item.id)
        // Because the when is used as an expression, this block's last value, null, is what the
        // branch returns.
        null
      }

      is LastMileRewardsPanelStatusMessage ->
        LbsBffPlugin.SlicePlugin(
          LastMileRewardsPanelStatusMessagePlugin(item.id),
          item,
          visibility,
        )

      is LightweightStationInformation ->
        LbsBffPlugin.SlicePlugin(
          LightweightStationInformationPlugin(),
          item,
          visibility,
        )

      is LottieAnimationView ->
        LbsBffPlugin.NoSlicePlugin(
          LottieAnimationViewPlugin(
            item.id,
            LottieAnimationViewPlugin.State(item.animationParams, false),
          ),
          visibility,
        )

      is PanelMessage ->
        LbsBffPlugin.SlicePlugin(
          PanelMessagePlugin(item.id),
          item,
          visibility,
        )

      is PaymentMethod ->
        LbsBffPlugin.SlicePlugin(
          dynamicPluginsProvider.getPaymentMethod(item.id),
          item,
          visibility,
        )

      is PolarisStationLoading ->
        LbsBffPlugin.NoSlicePlugin(
          PolarisStationLoadingPanelPlugin(item.isUserLoggedIn),
          visibility,
        )

      is PostRideSavings -> LbsBffPlugin.SlicePlugin(
        PostRideSavingsPlugin(item.id),
        item,
        visibility,
      )

      is PostRideStats -> LbsBffPlugin.SlicePlugin(
        PostRideStatsPlugin(item.id),
        item,
        visibility,
      )

      is PostRideUpsell -> LbsBffPlugin.SlicePlugin(
        PostRideUpsellPlugin(item.id),
        item,
        visibility,
      )

      is PricingDetails ->
        LbsBffPlugin.SlicePlugin(
          PricingDetailsPlugin(item.id, dynamicPluginsProvider.getPaymentMethod(item.id)),
          item,
          visibility,
        )

      is QrScanFormComponent ->
        LbsBffPlugin.SlicePlugin(
          QrScanFormPlugin(item.id),
          item,
          visibility,
        )

      is RatingsFormComponent ->
        LbsBffPlugin.SlicePlugin(
          RatingsFormPlugin(item.id),
          item,
          visibility,
        )

      is RegulatoryWarning -> {
        // The factory opens a URL keyed by this item's id as a side effect of mapping, so, as with
        // the rewards boost, the warning never becomes a panel item of its own.
        dynamicPluginsProvider.openUrl(item.id)
        // The URL call has already run by the time null is returned, so the caller gets nothing to
        // render even though the action took place.
        null
      }

      is RichTextSubstitution ->
        LbsBffPlugin.SlicePlugin(
          RichTextSubstitutionPlugin(item.id),
          item,
          visibility,
        )

      is RideMenu ->
        LbsBffPlugin.SlicePlugin(
          RideMenuPlugin(item.id),
          item,
          visibility,
        )

      is RideStatusHeader ->
        LbsBffPlugin.SlicePlugin(
          RideStatusHeaderPlugin(item.id),
          item,
          visibility,
        )

      is RideableNameAndDetails ->
        LbsBffPlugin.SlicePlugin(
          RideableNameAndDetailsPlugin(item.id),
          item,
          visibility,
        )

      is StationAvailability ->
        LbsBffPlugin.SlicePlugin(
          StationAvailabilityPlugin(item.id),
          item,
          visibility,
        )

      is StationName ->
        LbsBffPlugin.SlicePlugin(
          StationNamePlugin(item.id),
          item,
          visibility,
        )

      is Stepper ->
        LbsBffPlugin.SlicePlugin(
          StepperPlugin(item.id),
          item,
          visibility,
        )

      is ActionButton,
      is AvailabilityItem,
      is InAppBanners,
      is InRideLoading,
      is EbikeEntry,
      is EbikeListButton,
      is EmptyItem,
      is PolarisHomeScanLoading,
      is PricingSummary,
      is RideMenuButtonItem,
      is RideMenuItemToggle -> null

      // Any other screen state (one that only appears inside other items) gets no plugin.
      else -> null
    }
}
