/*
 * Holds the panel container's dependency graph and builds its node on request. The builder
 * collects the plugin's inputs and needs cornerstoneLocator called before build. switchGet wires a
 * plugin manager, the panel item renderable factory, a view-model renderer and a header/body
 * renderer into a PanelContainerNode. The component is also the parent dependencies for the in-app
 * banners and pricing summary child plugins, handing them its binders, registry and the parent's
 * action handler.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelcontainer

import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.modifier.e_2
import androidx.compose.ui.node.q_2
import com.lyft.android.displaycomponents.panel.headerbody.HeaderBodyItemsRenderer
import com.lyft.android.displaycomponents.panel.headerbody.HeaderBodyPanelUtils
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemRenderableFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners.LbsBffInAppBannersPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingsummary.PricingSummaryPlugin
import com.lyft.android.scoop.components2.GraphBuilder
import com.lyft.android.scoop.components2.PluginComponent
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.slidingpanel.renderer.views.PanelViewModelsRenderer
import app.cornerstone.CornerstoneLocator
import app.di.provider.SwitchProvider
import app.featureflags.DistanceFilter
import app.lastmile2.PanelDataProvider
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import actions.ActionHandler
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import panel.PanelComponent
import app.scope.CoroutineScopeHolder

class PanelContainerComponent(
  private val _lbsBffPanelContainerPluginParentDependencies: LbsBffPanelContainerPlugin.ParentDependencies,
  _lbsBffPanelContainerPlugin: LbsBffPanelContainerPlugin,
  private val _lbsBffPanelDataProvider: PanelDataProvider,
  private val pluginManager: PluginRegistry,
  private val rxBinder: RxBinder,
  private val rxUIBinder: RxUIBinder,
  private val coroutineBinder: CoroutineScopeHolder,
  private val _cornerstoneLocator: CornerstoneLocator,
) :
  PluginComponent<PanelContainerNode>, SwitchProvider,
  LbsBffInAppBannersPlugin.ParentDependencies,
  PricingSummaryPlugin.ParentDependencies {

  /**
   * The cast throws ClassCastException if nodeProvider yields anything other than a
   * PanelContainerNode.
   */
  override fun getInteractor(): PanelContainerNode {
    return nodeProvider.get() as PanelContainerNode
  }

  /*
    Children plugin dependencies
   */
  override fun getRxBinder(): RxBinder {
    // Returns the RxBinder instance the builder received, so child plugins bind on this
    // component's binder.
    return rxBinder
  }

  override fun getRxUIBinder(): RxUIBinder {
    return rxUIBinder
  }

  override fun coroutineBinder(): CoroutineScopeHolder {
    return coroutineBinder
  }

  /**
   * Delegates to the parent on every call instead of caching, so children get whatever handler the
   * parent returns at that moment.
   */
  override fun lbsBffPanelActionResultCallback(): ActionHandler {
    return _lbsBffPanelContainerPluginParentDependencies.lbsBffPanelActionResultCallback()
  }

  /*
    Component dependencies
   */
  override fun pluginManagerParent(): PluginRegistry {
    // Children receive the registry passed into this component; switchGet also uses it as the
    // parent of its new PluginManager.
    return pluginManager
  }

  // Supplies the panel container node through switchGet with id 0.
  private val nodeProvider = q_2.doubleCheck<PanelContainerNode>(0, this)

  @Suppress("UNCHECKED_CAST")
  override fun <T> switchGet(id: Int): T {
    // Only id 0 is wired; for example, switchGet(1) throws IllegalStateException instead of
    // returning an object of the wrong type.
    if (id != 0) {
      throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
    }
    // A new PluginManager on each call, built over this component, the locator and the parent
    // registry; the renderable factory below uses it as its manager.
    val pluginManager = PluginManager<Any>(this, _cornerstoneLocator, pluginManagerParent())
    // The factory gets the parent's action result callback, action state registry and canvas
    // action handler, plus the UI binder and a PanelItemPluginFactory looked up through the
    // locator with this plugin's class.
    val panelItemRenderableFactory = PanelItemRenderableFactory(
      manager = pluginManager,
      resultCallback = _lbsBffPanelContainerPluginParentDependencies.lbsBffPanelActionResultCallback(),
      pluginsProvider = _cornerstoneLocator.locate(
        PanelItemPluginFactory::class.java,
        LbsBffPanelContainerPlugin::class.java
      ),
      lbsBffPanelActionStateRegistry = _lbsBffPanelContainerPluginParentDependencies.lbsBffPanelActionStateRegistry(),
      uiBinder = rxUIBinder,
      canvasHandler = _lbsBffPanelContainerPluginParentDependencies.showCanvasSurfaceActionHandler(),
    )
    // The renderers nest: the header/body renderer hands view-model rendering to this renderer,
    // which gets its view models from the factory above.
    val panelViewModelsRenderer = PanelViewModelsRenderer<PanelComponent<LastMileScreenState>>(
      actionTypeEquals = r0_2(1),
      panelViewModelFactory = panelItemRenderableFactory,
    )
    val headerBodyRenderer = HeaderBodyItemsRenderer(
      viewModelsRenderer = panelViewModelsRenderer,
      panelUtils = HeaderBodyPanelUtils(),
      binder = rxUIBinder
    )

    // The unchecked cast to T holds only because id 0 stands for the node; DistanceFilter is
    // looked up through the locator and passed as the node's features provider.
    return PanelContainerNode(
      headerBodyRenderer = headerBodyRenderer,
      slidingPanel = _lbsBffPanelContainerPluginParentDependencies.slidingPanel(),
      rxUIBinder = rxUIBinder,
      panelDataProvider = _lbsBffPanelDataProvider,
      featuresProvider = _cornerstoneLocator.locate(
        DistanceFilter::class.java,
        LbsBffPanelContainerPlugin::class.java
      )
    ) as T
  }

  /**
   * Call cornerstoneLocator before build: build reads the lateinit locator and throws
   * UninitializedPropertyAccessException if it was never set.
   */
  class PanelContainerComponentBuilder(
    private val _lbsBffPanelContainerPlugin: LbsBffPanelContainerPlugin,
    private val _lbsBffPanelContainerPluginParentDependencies: LbsBffPanelContainerPlugin.ParentDependencies,
    private val _lbsBffPanelDataProvider: PanelDataProvider,
    private val pluginManager: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUIBinder: RxUIBinder,
    private val coroutineBinder: CoroutineScopeHolder,
  ) : GraphBuilder<PanelContainerNode> {

    private lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun build(): PluginComponent<PanelContainerNode> {
      return PanelContainerComponent(
        _lbsBffPanelContainerPluginParentDependencies = _lbsBffPanelContainerPluginParentDependencies,
        _lbsBffPanelContainerPlugin = _lbsBffPanelContainerPlugin,
        _lbsBffPanelDataProvider = _lbsBffPanelDataProvider,
        pluginManager = pluginManager,
        rxBinder = rxBinder,
        rxUIBinder = rxUIBinder,
        coroutineBinder = coroutineBinder,
        _cornerstoneLocator = _cornerstoneLocator,
      )
    }

    /**
     * Returns this so calls can chain, as in builder.cornerstoneLocator(sl).build(); a second call
     * replaces the earlier locator.
     */
    override fun cornerstoneLocator(sl: CornerstoneLocator): GraphBuilder<PanelContainerNode> {
      this._cornerstoneLocator = sl
      return this
    }
  }
}
