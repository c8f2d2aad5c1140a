package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import actions.ActionHandler
import app.actions.CanvasAction
import androidx.compose.animation.core.c3_2
import androidx.compose.animation.d_2
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.rider.lastmile.bff.domain.ActionButtonRow
import com.lyft.android.rider.lastmile.bff.domain.EbikeList
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.rider.lastmile.bff.domain.InAppBanners
import com.lyft.android.rider.lastmile.bff.domain.InRideLoading
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails
import com.lyft.android.rider.lastmile.bff.domain.InlineCanvas
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsBoost
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsPanelStatusMessage
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.LightweightStationInformation
import com.lyft.android.rider.lastmile.bff.domain.LottieAnimation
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
import com.lyft.android.rider.lastmile.bff.domain.RideStatusHeader
import com.lyft.android.rider.lastmile.bff.domain.RideableNameAndDetails
import com.lyft.android.rider.lastmile.bff.domain.StationAvailability
import com.lyft.android.rider.lastmile.bff.domain.StationName
import com.lyft.android.rider.polaris.payment.plugins.PaymentMethodPlugin
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.unidirectional.interop.UnidirectionalViewPlugin
import com.lyft.android.slidingpanel.renderer.views.Renderable
import app.lastmile.PanelRouter
import me.lyft.android.logging.L
import me.lyft.android.rx.RxUIBinder
import app.render.ScoopComponentBase
/**
 * Turns each LastMileScreenState panel item into a Renderable. Item types with no branch below are
 * logged and get MappedPanel(0), so an unexpected item never throws here.
 */
class PanelItemRenderableFactory : ScoopComponentBase<LastMileScreenState, Any> {
  public constructor(
    manager: PluginManager<Any>,
    resultCallback: ActionHandler,
    pluginsProvider: PanelItemPluginFactory,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    uiBinder: RxUIBinder,
    canvasHandler: PanelRouter,
  ) : super(manager) {
    this.resultCallback = resultCallback
    this.pluginsProvider = pluginsProvider
    this.canvasHandler = canvasHandler
    this.actionStateRegistry = lbsBffPanelActionStateRegistry
    this.uiBinder = uiBinder
  }

  val resultCallback: ActionHandler
  private val pluginsProvider: PanelItemPluginFactory
  private val actionStateRegistry: LbsBffPanelActionStateRegistry
  private val uiBinder: RxUIBinder
  val canvasHandler: PanelRouter

  companion object {
    @JvmStatic
    fun bindPluginActions(factory: PanelItemRenderableFactory, plugin: UnidirectionalViewPlugin) {
      // Only CanvasAction instances from the plugin's action stream reach the binder. Other plugin
      // actions are dropped at this step.
      val canvasActions = plugin.actions().t(StateItemExtractor).w(CanvasAction::class.java)
      factory.uiBinder.bindStream(canvasActions, c3_2(factory))
    }
  }

  /**
   * The first matching branch wins. If one handled type ever extends another, the subtype must be
   * listed before its supertype or it is caught by the wrong branch.
   */
  fun getPlaceholderRenderable(placeholderItem: LastMileScreenState): Renderable<LastMileScreenState> {
    return when (val panelItem = placeholderItem) {
      is ActionButtonRow -> bindRenderable(ActionButtonRowContent(panelItem, this), panelItem)
      is InRideLoading -> staticRenderable(InRideLoadingContent)
      is EbikeList -> bindRenderable(EbikeListContent(panelItem, this), panelItem)
      is InAppBanners -> bindRenderable(InAppBannersContent, panelItem)
      is InlineCanvas -> staticRenderable(InlineCanvasContent(panelItem, this))
      is InRideRideableDetails -> bindRenderable(InRideRideableDetailsContent(panelItem), panelItem)
      is LastMileRewardsBoost -> {
        // LastMileRewardsBoost is never rendered. Its panel is dismissed by id and an empty
        // MappedPanel(0) takes its place.
        pluginsProvider.dismissPanel(panelItem.id)
        MappedPanel(0)
      }
      is LastMileRewardsPanelStatusMessage -> bindRenderable(LastMileRewardsPanelStatusMessageContent(panelItem, this), panelItem)
      is LightweightStationInformation -> bindRenderable(LightweightStationInformationContent(panelItem, this), panelItem)
      is PanelMessage -> bindRenderable(PanelMessageContent(panelItem, this), panelItem)
      is PaymentMethod -> {
        val dimen = ComponentDimens.spacing
        // PaymentMethod and PricingDetails both look up a PaymentMethodPlugin by the item's id
        // before their content is built, so the plugin must be obtainable for that id at this
        // point.
        val plugin: PaymentMethodPlugin = pluginsProvider.getPaymentMethod(panelItem.id)
        bindRenderable(PaymentMethodContent(panelItem, this, plugin), panelItem)
      }
      is PostRideSavings -> bindRenderable(PostRideSavingsContent(panelItem), panelItem)
      is PostRideStats -> bindRenderable(PostRideStatsContent(panelItem, this), panelItem)
      is PostRideUpsell -> bindRenderable(PostRideUpsellContent(panelItem, this), panelItem)
      is PricingDetails -> {
        val dimen = ComponentDimens.spacing
        val plugin: PaymentMethodPlugin = pluginsProvider.getPaymentMethod(panelItem.id)
        bindRenderable(PricingDetailsContent(panelItem, this, plugin), panelItem)
      }
      is PricingSummary -> bindRenderable(PricingSummaryContent, panelItem)
      is QrScanFormComponent -> MappedPanel(0)
      is RatingsFormComponent -> bindRenderable(RatingsFormComponentContent(panelItem, this), panelItem)
      is RegulatoryWarning -> {
        // Opening the URL is a side effect of building the placeholder. It runs every time this
        // method is called with a RegulatoryWarning, and the item itself shows as an empty
        // MappedPanel(0).
        pluginsProvider.openUrl(panelItem.id)
        MappedPanel(0)
      }
      is RichTextSubstitution -> bindRenderable(RichTextSubstitutionContent(panelItem), panelItem)
      is RideMenu -> bindRenderable(RideMenuContent(panelItem, this), panelItem)
      is RideStatusHeader -> bindRenderable(RideStatusHeaderContent(panelItem), panelItem)
      is RideableNameAndDetails -> bindRenderable(RideableNameAndDetailsContent(panelItem, this), panelItem)
      is StationAvailability -> bindRenderable(StationAvailabilityContent(panelItem), panelItem)
      is PolarisHomeScanLoading -> staticRenderable(PolarisHomeScanLoadingContent(panelItem, this))
      is PolarisStationLoading -> staticRenderable(PolarisStationLoadingContent(panelItem, this))
      is StationName -> bindRenderable(StationNameContent(panelItem), panelItem)
      is HomeScan -> bindRenderable(HomeScanContent(panelItem, this), panelItem)
      is LottieAnimation -> staticRenderable(LottieAnimationContent(panelItem, this))
      else -> {
        // The item id is logged so unhandled types can be traced; the panel slot stays empty.
        L.w(d_2.f("Placeholder item not implemented: ", panelItem.id))
        MappedPanel(0)
      }
    }
  }
}
