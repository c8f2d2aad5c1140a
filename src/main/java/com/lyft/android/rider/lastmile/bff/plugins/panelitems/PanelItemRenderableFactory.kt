/*
 * Builds the panel's renderables from screen-state items by choosing, per item type, one of three
 * attach paths or an empty renderable. The relay-bound paths read later items from the renderer's
 * relay. The compose path also combines those items with the action state registry's processing
 * stream, so each slice carries action progress. Compose plugins attached through attachPlugin
 * have their CanvasAction results handed, with the factory, to a PanelItemCanvasActionConsumer
 * bound on uiBinder. resultCallback and canvasHandler are public so code that holds the factory,
 * such as CanvasPluginActionBinder, can reach them.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import actions.ActionHandler
import app.actions.CanvasAction
import androidx.compose.animation.core.PanelItemCanvasActionConsumer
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
import android.view.ViewGroup
import androidx.compose.ui.modifier.e_2
import app.render.DynamicPluginScope
import app.render.StaticPluginScope
import app.scoop.slices.EmptySliceProvider
import app.scoop.slices.PluginBindings
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.actionbuttonrow.ActionButtonRowPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.activeride.LbsBffInRideLoadingPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan.HomeScanPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners.LbsBffInAppBannersPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.InRideRideableDetailsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridesavings.PostRideSavingsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridestats.PostRideStatsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postrideupsell.PostRideUpsellPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ratings.RatingsFormPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.rewardspanelmessage.LastMileRewardsPanelStatusMessagePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.richtextsubs.RichTextSubstitutionPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ride.ridestatusheader.RideStatusHeaderPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.rideable.RideableNameAndDetailsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ridemenu.RideMenuPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.ebikelist.EbikeListPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.lightweightstation.LightweightStationInformationPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading.PolarisHomeScanLoadingPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading.PolarisStationLoadingPanelPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails.PricingDetailsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingsummary.PricingSummaryPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationavailability.StationAvailabilityPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationmessage.PanelMessagePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationname.StationNamePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.view.LottieAnimationViewPlugin
import com.lyft.android.scoop.components2.ScabbardViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPlugin
import com.lyft.android.scoop.components2.ViewPluginController
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.internal.InteropAttacher
import com.lyft.android.scoop.unidirectional.interop.internal.InteropContent
import com.lyft.android.scoop.unidirectional.plugin.AbstractComposePlugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import rider.processing.ActionProgressEvaluator
/**
 * Turns each LastMileScreenState panel item into a Renderable. Item types with no branch below are
 * logged and get EmptyRenderable, so an unexpected item never throws here.
 */
class PanelItemRenderableFactory : ScoopComponentBase<LastMileScreenState, Any> {
  /**
   * The PluginManager goes only to the base class; the other five arguments are kept in the fields
   * declared below.
   */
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

  /**
   * Public because result routing outside this class, such as CanvasPluginActionBinder, calls its
   * handleAction.
   */
  val resultCallback: ActionHandler
  private val pluginsProvider: PanelItemPluginFactory
  /**
   * Source of the processing-actions stream that bindRenderable combines with each item.
   */
  private val actionStateRegistry: LbsBffPanelActionStateRegistry
  /**
   * Every attached compose plugin's CanvasAction stream is bound through it in bindPluginActions.
   */
  private val uiBinder: RxUIBinder
  /**
   * Public for the same reason; CanvasPluginActionBinder routes each CanvasPluginAction through
   * it.
   */
  val canvasHandler: PanelRouter

  companion object {
    /**
     * Maps the plugin's results through StateItemExtractor and keeps only CanvasAction values, so
     * every other result is dropped before the consumer. It is static so Java callers can bind a
     * plugin when they hold only a factory reference.
     */
    @JvmStatic
    fun bindPluginActions(factory: PanelItemRenderableFactory, plugin: UnidirectionalViewPlugin) {
      val canvasActions = plugin.results().map(StateItemExtractor).ofType(CanvasAction::class.java)
      factory.uiBinder.bindStream(canvasActions, PanelItemCanvasActionConsumer(factory))
    }
  }

