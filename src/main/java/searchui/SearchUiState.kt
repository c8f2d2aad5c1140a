package searchui

import com.lyft.android.polaris.search.domain.SearchResultItem

/**
 * What the search result list shows: nothing found, a fetch in flight, or the fetched rows.
 */
sealed interface SearchUiState {
    data object Empty : SearchUiState

    data object Loading : SearchUiState

    data class Results(val items: List<SearchResultItem>) : SearchUiState
}
