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
import kotlinx.coroutines.launch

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
   * launch; the pipeline itself is in InitEffect.kt.
   */
  override fun initEffect(impl: CoroutineContextImpl, getState: () -> StateNode<State2, Slice>) {
    impl.launch { initEffect(this@SearchEffect, impl, getState) }
  }
}
