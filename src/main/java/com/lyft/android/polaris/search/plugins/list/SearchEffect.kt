package com.lyft.android.polaris.search.plugins.list

import com.lyft.android.polaris.search.plugins.list.PolarisSearchListPlugin.Slice
import com.lyft.android.polaris.search.plugins.list.PolarisSearchListPlugin.State2
import com.lyft.android.polaris.search.services.PolarisSearchService
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import app.flags.ConstantsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Contains the logic to execute a search query and creates a [SearchAction] for the result
 */
internal class SearchEffect(
  internal val searchService: PolarisSearchService,
  internal val constantsProvider: ConstantsProvider,
) : StatefulEffect<StateNode<State2, Slice>>(), ResultActionFactory<SearchAction> {
  /**
   * Starts empty, so the collector runs one search with an empty query before any query action
   * arrives.
   */
  internal val searchQuery = MutableStateFlow("")

  /**
   * state is read inside each search, so the search sees the state at the time it runs, not at
   * launch.
   */
  override fun CoroutineContextImpl.initEffect(state: () -> StateNode<State2, Slice>) {
    launch {
      // collectLatest cancels a search still in flight when a newer query is set, so only the
      // latest query's search runs to completion.
      searchQuery.collectLatest { query ->
        searchService.search(query, state())
      }
    }
    // The handler is restarted for every new query action
    onEveryActionRestart<OnQueryChanged> { action ->
      searchQuery.value = action.query
    }
  }
}
