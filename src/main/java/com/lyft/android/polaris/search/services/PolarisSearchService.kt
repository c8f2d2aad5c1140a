package com.lyft.android.polaris.search.services

import androidx.compose.ui.graphics.g2_2
import com.lyft.android.polaris.search.domain.SearchFlowType
import app.search.SearchEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PolarisSearchService {

    /**
     * Cached results, when shown, always come before the remote result, and the remote search
     * always runs, even for an empty query.
     */
    fun search(query: String, flowType: SearchFlowType): Flow<SearchEvent> = flow {
        // An empty query first shows the cached items, if there are any
        if (query.isEmpty()) {
            val cached = loadCacheItems(flowType)
            // A null cache and an empty cache emit nothing extra.
            if (cached != null && cached.items.isNotEmpty()) {
                emit(SearchEvent.ResultsLoaded(g2_2.c(cached)))
            }
        }
        emit(searchRemote(query, flowType))
    }
}