  /**
   * Each branch builds its plugin from the item's fields once, and the renderable then decides
   * whether later items reach it. Example: a StationName becomes a StationNamePlugin bound by
   * bindRenderable and keeps getting new items, while a PolarisStationLoading passes
   * isUserLoggedIn only here.
   */
  override fun getPlaceholderRenderable(placeholderItem: LastMileScreenState): Renderable<LastMileScreenState> {
    // when takes the first is-check that matches, so a type that matches two branches goes to the
    // earlier one.
    return when (val panelItem = placeholderItem) {
      is ActionButtonRow -> bindRenderable(ActionButtonRowPlugin(panelItem.id), panelItem)
      is InRideLoading -> staticRenderable(LbsBffInRideLoadingPlugin())
      is EbikeList -> bindRenderable(EbikeListPlugin(panelItem.id), panelItem)
      is InAppBanners -> bindViewRenderable(LbsBffInAppBannersPlugin(), panelItem) { plugin, items -> plugin.withDependency { items } }
      is InlineCanvas -> staticRenderable(
        LbsBffCanvasSurfacePlugin(
          panelItem.id,
          surface = panelItem.canvasSurface,
          components = panelItem.components,
          actions = panelItem.actions,
          horizontalScroll = panelItem.horizontalScroll,
          backgroundColor = panelItem.backgroundColor,
        )
      )
      is InRideRideableDetails -> bindRenderable(InRideRideableDetailsPlugin(panelItem.id), panelItem)
      is LastMileRewardsBoost -> {
        // LastMileRewardsBoost is never rendered. Its panel is dismissed by id and an empty
        // EmptyRenderable takes its place.
        pluginsProvider.dismissPanel(panelItem.id)
        EmptyRenderable
      }
      is LastMileRewardsPanelStatusMessage -> bindRenderable(LastMileRewardsPanelStatusMessagePlugin(panelItem.id), panelItem)
      is LightweightStationInformation -> bindRenderable(LightweightStationInformationPlugin(), panelItem)
      is PanelMessage -> bindRenderable(PanelMessagePlugin(panelItem.id), panelItem)
      is PaymentMethod -> {
        val dimen = ComponentDimens.spacing
        // The payment plugin comes from pluginsProvider by the item's id, unlike most branches,
        // which construct their plugin here.
        val plugin: PaymentMethodPlugin = pluginsProvider.getPaymentMethod(panelItem.id)
        bindRenderable(plugin, panelItem)
      }
      is PostRideSavings -> bindRenderable(PostRideSavingsPlugin(panelItem.id), panelItem)
      is PostRideStats -> bindRenderable(PostRideStatsPlugin(panelItem.id), panelItem)
      is PostRideUpsell -> bindRenderable(PostRideUpsellPlugin(panelItem.id), panelItem)
      is PricingDetails -> {
        val dimen = ComponentDimens.spacing
        // PricingDetails asks for the payment method plugin of its own id and wraps it inside
        // PricingDetailsPlugin.
        val plugin: PaymentMethodPlugin = pluginsProvider.getPaymentMethod(panelItem.id)
        bindRenderable(PricingDetailsPlugin(panelItem.id, plugin), panelItem)
      }
      is PricingSummary -> bindViewRenderable(PricingSummaryPlugin(), panelItem) { plugin, items -> plugin.withDependency { items } }
      is QrScanFormComponent -> EmptyRenderable
      is RatingsFormComponent -> bindRenderable(RatingsFormPlugin(panelItem.id), panelItem)
      is RegulatoryWarning -> {
        // Opening the URL is a side effect of building the placeholder. It runs every time this
        // method is called with a RegulatoryWarning, and the item itself shows as an empty
        // EmptyRenderable.
        pluginsProvider.openUrl(panelItem.id)
        EmptyRenderable
      }
      is RichTextSubstitution -> bindRenderable(RichTextSubstitutionPlugin(panelItem.id), panelItem)
      is RideMenu -> bindRenderable(RideMenuPlugin(panelItem.id), panelItem)
      is RideStatusHeader -> bindRenderable(RideStatusHeaderPlugin(panelItem.id), panelItem)
      is RideableNameAndDetails -> bindRenderable(RideableNameAndDetailsPlugin(panelItem.id), panelItem)
      is StationAvailability -> bindRenderable(StationAvailabilityPlugin(panelItem.id), panelItem)
      is PolarisHomeScanLoading -> staticRenderable(PolarisHomeScanLoadingPlugin())
      is PolarisStationLoading -> staticRenderable(PolarisStationLoadingPanelPlugin(panelItem.isUserLoggedIn))
      is StationName -> bindRenderable(StationNamePlugin(panelItem.id), panelItem)
      is HomeScan -> bindRenderable(HomeScanPlugin(panelItem.id), panelItem)
      is LottieAnimationView -> staticRenderable(
        LottieAnimationViewPlugin(panelItem.id, LottieAnimationViewPlugin.State(panelItem.animationParams, false))
      )
      else -> {
        // Only the id is logged; QrScanFormComponent, by contrast, reaches EmptyRenderable above
        // without any log line.
        L.w("Placeholder item not implemented: ${panelItem.id}")
        EmptyRenderable
      }
    }
  }

