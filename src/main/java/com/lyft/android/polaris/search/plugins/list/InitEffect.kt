/*
 * Runs the list plugin's search loop. Each OnQueryChanged action writes its text into the shared
 * searchQuery flow, and a long-lived collector debounces it, searches with the current flowType
 * and turns every search event into dispatched actions. A processing flag is set true when a
 * search starts and cleared after either a failure or a fetched result.
 */
package com.lyft.android.polaris.search.plugins.list

import com.lyft.android.polaris.search.domain.SearchResultItem
import com.lyft.android.polaris.search.plugins.DebounceFlags
import com.lyft.android.polaris.search.plugins.SearchScreenErrorModalPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import app.modal.ShowModalAction
import app.search.SearchEvent
import searchui.SearchUiState

internal suspend fun initEffect(
    searchEffect: SearchEffect,
    effect: CoroutineContextImpl,
    stateProvider: () -> StateNode<PolarisSearchListPlugin.State2, PolarisSearchListPlugin.Slice>
) {
    effect.launchAwaitActionContext {

        // A search starts only after the query stops changing for the configured milliseconds.
        // With a 300 ms delay, typing "a" and then "ab" 100 ms apart searches only "ab".
        searchEffect.searchQuery
            .debounce(
                searchEffect.constantsProvider.get(DebounceFlags.inputDebounceMs).toLong()
                    .toDuration(DurationUnit.MILLISECONDS)
            )
            .flatMapLatest { query ->
                val state = stateProvider().state
                dispatch(ResultActionFactory.wrap(SearchAction.ProcessingQuery(true)))
                // flatMapLatest drops the previous search's flow when a newer query arrives, so
                // results for a stale query are never collected.
                searchEffect.searchService.search(query, state.flowType)
            }.onStart { dispatch(ShowLoading.instance) }.collectLatest { event ->
                val state = stateProvider().state
                // State is read again for each event because it may have changed since the search
                // began.
                val uiStateHasResults =
                    (state.uiState as? SearchUiState.Results)?.items?.isNotEmpty() == true
                when (event) {
                    is SearchEvent.Failure -> {
                        // The error modal is only shown when no results are on screen.
                        if (!uiStateHasResults) {
                            dispatch(ShowModalAction(SearchScreenErrorModalPlugin(event.remoteError)))
                        }
                        // Clears the flag set when the search started, whether or not the modal
                        // was shown.
                        dispatch(ResultActionFactory.wrap(SearchAction.ProcessingQuery(false)))
                    }

                    is SearchEvent.Fetched -> {
                        // Buckets are built concurrently, and awaitAll keeps their order. An empty
                        // bucket adds nothing, not even its header. For buckets A with items keyed
                        // k1, k1, k2 and an empty B, the list becomes header A, k1, k2.
                        val items = awaitAll(*event.result.map { itemBucket ->
                            async {
                                if (itemBucket.items.isEmpty()) {
                                    emptyList<SearchResultItem>()
                                } else {
                                    buildList<SearchResultItem> {
                                        add(SearchResultItem.TypeHeader(itemBucket.type, itemBucket.title))
                                        addAll(itemBucket.items.distinctBy { it.uniqueKey })
                                    }
                                }
                            }
                        }.toTypedArray()).flatten()
                        dispatch(OnItemsFetched(items))
                        dispatch(ResultActionFactory.wrap(SearchAction.ProcessingQuery(false)))
                    }
                }
            }
    }

    // Writing into searchQuery here is what feeds the debounced pipeline above.
    effect.onEveryActionRestart<OnQueryChanged> { action ->
        updateSearchQuery(searchEffect, action)
    }
}
