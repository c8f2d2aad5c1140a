/*
 * A search outcome: fetched categorized results, or a failure with optional remote error text.
 */
package app.search

import com.lyft.android.polaris.search.domain.CategorizedItemResult

sealed interface SearchEvent {
    data class Fetched(val result: List<CategorizedItemResult>) : SearchEvent
    data class Failure(val remoteError: String? = null) : SearchEvent
}