  /**
   * Attaches [plugin] under the item's view and feeds it the item as its slice: the latest bound
   * item with the panel's action progress, so buttons show their actions' loading state.
   */
  private fun <S : PluginBase<S, PanelItemPluginSlice<T>>, T : LastMileScreenState> bindRenderable(
    plugin: AbstractComposePlugin<S, PanelItemPluginSlice<T>, *, DefaultComposeHost>,
    panelItem: T,
  ): Renderable<LastMileScreenState> = createRelayRenderer({
    // The cast is unchecked: T is erased at runtime, so a relay value of another type passes
    // through here and fails only where the plugin reads it as T. bindViewRenderable filters with
    // ofType instead.
    @Suppress("UNCHECKED_CAST")
    val items = getRelay().map { it as T }
    // combineLatest emits nothing until the relay and the registry have each emitted once, then
    // re-emits when either side changes. Example: item A with progress P1 gives (A, P1); a new
    // item B gives (B, P1); new progress P2 then gives (B, P2).
    val slices = Observable.combineLatest(
      items,
      actionStateRegistry.observeProcessingActions(),
      BiFunction<T, ActionProgressEvaluator, PanelItemPluginSlice<T>> { item, progress -> PanelItemPluginSlice(item, progress) },
    )
    // The bound item with null progress is passed next to the slices stream, and the plugin goes
    // through attachPlugin, so its CanvasAction results are bound as well.
    attachPlugin(InteropAttacher(plugin, PluginBindings.Factory.create(PanelItemPluginSlice(panelItem, null), slices), null))
  }, panelItem)

  /** Attaches a plugin that needs no slice; the bound item is not handed on. */
  private fun <S : PluginBase<S, NoSlice>> staticRenderable(
    plugin: AbstractComposePlugin<S, NoSlice, *, DefaultComposeHost>,
  ): Renderable<LastMileScreenState> = createDirectRenderer {
    // Nothing here reads the relay, so values taken from the item when the plugin was built are
    // not refreshed by later items.
    attachPlugin(InteropAttacher(plugin, EmptySliceProvider, null))
  }

  /**
   * Attaches a view-based item plugin whose graph reads the bound items of type [T] through
   * [withItems]; [D] is the dependency interface the panel container implements.
   */
  private inline fun <reified T : LastMileScreenState, P : ScabbardViewPlugin<D, I, VC, *>, D, I : e_2, VC : ViewPluginController<I>> bindViewRenderable(
    plugin: P,
    panelItem: T,
    crossinline withItems: (P, Observable<T>) -> (D) -> ViewGraphBuilder<I, out VC>,
  ): Renderable<LastMileScreenState> = createRelayRenderer({
    // ofType drops relay values that are not T rather than failing, so the view plugin only ever
    // sees matching items.
    val items = getRelay().ofType(T::class.java)
    // The class part of this cast is checked at runtime but D is not, so a scope with another
    // dependency type fails only where D is used. This path skips attachPlugin, so view plugins'
    // CanvasAction results are not bound by bindPluginActions.
    @Suppress("UNCHECKED_CAST")
    (this as DynamicPluginScope<Any, D>).attach(plugin) { withItems(it, items) }
  }, panelItem)

  /**
   * Each compose plugin from bindRenderable and staticRenderable is wrapped for interop, attached
   * as the scope's default plugin, and then bound for actions; the binding uses the view plugin
   * that attachDefault returns.
   */
  private fun StaticPluginScope<Any>.attachPlugin(attacher: InteropAttacher<*, *, *, *>): ViewPlugin<*> {
    val viewPlugin = attachDefault(UnidirectionalViewPlugin(InteropContent(attacher)))
    bindPluginActions(this@PanelItemRenderableFactory, viewPlugin)
    return viewPlugin
  }

  /** The renderable of an item that shows nothing in the panel. */
  private object EmptyRenderable : Renderable<Any> {
    /**
     * Both calls are no-ops: the parent gains no child view and detach has nothing to release, so
     * swapping this renderable in or out leaves the panel untouched.
     */
    override fun attach(parent: ViewGroup, viewModel: Any) = Unit

    override fun detach() = Unit
  }
}
