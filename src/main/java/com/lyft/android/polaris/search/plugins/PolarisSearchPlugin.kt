package com.lyft.android.polaris.search.plugins

import androidx.compose.foundation.gestures.snapping.c_2
import androidx.compose.runtime.Composable
import com.lyft.android.polaris.search.domain.SearchFlowType
import com.lyft.android.polaris.search.domain.SearchResultItem
import com.lyft.android.polaris.search.plugins.list.PolarisSearchListPlugin
import com.lyft.android.polaris.search.plugins.list.SearchAction
import com.lyft.android.polaris.search.plugins.ui.PolarisSearchContent
import com.lyft.android.scoop.unidirectional.base.EffectsFactory
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginStore
import com.lyft.plex.Action
import composition.ChildPlugins
import scoop.ScoopPlugin

@ScoopPlugin(effects = [ResultRestartEffect::class])
class PolarisSearchPlugin :
  Plugin<PolarisSearchPlugin.State, NoSlice, Any>(
    initialState = PolarisSearchPlugin.State(),
  ),
  ScoopScreenInterop<PolarisSearchPlugin.SearchResultHandlerProvider> {

  /**
   * Each state copy rebuilds the child list around the same searchListPlugin instance, so copy()
   * keeps the list.
   */
  data class State(
    val query: String,
    val searchListPlugin: PolarisSearchListPlugin,
    val processingQuery: Boolean,
  ) : PluginBase<State, NoSlice>(
    // The search list runs as a child plugin, fed with the current query.
    ChildPlugins(3).apply {
      /**
       * StateSliceMapper casts to this State, so this child only works under PolarisSearchPlugin.
       */
      children.add(PluginChild(searchListPlugin, true, StateSliceMapper))
    }
  ) {
    // Starts with an empty query, no processing flag, and a list in SEARCH mode.
    constructor() : this(
      query = "",
      searchListPlugin = PolarisSearchListPlugin(SearchFlowType.SEARCH),
      processingQuery = false,
    )
  }

  override fun createState(
    context: c_2,
    state: State,
    slice: NoSlice,
    action: Action,
  ): State {
    // Query edits replace the query; a wrapped ProcessingQuery from the child sets the spinner
    // flag. All other actions leave state unchanged.
    return when (action) {
      is ChangeQueryAction -> state.copy(query = action.query)
      is WrappedResultAction<*> ->
        when (val resultAction = action.resultAction) {
          is SearchAction.ProcessingQuery -> state.copy(processingQuery = resultAction.processing)
          else -> state
        }
      else -> state
    }
  }

  @Composable
  override fun ComposeRenderer<Any>.Content(
    state: State,
    slice: NoSlice,
  ) {
    // Typing dispatches ChangeQueryAction, which createState turns into a new query passed to the
    // child; closing dispatches IdleAction, which createState ignores.
    PolarisSearchContent(
      query = state.query,
      processing = state.processingQuery,
      onQueryChange = { dispatch(ChangeQueryAction(it)) },
      onClose = { dispatch(IdleAction.instance) },
      content = { renderPlugin(state.searchListPlugin) },
    )
  }

  interface SearchResultHandlerProvider {
    fun searchResultHandler(): SearchResultHandler
  }

  interface SearchResultHandler {
    fun onItemSelected(item: SearchResultItem.Item)
  }

  override fun effectsFactory(): EffectsFactory<PluginStore<State, NoSlice>> =
    PolarisSearchPluginEffects.Factory(this)

  /**
   * Routes wrapped results to the host's SearchResultHandler through InteropHandler.
   */
  override val interop
    get() = createInterop(this, this, InteropHandler)
}
