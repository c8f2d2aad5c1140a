/*
 * Shows one canvas surface plugin as a full screen that slides in and out vertically, and returns
 * its results to a host screen. FullscreenPluginFactory.Builder builds the store. createState
 * reduces incoming actions into State. An UpdateScreenAction swaps the shown plugin, and an
 * UpdateActionChangeEvent replaces the progress evaluator. Each State registers its current plugin
 * as its only child, so a swap also replaces the child in the plugin tree. Results reach the host
 * through getConfig, which passes each one to the handler supplied by InteropProvider.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import builders.ChildrenBuilder
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable

import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.base.noSliceMapper
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.widgets.errorhandler.unidirectional.HandleErrorEffect
import com.lyft.plex.Action
import lbs.bff.action.BffAction
import rider.processing.ActionProgressEvaluator
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects

/**
 * LBS BFF plugin that displays the current canvas surface plugin.
 */
@PluginEffects(
    effects = [
        HandleErrorEffect::class,
        FullscreenResultPlugin::class,
        ScreenActionEffect::class,
        PanelActionEffect::class,
        SyncScreenInitLegacyEffect::class,
        AsyncScreenLoadLegacyEffect::class,
        PanelActionRoutingEffect::class,
        PanelActionStatePlugin::class
    ]
)
/**
 * The screen starts with no plugin, no actions and no evaluator, so Content draws nothing until an
 * UpdateScreenAction arrives. As a data class, two instances with the same screenType are equal.
 */
public data class LbsBffScreenLegacyPlugin(val screenType: ScreenType) :
    Plugin<LbsBffScreenLegacyPlugin.State, NoSlice, FullscreenAction>(
        initialState =
            State(
                screenType = screenType,
                plugin = null,
                actions = emptyMap(),
                actionChangeEvent = null,
            ),
        backHandlingMode = BackHandlingMode.CONSUME
    ),
    ScoopScreenInterop<LbsBffScreenLegacyPlugin.InteropProvider> {

  /**
   * The builder receives this plugin instance, so the store starts from its initialState.
   */
  public override fun createStore():
      PluginBuilder<PluginCompositeState<State, NoSlice>> = FullscreenPluginFactory.Builder(this)

  @Composable
  override fun ComposeRenderer<FullscreenAction>.Content(
      state: State,
      slice: NoSlice
  ) {
    // A null plugin leaves the screen empty, with no placeholder.
    state.plugin?.let {
      renderPlugin(it)
    }
  }

  /**
   * The offset lambda returns the full height, so the screen slides in from (and out to) one whole
   * height off-screen.
   */
  override val enterTransition: EnterTransition
    get() = slideInVertically { initial -> initial }

  /**
   * This mirrors enterTransition and leaves by the same one-height offset.
   */
  override val exitTransition: ExitTransition
    get() = slideOutVertically { initial -> initial }

  /**
   * The children list is built in the constructor, so every copy made by createState rebuilds it
   * from the plugin field. A null plugin gives an empty children list.
   */
  data class State(
      val screenType: ScreenType,
      val plugin: LbsBffCanvasSurfacePlugin?,
      val actions: Map<String, BffAction>,
      val actionChangeEvent: ActionProgressEvaluator?,
  ) : PluginBase<State, NoSlice>(
      ChildrenBuilder().apply {
        /**
         * The child gets NoSlice from this parent through noSliceMapper, because neither side uses
         * a slice.
         */
        plugin?.let {
          @Suppress("UNCHECKED_CAST")
          children.add(
              PluginChild<State, NoSlice, UnidirectionalState, NoSlice>(
                  it as Plugin2<StateNode<UnidirectionalState, NoSlice>, UnidirectionalState, NoSlice, *>,
                  false,
                  noSliceMapper
              )
          )
        }
      }
  )

  /**
   * An action to notify plugin about actionChangeEvent update.
   */
  public data class UpdateActionChangeEvent(
    val actionChangeEvent: ActionProgressEvaluator,
  ) : Action

  /**
   * For example, an UpdateScreenAction that carries plugin P yields a copy with plugin = P, which
   * also rebuilds its children around P. Any other action returns the same State instance
   * unchanged.
   */
  override fun createState(
      snapping: FlagsAndConstantsScope,
      state: State,
      slice: NoSlice,
      action: Action
  ): State {
    return when (action) {
      is UpdateScreenAction -> state.copy(plugin = action.plugin)
      is UpdateActionChangeEvent -> state.copy(actionChangeEvent = action.actionChangeEvent)
      else -> state
    }
  }

  /**
   * Each result from this screen is passed unchanged to provider.handler.handle. The handler is
   * read from the provider on every call, not stored.
   */
  public override fun getConfig(): BaseScoopInterop.InteropConfig<InteropProvider, DefaultComposeHost, NoSlice> =
    createInterop(this) { provider, result ->
      provider.handler.handle(result)
    }

  /**
   * The host implements this interface to receive this screen's wrapped results.
   */
  public interface ActionHandler {
    public fun handle(action: WrappedResultAction<*>)
  }

  public interface InteropProvider {
    public val handler: ActionHandler
  }
}
