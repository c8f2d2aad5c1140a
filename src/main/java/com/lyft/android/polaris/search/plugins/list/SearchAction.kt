/*
 * Results for the list's reducer: ProcessingQuery brackets each search with true and then false,
 * and SelectItem carries a chosen result model.
 */
package com.lyft.android.polaris.search.plugins.list

import com.lyft.android.polaris.search.domain.SearchResultItem
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

sealed interface SearchAction : UnidirectionalResult {
    data class ProcessingQuery(val processing: Boolean) : SearchAction
    data class SelectItem(val item: SearchResultItem.Model) : SearchAction
}
