/*
 * Runs the search screen as a plugin. It holds the query and a processing flag, draws a search
 * field around a child search-list plugin, and links result actions to a host screen. Typing
 * dispatches ChangeQueryAction, and createState copies it into the state. StateSliceMapper then
 * gives the query to the child list as its slice. The child's ProcessingQuery results arrive
 * wrapped and set the flag, while selected items reach the host through InteropHandler, wired in
 * getConfig.
 */
package com.lyft.android.polaris.search.plugins

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import com.lyft.android.polaris.search.domain.SearchFlowType
import com.lyft.android.polaris.search.domain.SearchResultItem
import com.lyft.android.polaris.search.plugins.list.PolarisSearchListPlugin
import com.lyft.android.polaris.search.plugins.list.SearchAction
import com.lyft.android.polaris.search.plugins.ui.PolarisSearchContent
import bridge.SetHolder
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.plex.Action

@PluginEffects(ResultRestartEffect::class)
class PolarisSearchPlugin :
  Plugin<PolarisSearchPlugin.State, NoSlice, Any>(
    initialState = PolarisSearchPlugin.State(),
  ),
  ScoopScreenInterop<PolarisSearchPlugin.SearchResultHandlerProvider> {

  data class State(
    val query: String,
    val searchListPlugin: PolarisSearchListPlugin,
    val processingQuery: Boolean,
  ) : PluginBase<State, NoSlice>(
    // The search list runs as a child plugin, fed with the current query.
    SetHolder().apply {
      /**
       * Each State construction, including every copy(), builds a new holder that registers the
       * same searchListPlugin instance, and StateSliceMapper derives that child's slice from this
       * state's query.
       */
      set.add(PluginChild<State, NoSlice, PolarisSearchListPlugin.State2, PolarisSearchListPlugin.Slice>(searchListPlugin, true, StateSliceMapper))
    }
  ) {
    // Starting state: an empty query, a list plugin for the SEARCH flow type, and no query in
    // progress.
    constructor() : this(
      query = "",
      searchListPlugin = PolarisSearchListPlugin(SearchFlowType.SEARCH),
      processingQuery = false,
    )
  }

  override fun createState(
    flagsAndConstants: FlagsAndConstantsScope,
    state: State,
    slice: NoSlice,
    action: Action,
  ): State {
    // Reducer: any action outside the handled shapes returns the state unchanged. For example, a
    // wrapped SelectItemAction returns the same state here and is handled only by InteropHandler.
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
    // Back dispatches IdleAction.instance, and the list body is the child plugin rendered inside
    // the content slot.
    PolarisSearchContent(
      query = state.query,
      processingQuery = state.processingQuery,
      onQueryChange = { dispatch(ChangeQueryAction(it)) },
      onBack = { dispatch(IdleAction.instance) },
      content = { renderPlugin(state.searchListPlugin) },
    )
  }

  /**
   * Implemented by the host screen. InteropHandler asks it for a handler each time a wrapped
   * result arrives.
   */
  interface SearchResultHandlerProvider {
    fun searchResultHandler(): SearchResultHandler
  }

  interface SearchResultHandler {
    fun onItemSelected(item: SearchResultItem.Model)
  }

  override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
    SearchPluginFactory.SearchPluginFactoryBuilder(this)

  override fun getConfig(): BaseScoopInterop.InteropConfig<SearchResultHandlerProvider, DefaultComposeHost, *> =
    createInterop(this, InteropHandler)
}
